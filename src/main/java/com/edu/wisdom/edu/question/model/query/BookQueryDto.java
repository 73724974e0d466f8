/*
 * Query parameters that narrow an inherited stage and subject filter down to one textbook version
 * and textbook.
 */
package com.edu.wisdom.edu.question.model.query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates accessors for the two Long ids, while termId and subjectId come from
 * SubjectQueryDto as strings.
 */
@Data
public class BookQueryDto extends SubjectQueryDto implements Serializable {
    @ApiModelProperty("教材版本id")
    private Long textbookVerId;
    @ApiModelProperty("教材id")
    private Long textbookId;
}
