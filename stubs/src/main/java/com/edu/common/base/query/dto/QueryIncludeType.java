package com.edu.common.base.query.dto;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
public enum QueryIncludeType {
    OR
}
