package com.edu.common.base.vo;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
public class ResultMapper {

    public static final Integer OK_CODE = 200;

    public static <T> ResultVo<T> ok() {
        return ok(null);
    }

    public static <T> ResultVo<T> ok(T data) {
        return new ResultVo<>(OK_CODE, "success", data);
    }

    public static <T> ResultVo<T> error(Integer code, String msg) {
        return new ResultVo<>(code, msg, null);
    }
}
