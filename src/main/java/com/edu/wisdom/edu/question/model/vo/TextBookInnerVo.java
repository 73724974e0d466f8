/*
 * Textbook summary with Lombok-generated accessors, equals, hashCode and toString, pairing each
 * edition, stage and subject id or code with its display name.
 */
package com.edu.wisdom.edu.question.model.vo;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;

@Data
public class TextBookInnerVo implements Serializable {
    @ApiModelProperty("主键id")
    private Long id;

    @ApiModelProperty("排序")
    private Integer serialNo;

    @ApiModelProperty("教材名称")
    private String name;

    @ApiModelProperty("教材版本Id")
    private Long jcVerId;

    @ApiModelProperty("教材版本名称")
    private String jcVerName;

    @ApiModelProperty("学段code")
    private Long xdCode;

    @ApiModelProperty("学段name")
    private String xdName;

    @ApiModelProperty("学科code")
    private Long xkCode;

    @ApiModelProperty("学段name")
    private String xkName;
}
