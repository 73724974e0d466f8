/*
 * Data access for Area records through the operations inherited from the generic base mapper.
 */
package com.edu.wisdom.edu.question.mapper;

import com.edu.common.core.mapper.IBaseMapper;
import com.edu.wisdom.edu.question.model.entity.Area;

public interface AreaMapper extends IBaseMapper<Area> {
}
