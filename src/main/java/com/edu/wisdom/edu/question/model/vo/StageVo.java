/*
 * Stage row; StageService fills subjects with the subjects whose stageId equals id.
 */
package com.edu.wisdom.edu.question.model.vo;

import lombok.Data;

import java.util.List;

/**
 * 学段及其学科
 */
@Data
public class StageVo {
    private Long id;
    private String code;
    private String name;
    private List<SubjectVo> subjects;
}
