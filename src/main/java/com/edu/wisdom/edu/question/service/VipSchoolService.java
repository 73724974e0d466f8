/*
 * Manages the schools granted vip access through VipSchoolMapper: a page of grants with its total,
 * candidate schools, and adding, replacing or removing grants.
 */
package com.edu.wisdom.edu.question.service;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.edu.common.base.vo.PageVo;
import com.edu.wisdom.edu.question.mapper.VipSchoolMapper;
import com.edu.wisdom.edu.question.model.entity.VipSchool;
import com.edu.wisdom.edu.question.model.query.VipSchoolQueryDto;
import com.edu.wisdom.edu.question.model.vo.VipSchoolVo;

import java.util.Arrays;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * vip 学校授权
 */
@Service
public class VipSchoolService {

    @Resource
    private VipSchoolMapper vipSchoolMapper;

    public PageVo<VipSchoolVo> list(VipSchoolQueryDto queryDto) {
        // Two queries, rows and count, so total counts every match; three grants at page 2 of size
        // 2 give one row and total 3.
        return new PageVo<>(vipSchoolMapper.list(queryDto), vipSchoolMapper.count(queryDto).longValue());
    }

    public List<VipSchoolVo> candidate(VipSchoolQueryDto queryDto) {
        return vipSchoolMapper.candidate(queryDto);
    }

    @Transactional(rollbackFor = Exception.class)
    public Boolean save(Long[] schoolIds) {
        // One insert per school id; any exception rolls all of them back.
        Arrays.stream(schoolIds).forEach(schoolId -> vipSchoolMapper.insert(new VipSchool(schoolId)));
        return true;
    }

    /**
     * 授权学校改为恰好 schoolIds
     */
    @Transactional(rollbackFor = Exception.class)
    public Boolean update(Long[] schoolIds) {
        // The empty wrapper deletes every grant, and the inserts run in the same transaction, so a
        // failure keeps the old grants.
        vipSchoolMapper.delete(new QueryWrapper<>());
        return save(schoolIds);
    }

    /**
     * Takes grant record ids, not school ids; answers true when at least one row is deleted.
     */
    public Boolean deleteByBatch(Long[] ids) {
        return vipSchoolMapper.deleteBatchIds(Arrays.asList(ids)) > 0;
    }
}
