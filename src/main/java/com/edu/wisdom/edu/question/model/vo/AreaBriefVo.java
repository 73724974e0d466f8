/*
 * Code and name copied from an Area row by AreaService.
 */
package com.edu.wisdom.edu.question.model.vo;

import lombok.Data;

/**
 * 省份/直辖市
 */
@Data
public class AreaBriefVo {
    private String code;
    private String name;
}
