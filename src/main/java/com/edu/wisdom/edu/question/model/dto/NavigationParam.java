package com.edu.wisdom.edu.question.model.dto;

import lombok.Data;

/**
 * 试题关联章节
 */
@Data
public class NavigationParam {

    /**
     * 试题id
     */
    private Long questionId;
    /**
     * 教材id
     */
    private Long textbookId;

    /**
     * 教材名称
     */
    private String textbookName;
    /**
     * 章节id
     */
    private Long chapterId;

    /**
     * 章节名称
     */
    private String chapterName;
    /**
     * 来源
     */
    private Integer thirdpartyType;

}
