/*
 * Request body for review and shelf actions: the question ids, the reviewer (hidden from the API
 * docs) and the fail reasons.
 */
package com.edu.wisdom.edu.question.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 审核/上下架参数
 */
@Data
public class QuestionAuditParam {
    @ApiModelProperty(value = "审核人", hidden = true)
    private Long auditId;

    @ApiModelProperty("试题ids")
    private List<Long> questionIds;

    @ApiModelProperty("不通过原因")
    private List<String> unPassReasons;
}
