/*
 * Holds one answer option of a question for transfer; Lombok generates accessors, equals and
 * hashCode, and chained setters return this so several fields can be set in one expression.
 */
package com.edu.wisdom.edu.question.model.vo;

import java.io.Serializable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 试题选项
 **/
@Accessors(chain = true)
@Data
public class OptionVo implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    /**
     * 试题id
     */
    private Long questionId;
    /**
     * 选项值
     */
    private String optionVal;
    /**
     * 选项中的内容
     */
    private String optionContent;

    /**
     * 是否是正确选项 true 正确
     */
    private Boolean correctFlag;

    /**
     * 创建人
     */
    private Long createrId;

    /**
     * 应用id
     */
    private Long appId;

    /**
     * 删除标记
     */
    private Boolean deleteMark;
}
