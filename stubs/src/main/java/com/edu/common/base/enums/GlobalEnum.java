package com.edu.common.base.enums;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
public interface GlobalEnum {

    /**
     * 运营人员身份
     */
    enum OPERATION_USER_TYPE {
        教研员("1");

        private final String value;

        OPERATION_USER_TYPE(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
