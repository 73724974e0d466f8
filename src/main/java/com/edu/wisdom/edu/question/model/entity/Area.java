/*
 * Row of the area table, an administrative region with a code, name and level; AreaService reads
 * only level 1.
 */
package com.edu.wisdom.edu.question.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.edu.common.base.entity.BaseEntity;
import lombok.Data;

/**
 * 行政区域, level 1 为省份/直辖市
 */
@Data
@TableName("area")
public class Area extends BaseEntity {
    private String code;
    private String name;
    private Integer level;
}
