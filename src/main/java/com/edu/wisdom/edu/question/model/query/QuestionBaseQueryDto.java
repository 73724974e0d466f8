/*
 * Carries the filters for searching questions: its place in the curriculum, question attributes,
 * exam-paper source, keywords, audit state, creator and date range, plus a sort field. Lombok
 * supplies an all-args constructor, a no-args constructor and setters that return the object
 * itself, so a query can be built in one chained expression. Other query fields are inherited from
 * BaseQueryDto.
 */
package com.edu.wisdom.edu.question.model.query;

import com.edu.common.base.dto.BaseQueryDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.List;

/**
 * 题目查询
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Accessors(chain = true)
public class QuestionBaseQueryDto extends BaseQueryDto implements Serializable {
    /**
     * 是否是vip题目 0:否 1:是
     */
    private Integer vipStatus;
    /**
     * 查研究员题目：0  查老师题目：1
     */
    private Integer sourceType;

    @ApiModelProperty("学段")
    private Long termId;
    @ApiModelProperty("学科")
    private Long subjectId;
    @ApiModelProperty("教材版本")
    private Long revisionId;
    private Long textbookId;
    private Long chapterId;

    private String typeCode;
    private String labelCode;
    private String difficulty;

    private Integer paperType;
    /**
     * 类型  0.高报 1.高考 2.中考
     */
    private Integer workType;
    private String year;
    private String area;
    private String keyWords;
    private Integer keywordType;
    private String workIds;

    /**
     * A list, so several specific questions can be asked for at once.
     */
    private List<Long> questionIdList;
    /**
     * An array, so more than one audit status can be given.
     */
    private Integer[] auditStatus;

    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 结束时间
     */
    private String endDate;
    private Long createrId;
    /**
     * Holds several creators, beside the single createrId above.
     */
    private List<Long> createrIds;
    private Integer systemType;

    /**
     * 排序字段
     */
    private String orderByName;
}
