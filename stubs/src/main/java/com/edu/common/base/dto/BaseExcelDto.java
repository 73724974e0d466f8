package com.edu.common.base.dto;

import java.io.Serializable;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
public class BaseExcelDto implements Serializable {
}
