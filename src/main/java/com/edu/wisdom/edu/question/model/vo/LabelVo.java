package com.edu.wisdom.edu.question.model.vo;

import lombok.Data;

/**
 * 试题类型（标签）
 */
@Data
public class LabelVo {
    private String labelCode;
    private String labelName;
}
