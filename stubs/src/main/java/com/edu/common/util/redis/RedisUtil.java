package com.edu.common.util.redis;

import javax.annotation.Resource;

import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.stereotype.Component;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
@Component
public class RedisUtil {

    @Resource
    private StringRedisTemplate stringRedisTemplate;

    public Object get(String key) {
        return key == null ? null : stringRedisTemplate.opsForValue().get(key);
    }
}
