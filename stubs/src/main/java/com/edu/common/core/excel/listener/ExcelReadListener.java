package com.edu.common.core.excel.listener;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
public interface ExcelReadListener {
    /**
     * 操作类型, named in import messages
     */
    String actionType = "导入";
    /**
     * rows sent to storage at once
     */
    int BATCH_COUNT = 100;
}
