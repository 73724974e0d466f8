/*
 * Batch add result from the question center: count and new ids.
 */
package com.edu.wisdom.edu.question.model.vo;

import lombok.Data;

import java.util.List;

/**
 * 批量添加结果
 */
@Data
public class QuestionRetVo {
    private Integer count;
    private List<Long> questionIds;
}
