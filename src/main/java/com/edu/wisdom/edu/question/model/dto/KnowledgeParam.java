package com.edu.wisdom.edu.question.model.dto;

import lombok.Data;

/**
 * 第三方知识点请求参数Param
 */
@Data
public class KnowledgeParam {

    /**
     * 试题id
     */
    private Long   questionId;
    /**
     * 知识点ID
     */
    private Long   knowledgeId;
    /**
     * 知识点名称
     */
    private String knowledgeName;
    /**
     * 来源
     */
    private Integer thirdpartyType;

}
