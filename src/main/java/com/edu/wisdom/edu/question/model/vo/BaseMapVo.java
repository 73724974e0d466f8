/*
 * Code and name pair the question center answers for option lists.
 */
package com.edu.wisdom.edu.question.model.vo;

import lombok.Data;

/**
 * 下拉选项: code 与名称
 */
@Data
public class BaseMapVo {
    private String code;
    private String name;
}
