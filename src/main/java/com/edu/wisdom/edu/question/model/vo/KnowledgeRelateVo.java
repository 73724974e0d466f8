/*
 * Relates one question to one knowledge point, with its name, creator, app and a deletion flag.
 */
package com.edu.wisdom.edu.question.model.vo;

import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * Chained accessors make each setter return this, so several fields can be set in one expression.
 */
@Data
@Accessors(chain = true)
public class KnowledgeRelateVo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long questionId;

    private Long knowledgeId;

    private String knowledgeName;

    private Integer thirdpartyType;

    private Long createrId;

    private Long appId;

    /**
     * deleteMark is a boxed Boolean, so it may be null.
     */
    private Boolean deleteMark;
}
