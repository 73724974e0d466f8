/*
 * Response object for a system administrator login, carrying identity, the issued token with its
 * expiry value, role code, default school and avatar. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString, and the class is Serializable.
 */
package com.edu.wisdom.edu.question.model.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Description 系统管理员登录返回对象
 **/
@Data
public class SystemAdminLoginVo implements Serializable {
    /**
     * Fixed serialization id: changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 6803428199579840240L;
    @ApiModelProperty("用户唯一标识")
    private Long userId;

    @ApiModelProperty("用户账号")
    private String account;

    @ApiModelProperty("用户姓名")
    private String name;

    @ApiModelProperty("用户登录返回token")
    private String token;

    @ApiModelProperty("用户登录返回token")
    private Long tokenExpireTime;

    @ApiModelProperty("角色代码")
    private Integer roleCode;

    @ApiModelProperty("默认学校id")
    private Long schoolId;
    @JsonIgnore
    private List<Long> scopeSchoolIds;

    @ApiModelProperty("用户头像")
    private String userAvatar;

    @ApiModelProperty("运营人员身份")
    private String operationUserType;
}
