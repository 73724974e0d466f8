package com.edu.common.core.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
public interface IBaseMapper<T> extends BaseMapper<T> {
}
