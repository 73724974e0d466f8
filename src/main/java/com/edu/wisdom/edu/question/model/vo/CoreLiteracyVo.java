package com.edu.wisdom.edu.question.model.vo;

import lombok.Data;

/**
 * Does not implement Serializable, unlike ChapterVo and KnowledgeRelateVo.
 */
@Data
public class CoreLiteracyVo{
    private String coreCode;
    private String coreName;
}
