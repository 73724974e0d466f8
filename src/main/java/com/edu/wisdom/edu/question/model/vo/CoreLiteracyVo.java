/*
 * Holds a code string and a name string, with accessors generated by Lombok.
 */
package com.edu.wisdom.edu.question.model.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * Serializable, like ChapterVo and KnowledgeRelateVo.
 */
@Data
public class CoreLiteracyVo implements Serializable {
    private String coreCode;
    private String coreName;
}
