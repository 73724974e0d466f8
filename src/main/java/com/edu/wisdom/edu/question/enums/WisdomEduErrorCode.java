/*
 * Module error codes, each pairing a numeric code with a message, usable wherever a CommonError is
 * expected.
 */
package com.edu.wisdom.edu.question.enums;

import com.edu.common.base.exception.CommonError;

/**
 * 题目中心模块错误码
 */
public enum  WisdomEduErrorCode implements CommonError {

    STAGE_CODE_NOT_NULL(300011,"学段code不能为空"),
    SUBJECT_CODE_NOT_NULL(300012,"学科code不能为空"),
    TEXT_BOOK_VER_ID(300013,"教材版本Id不能为空"),
    TEXT_BOOK_ID(300014,"教材Id不能为空"),
    SCHOOL_ID_NOT_NULL(300015,"学校ID不能为空"),
    USER_NOT_EXISTED(300016,"用户不存在"),

    ;

    private Integer code;
    private String msg;

    WisdomEduErrorCode(Integer code, String msg){
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String getMsg() {
        return msg;
    }

    public Integer getCode() {
        return code;
    }

    /**
     * Changes the message on the constant itself, so later getMsg calls on that same constant
     * anywhere return the new text; returns the constant for chaining.
     */
    public CommonError setMsg(String msg) {
        this.msg = msg;
        return this;
    }

}
