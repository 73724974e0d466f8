/*
 * Serializable pair of a question type's label code and name.
 */
package com.edu.wisdom.edu.question.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 试题类型（标签）
 */
@Data
public class LabelVo implements Serializable {
    private String labelCode;
    private String labelName;
}
