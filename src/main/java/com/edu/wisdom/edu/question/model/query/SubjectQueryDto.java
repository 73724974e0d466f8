/*
 * Stage and subject filters held as strings; BookQueryDto extends it with Long textbook ids.
 */
package com.edu.wisdom.edu.question.model.query;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

@Data
public class SubjectQueryDto implements Serializable {
    @ApiModelProperty("学段")
    private String termId;
    @ApiModelProperty("学科")
    private String subjectId;
}
