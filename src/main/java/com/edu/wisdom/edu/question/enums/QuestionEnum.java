/*
 * Nested enums pair each constant with a stored code: system type, VIP flag, keyword search type
 * and question audit status. Only QuestionStatus also builds a lookup, filling a static
 * key-to-label map when the enum class initialises.
 */
package com.edu.wisdom.edu.question.enums;

import java.util.LinkedHashMap;
import java.util.Map;

public class QuestionEnum {

    public enum SystemTypeEnum {

        /** 总部 */
        SYSTEM(1),
        /** 区域 */
        AREA(2);

        private Integer type;

        SystemTypeEnum(Integer type) {
            this.type = type;
        }

        public Integer getType() {
            return type;
        }
    }

    public enum IsVipEnum {

        /** 否 */
        NO(0, "否"),
        /** 是 */
        YES(1, "是");

        private Integer code;
        private String  name;

        public Integer getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        IsVipEnum(Integer code, String name) {
            this.code = code;
            this.name = name;
        }
    }

    public enum QuestionKeywordType {

        /**
         * 题干
         */
        题干("1"),
        /**
         * Keyword types carry string values "1" and "2", unlike the Integer codes of the other
         * enums.
         */
        录入人("2");

        private String value;

        QuestionKeywordType(String value) {
            this.value = value;
        }

        public String getValue() {

            return value;
        }
    }

    public enum QuestionStatus {

        /**
         * 题库审核状态
         */
        PENDING(1, "待审核"), FAILED(2, "不通过"), ON_SHELF(3, "已上架"), OFF_SHELF(4, "已下架");

        private Integer key;
        private String label;
        /**
         * LinkedHashMap keeps insertion order, so iterating it yields keys 1, 2, 3, 4 in
         * declaration order.
         */
        public static Map<Integer, String> map = new LinkedHashMap<>();

        static {
            // The static block runs after every constant is constructed, so each key and label is
            // already set; a repeated key would overwrite the earlier label.
            for (QuestionStatus temp : QuestionStatus.values()) {
                map.put(temp.key, temp.label);
            }
        }

        QuestionStatus(Integer key, String label) {

            this.key = key;
            this.label = label;
        }

        public Integer getKey() {

            return key;
        }

        public String getLabel() {

            return label;
        }

    }


}
