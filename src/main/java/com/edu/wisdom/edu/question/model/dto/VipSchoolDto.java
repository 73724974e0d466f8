/*
 * Carries an array of school ids, labelled for Swagger, with Lombok-generated accessors.
 */
package com.edu.wisdom.edu.question.model.dto;

import com.edu.common.base.dto.BaseDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class VipSchoolDto extends BaseDto {

    @ApiModelProperty("学校ids")
    private Long[] schoolIds;
}
