package com.edu.common.base.contant;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
public interface GlobalConstant {

    interface NumSymbol {
        Integer FOUR_INT = 4;
        Long LONG_ZERO = 0L;
    }
}
