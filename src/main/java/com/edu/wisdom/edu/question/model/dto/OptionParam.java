/*
 * Carries one answer option of a question: its id, owning question id, option value, content and
 * correct flag, with Lombok @Data generating the accessors.
 */
package com.edu.wisdom.edu.question.model.dto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class OptionParam {

    //主键id
    @ApiModelProperty("主键id")
    private Long    id;

    //试题的主键
    @ApiModelProperty("试题的主键")
    private Long    questionId;
    //选项值
    private String  optionVal;

    //选项内容
    private String optionContent;

    //是否是正确答案
    private  Boolean correctFlag;

}
