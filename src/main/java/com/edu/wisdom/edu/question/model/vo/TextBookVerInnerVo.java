/*
 * Textbook edition entry answered by the question center's revision call; the stage and subject
 * codes are held as Long values here.
 */
package com.edu.wisdom.edu.question.model.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

/**
 * 教材版本
 */
@Data
public class TextBookVerInnerVo implements Serializable {
    @ApiModelProperty("主键id")
    private Long id;

    @ApiModelProperty("教材版本名称")
    private String name;

    @ApiModelProperty("学段code")
    private Long xdCode;

    @ApiModelProperty("学科code")
    private Long xkCode;
}
