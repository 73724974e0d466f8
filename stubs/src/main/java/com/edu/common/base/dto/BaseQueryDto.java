package com.edu.common.base.dto;

import lombok.Data;

import java.io.Serializable;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 * Paging (pageNum from 1) and the search text of a list query.
 */
@Data
public class BaseQueryDto implements Serializable {
    private Integer pageNum = 1;
    private Integer pageSize = 10;
    private String searchText;
}
