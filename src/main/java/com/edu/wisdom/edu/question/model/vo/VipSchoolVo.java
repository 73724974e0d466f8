package com.edu.wisdom.edu.question.model.vo;

import lombok.Data;

/**
 * vip 学校
 */
@Data
public class VipSchoolVo {
    /**
     * 授权记录id, null for a candidate
     */
    private Long id;
    private Long schoolId;
    private String schoolName;
}
