package com.edu.wisdom.edu.question.mapper;

import com.edu.wisdom.edu.question.model.query.StageQueryDto;
import com.edu.wisdom.edu.question.model.vo.StageVo;
import com.edu.wisdom.edu.question.model.vo.SubjectVo;

import java.util.List;

/**
 * <p>
 *   学段Mapper
 * </p>
 */
public interface StageMapper{

    /**
     * 获取学段集合
     */
    List<StageVo> getStages(StageQueryDto queryDto);

    /**
     * 获取学段下的学科列表
     */
    List<SubjectVo> getSubjects(StageQueryDto queryDto);


}
