/*
 * VIP school data access: the inherited base operations plus list, count and candidate lookups,
 * each driven by a VipSchoolQueryDto.
 */
package com.edu.wisdom.edu.question.mapper;

import com.edu.common.core.mapper.IBaseMapper;
import com.edu.wisdom.edu.question.model.entity.VipSchool;
import com.edu.wisdom.edu.question.model.query.VipSchoolQueryDto;
import com.edu.wisdom.edu.question.model.vo.VipSchoolVo;

import java.util.List;

/**
 * School Mapper接口
 */
public interface VipSchoolMapper extends IBaseMapper<VipSchool> {

    /**
     * 列表分页查询
     */
    List<VipSchoolVo> list(VipSchoolQueryDto queryDto);

    /**
     * Takes the same query object as list and returns a single Integer.
     */
    Integer count(VipSchoolQueryDto queryDto);

    /**
     * 候选人 自动补全
     */
    List<VipSchoolVo> candidate(VipSchoolQueryDto queryDto);

}
