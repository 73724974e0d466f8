/*
 * Ties a question to a textbook and a chapter, holding each one's id with its name, plus what
 * BaseVo defines.
 */
package com.edu.wisdom.edu.question.model.vo;

import com.edu.common.base.vo.BaseVo;
import lombok.Data;

@Data
public class NavigationVo extends BaseVo {
    private Long questionId;

    private Long textbookId;

    private String textbookName;

    private Long chapterId;

    private String chapterName;

    private Integer thirdpartyType;
}
