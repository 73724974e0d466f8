/*
 * Data access for user base info records through the inherited base mapper operations.
 */
package com.edu.wisdom.edu.question.mapper;

import com.edu.common.core.mapper.IBaseMapper;
import com.edu.wisdom.edu.question.model.entity.UserBaseInfo;

public interface UserBaseMapper extends IBaseMapper<UserBaseInfo> {
}
