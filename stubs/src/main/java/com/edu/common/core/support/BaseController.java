package com.edu.common.core.support;

import com.edu.common.base.exception.BusinessException;
import com.edu.common.base.vo.ResultMapper;
import com.edu.common.base.vo.ResultVo;

import org.springframework.web.bind.annotation.ExceptionHandler;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
public class BaseController {

    public static final Integer FAIL_CODE = 500;

    protected ResultVo<Boolean> handleResult(Boolean result) {
        return Boolean.TRUE.equals(result) ? ResultMapper.ok(true) : new ResultVo<>(FAIL_CODE, "操作失败", false);
    }

    @ExceptionHandler(BusinessException.class)
    public ResultVo<Object> businessError(BusinessException e) {
        return ResultMapper.error(e.getError().getCode(), e.getError().getMsg());
    }
}
