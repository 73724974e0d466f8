package com.edu.common.base.exception;

import lombok.Getter;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 * BaseController answers it as a ResultVo with the error's code and message.
 */
@Getter
public class BusinessException extends RuntimeException {

    private final CommonError error;

    public BusinessException(CommonError error) {
        super(error.getMsg());
        this.error = error;
    }
}
