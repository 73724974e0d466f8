/*
 * Carries one question's data as a request parameter: its ids, classification codes and tags,
 * region and school, content (stem, options, answer, parsing, analysis, comment, attachment), and
 * lists of linked knowledge points, chapters, type tags and core-literacy codes. Lombok's @Data
 * generates the getters, setters, equals, hashCode and toString, so the class holds no logic of
 * its own. The Swagger annotations describe each field for the generated API docs. childrenList
 * holds further QuestionParam objects, so a composite question can nest its sub-questions at any
 * depth, while parentId names the parent question's id. Nothing in the class links the two, so
 * callers must keep them consistent themselves.
 */
package com.edu.wisdom.edu.question.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * <p>
 * 试题表
 * </p>
 *
 */
@Data
public class QuestionParam extends BaseParam {

    /**
     * 主键id
     */
    @ApiModelProperty(value = "主键id")
    private Long id;

    /**
     * 父级大题的id
     */
    @ApiModelProperty(value = "父级大题的id")

    private Long parentId;

    /**
     * 学段id
     */
    @ApiModelProperty(value = "学段id")
    private Long termId;

    /**
     * 学科id
     */
    @ApiModelProperty(value = "学科id")
    private Long subjectId;

    /**
     * 试题类型
     */
    @ApiModelProperty(value = "试题类型")
    private String typeCode;

    /**
     * 作答方式（试题的基础类型)
     */
    @ApiModelProperty(value = "作答方式（试题的基础类型)")
    private String answerWayCode;

    /**
     * 试卷类型（标签）
     */
    @ApiModelProperty(value = "试卷类型（标签）")
    private Integer paperType;

    /**
     * 选项个数
     */
    @ApiModelProperty(value = "选项个数")
    private Integer optionNumber;

    /**
     * 小题数量
     */
    @ApiModelProperty(value = "小题数量")
    private Integer subquestionNumber;

    /**
     * 试题来源
     */
    @ApiModelProperty(value = "试题来源")
    private Integer sourceType;

    /**
     * 省编码
     */
    @ApiModelProperty(value = "省编码")
    private String provinceCode;

    /**
     * 市编码
     */
    @ApiModelProperty(value = "市编码")
    private String cityCode;

    /**
     * 区县编码
     */

    @ApiModelProperty(value = "区县编码")
    private String districtCode;

    /**
     * 学校id
     */

    @ApiModelProperty(value = "学校id")
    private Long schoolId;

    /**
     * 年份
     */
    @ApiModelProperty(value = "年份")
    private Integer year;
    /**
     * 地区
     */
    @ApiModelProperty(value = "地区")
    private String area;

    /**
     * 试题标识字段： 3 自建题库，5 有道，6 菁优网;默认值为0
     */
    @ApiModelProperty(value = "试题标识字段： 3 自建题库，5 有道，6 菁优网;默认值为0")
    private Integer thirdpartyType;

    /**
     * 试题难度（标签）
     */
    @ApiModelProperty(value = "试题难度（标签）")
    private String difficulty;

    /**
     * 试题系统类型：1系统题库(自建)，2区域题库
     */
    @ApiModelProperty(value = "试题系统类型：1系统题库(自建)，2区域题库")
    private Integer systemType;

    /**
     * 题干
     */
    @ApiModelProperty(value = "题干")
    private String stem;

    /**
     * 试题选项
     */
    @ApiModelProperty(value = "试题选项")
    private List<OptionParam> optionList;

    /**
     * 答案
     */
    @ApiModelProperty(value = "答案")
    private String answer;

    /**
     * 解析
     */
    @ApiModelProperty(value = "解析")
    private String parsing;

    /**
     * 分析
     */
    @ApiModelProperty(value = "分析")
    private String analysis;

    /**
     * 附件
     */
    @ApiModelProperty(value = "附件")
    private String file;

    /**
     * 点评
     */
    @ApiModelProperty(value = "点评")
    private String discuss;

    /**
     * 知识点List
     */
    @ApiModelProperty(value = "知识点List")
    private List<KnowledgeParam> knowledgeList;

    /**
     * 章节List
     */
    @ApiModelProperty(value = "章节List")
    private List<NavigationParam> navigationList;

    /**
     * 子题List
     */
    @ApiModelProperty(value = "子题List")
    private List<QuestionParam> childrenList;

    /**
     * 试题类型（标签）List
     */
    @ApiModelProperty(value = "试题类型（标签）List")
    private List<String> questionTypeList;


    /**
     * 核心素养List
     */
    @ApiModelProperty(value = "核心素养List")
    private List<String> coreCodeList;

    /**
     * 是否VIP（0否1是）
     */
    @ApiModelProperty(value = "是否VIP（0否1是）", hidden = true)
    private  Integer isVip;

    /**
     * VIP audit status. This class does not define its allowed values. Like isVip and createrId,
     * it is marked hidden, which only removes it from the Swagger docs. It stays an ordinary field
     * with generated accessors, so anything that binds this object can still fill it in.
     */
    @ApiModelProperty(value = "VIP审核状态", hidden = true)
    private Integer auditStatus;

    /**
     * 创建人
     */
    @ApiModelProperty(value = "创建人", hidden = true)
    private Long createrId;
}
