/*
 * Carries one question's display data, either built up through chained setters or serialized as
 * JSON. Lombok generates the accessors, equals, hashCode and toString, and because chaining is on,
 * each setter returns this. Composite questions nest their sub-questions in childList, which holds
 * the same type, and parentId links a sub-question back to its parent. Every Date field is written
 * by Jackson as "yyyy-MM-dd HH:mm:ss" in GMT+8, so 2024-01-01T00:00Z would appear as "2024-01-01
 * 08:00:00".
 */
package com.edu.wisdom.edu.question.model.vo;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 题目展示类
 */
@Data
@Accessors(chain = true)
public class QuestionVo implements Serializable {

    /**
     * Pins the serialized form, so instances written earlier still deserialize after fields are
     * added; changing this value makes them unreadable.
     */
    private static final long serialVersionUID = -8563567276119497949L;
    @ApiModelProperty(value = "父级大题的id")
    private Long parentId;
    @ApiModelProperty(value = "")
    private Long id;
    @ApiModelProperty(value = "题干")
    private String stem;
    @ApiModelProperty(value = "试题类型")
    private String typeCode;
    @ApiModelProperty(value = "试题类型名称")
    private String typeName;
    @ApiModelProperty(value = "选项个数")
    private Integer optionNumber;
    @ApiModelProperty(value = "小题数量")
    private Integer subquestionNumber;
    @ApiModelProperty(value = "来源（三方试卷来源）")
    private String thirdpartySource;
    @ApiModelProperty(value = "试题难度code")
    private String difficulty;
    @ApiModelProperty(value = "试题难度名称")
    private String difficultyName;
    @ApiModelProperty(value = "试题所属知识点")
    private List<KnowledgeRelateVo> knowledgeList = new ArrayList<>();
    @ApiModelProperty(value = "试题选项")
    private List<OptionVo> optionVoList = new ArrayList<>();
    @ApiModelProperty(value = "试题解析")
    private String parsing;
    @ApiModelProperty(value = "组卷次数")
    private Integer count;
    @ApiModelProperty(value = "学校名称")
    private String schoolName;
    @ApiModelProperty(value = "分享时间(取自学校/区县/市操作时间)")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date shareTime;
    @ApiModelProperty(value = "当前状态(取自学校状态/区县状态/市状态 -- 0未加入 1待审核 2已上架 3已下架 4未通过 5删除)")
    private Integer currentStatus;
    @ApiModelProperty(value = "答案")
    private String answer;
    @ApiModelProperty(value = "分析")
    private String analysis;
    @ApiModelProperty(value = "附件")
    private String file;
    @ApiModelProperty(value = "点评")
    private String discuss;
    /**
     * Recursive: the generated equals, hashCode and toString walk down every child, so a question
     * that contains itself, directly or further down, would overflow the stack.
     */
    @ApiModelProperty(value = "复合题 子题")
    private List<QuestionVo> childList = new ArrayList<>();
    @ApiModelProperty(value = "创建人")
    private Long createrId;
    @ApiModelProperty(value = "创建时间")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;
    @ApiModelProperty(value = "创建人姓名")
    private String createrName;

    /**
     * Uses the same pattern and zone as createTime, so all date fields of one question share a
     * format in the JSON output.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date updateTime;
    private Long updaterId;
    private String updaterName;

    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date auditTime;
    private String auditor;
    private Long auditId;
    @ApiModelProperty(value = "学段Id")
    private Long termId;
    @ApiModelProperty(value = "学段名称")
    private String termName;

    @ApiModelProperty(value = "学科Id")
    private Long subjectId;
    @ApiModelProperty(value = "学科名称")
    private String subjectName;

    @ApiModelProperty(value = "学段学科名称")
    private String termSubjectName;
    @ApiModelProperty(value = "作答方式code")
    private String answerWayCode;
    @ApiModelProperty(value = "来源")
    private Integer sourceType;
    @ApiModelProperty(value = "来源名称")
    private String sourceTypeName;
    @ApiModelProperty(value = "年份")
    private Integer year;
    @ApiModelProperty(value = "试卷类型（标签）")
    private Integer paperType;

    private String paperTypeName;

    @ApiModelProperty(value = "省编码：国家统一行政编码")
    private String provinceCode;
    @ApiModelProperty(value = "市编码：国家统一行政编码")
    private String cityCode;
    @ApiModelProperty(value = "区县编码：国家统一行政编码")
    private String districtCode;
    @ApiModelProperty(value = "学校id")
    private Long schoolId;
    @ApiModelProperty(value = "地区")
    private String area;
    @ApiModelProperty(value = "试题标识字段：3 自建题库，5 有道，6 菁优网;默认值为0")
    private Integer thirdpartyType;
    @ApiModelProperty(value = "试题系统类型：1系统题库(自建)，2区域题库")
    private Integer systemType;
    /**
     * Unlike knowledgeList and optionVoList, this list and the two below it have no initializer,
     * so they stay null until set.
     */
    @ApiModelProperty(value = "试题类型（标签）List")
    private List<LabelVo> questionTypeList;
    @ApiModelProperty(value = "核心素养List")
    private List<CoreLiteracyVo> coreCodeList;
    @ApiModelProperty(value = "章节List")
    private List<NavigationVo> navigationList;
    /**
     * Holds only ids, not whole questions, so moving to the neighbouring question needs a separate
     * lookup by this id.
     */
    @ApiModelProperty(value = "下一题待审核id")
    private Long nextQuestionId;
    @ApiModelProperty(value = "上一个待审核id")
    private Long preQuestionId;
    private Integer correct;
    private Integer auditStatus;
    /**
     * Has no initializer, so it is null until set.
     */
    private List<String> unPassReasons;
}
