/*
 * A node of a textbook chapter tree. Each node holds its own id, its parent id and a list of child
 * nodes of the same type, so a whole tree can nest inside one object. Lombok @Data generates the
 * accessors, equals and hashCode.
 */
package com.edu.wisdom.edu.question.model.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 教材章节树节点
 *
 */
@Data
public class ChapterVo implements Serializable {

    /**
     * id and cid are separate fields, and nothing here links their values.
     */
    @ApiModelProperty(value = "id")
    private Long id;

    /**
     * 当前节点id
     */
    @ApiModelProperty(value = "当前节点id")
    private Long cid;

    /**
     * 章节名称
     */
    @ApiModelProperty(value = "章节名称")
    private String name;

    @ApiModelProperty(value = "关联知识点id")
    private Long knowledgeId;

    /**
     * 当前节点父id
     */
    @ApiModelProperty(value = "当前节点父id")
    private Long parentId;

    /**
     * 学段code
     */
    @ApiModelProperty(value = "学段code")
    private Long xdCode;

    /**
     * 学科code
     */
    @ApiModelProperty(value = "学科code")
    private Long xkCode;

    @ApiModelProperty(value = "是否是目录")
    private Long jcVerId;

    @ApiModelProperty(value = "教材id")
    private Long jcId;

    /**
     * leaf and display are primitives, so they default to false and can never be null.
     */
    @ApiModelProperty(value = "是否是目录")
    private boolean leaf;

    /**
     * 是否显示
     */
    @ApiModelProperty(value = "是否显示")
    private boolean display;

    /**
     * level is a boxed Integer, so it stays null until it is set.
     */
    @ApiModelProperty(value = "层级")
    private Integer level;

    /**
     * 下层节点
     */
    @ApiModelProperty(value = "节点")
    private List<ChapterVo> children;
}
