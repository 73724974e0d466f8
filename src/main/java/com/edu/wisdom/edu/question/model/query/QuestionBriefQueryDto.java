/*
 * Body sent to the question center to fetch one question by id, along with a user id.
 */
package com.edu.wisdom.edu.question.model.query;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 试题详情查询
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class QuestionBriefQueryDto {
    private Long questionId;
    private Long userId;
}
