package com.edu.common.base.exception;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
public interface CommonError {

    Integer getCode();

    String getMsg();
}
