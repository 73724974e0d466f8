/*
 * Looks up users in user_base_info for the question lists, either ids by a substring of the name
 * or every user as an id to name map.
 */
package com.edu.wisdom.edu.question.service;

import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.edu.common.base.entity.BaseEntity;
import com.edu.wisdom.edu.question.mapper.UserBaseMapper;
import com.edu.wisdom.edu.question.model.entity.UserBaseInfo;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 用户基础信息
 */
@Service
public class UserBaseService {

    @Resource
    private UserBaseMapper userBaseMapper;

    /**
     * 姓名包含 keyWords 的用户 id
     */
    public List<Long> getUserIds(String keyWords) {
        // The like condition matches anywhere in the name, so 按名查找 finds 按名查找的录入员; no match gives
        // an empty list.
        return userBaseMapper.selectList(new LambdaQueryWrapper<UserBaseInfo>().like(UserBaseInfo::getName, keyWords))
                .stream().map(BaseEntity::getId).collect(Collectors.toList());
    }

    /**
     * 用户 id 到姓名
     */
    public Map<Long, String> getUsers() {
        // selectList(null) reads every row; if two rows share an id, the first name is kept.
        return userBaseMapper.selectList(null).stream()
                .collect(Collectors.toMap(BaseEntity::getId, UserBaseInfo::getName, (a, b) -> a));
    }
}
