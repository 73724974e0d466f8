package com.edu.common.base.query.annotation;

import com.edu.common.base.query.dto.QueryIncludeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface QueryInclude {
    String include();

    QueryIncludeType type();
}
