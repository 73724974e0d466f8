/*
 * Reads provinces and municipalities for area option lists: it selects every area row at level 1,
 * ordered by code ascending, and copies each into an AreaBriefVo.
 */
package com.edu.wisdom.edu.question.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.edu.wisdom.edu.question.mapper.AreaMapper;
import com.edu.wisdom.edu.question.model.entity.Area;
import com.edu.wisdom.edu.question.model.vo.AreaBriefVo;

import cn.hutool.core.bean.BeanUtil;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 行政区域
 */
@Service
public class AreaService {

    /**
     * 省份/直辖市的层级
     */
    private static final Integer PROVINCE_LEVEL = 1;

    @Resource
    private AreaMapper areaMapper;

    public List<AreaBriefVo> getAreas() {
        // The level filter drops cities; for example, rows 110000 at level 1, 130000 at level 1
        // and 130100 at level 2 give only the first two.
        List<Area> areas = areaMapper.selectList(new LambdaQueryWrapper<Area>().eq(Area::getLevel, PROVINCE_LEVEL).orderByAsc(Area::getCode));
        return BeanUtil.copyToList(areas, AreaBriefVo.class);
    }
}
