/*
 * Summarises one question for listing, pairing display names with ids for term, subject, version
 * and book, plus creator, latest audit and status fields; Lombok supplies accessors, and chained
 * setters return this.
 */
package com.edu.wisdom.edu.question.model.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class QuestionBaseVo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 标号
     */
    private Integer num;
    /**
     * 试题id
     */
    private Long questionId;
    /**
     * 试题题干
     */
    private String stem;

    /**
     * 题目类型名称
     */
    private String typeName;

    /**
     * 学段
     */
    private String termName;
    /**
     * Set independently of termName; nothing in this class keeps the two in step.
     */
    private Long termId;

    /**
     * 学科
     */
    private String subjectName;

    private Long subjectId;

    /**
     * 课程体系
     */
    private Long versionId;
    private String versions;

    /**
     *  教材
     */
    private Long bookId;
    private String books;

    /**
     * 难度等级
     */
    private String difficulty;

    /**
     * 来源
     */
    private String source;

    /**
     * 创建人名称
     */
    private String createName;

    /**
     * 创建人Id
     */
    private Long createId;

    /**
     * 最后一次审核人
     */
    private String auditor;
    /**
     * 最后一次审核人Id
     */
    private Long auditId;

    /**
     * 审核状态
     */
    private String auditStatus;

    /**
     * 审核状态name
     */
    private String auditStatusValue;

    /**
     * VIP等级
     */
    private String VIP;

    /**
     * Null unless assigned; the Lombok-generated equals and hashCode include this list and compare
     * its elements.
     */
    private List<String> unPassReasons;
}
