/*
 * Adds no fields, so a query carries only what BaseQueryDto defines.
 */
package com.edu.wisdom.edu.question.model.query;

import com.edu.common.base.dto.BaseQueryDto;
import lombok.Data;

@Data
public class VipSchoolQueryDto extends BaseQueryDto {

}
