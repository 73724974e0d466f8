package com.edu.common.base.vo;

import lombok.Data;

import java.util.Map;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 * The outcome of an import: ResultUtils.getResult fills result from the counts.
 */
@Data
public class HandleResultVo {
    private Integer totalCount;
    private Map<String, Object> result;
}
