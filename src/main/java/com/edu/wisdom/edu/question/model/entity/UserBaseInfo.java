/*
 * Row of the user_base_info table; UserBaseService maps its inherited id to this name.
 */
package com.edu.wisdom.edu.question.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.edu.common.base.entity.BaseEntity;
import lombok.Data;

/**
 * 用户基础信息
 */
@Data
@TableName("user_base_info")
public class UserBaseInfo extends BaseEntity {
    private String name;
}
