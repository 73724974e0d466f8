/*
 * Subject row; StageService groups these under stages by stageId.
 */
package com.edu.wisdom.edu.question.model.vo;

import lombok.Data;

/**
 * 学科
 */
@Data
public class SubjectVo {
    private Long id;
    private Long stageId;
    private String code;
    private String name;
}
