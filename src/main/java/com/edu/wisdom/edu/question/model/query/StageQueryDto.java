/*
 * Filter for looking up school stages, whose annotated fields are read by the shared query
 * framework. ids becomes an IN match on id, keyword a LIKE on name that also reaches code through
 * an OR, and isUsual an equality match.
 */
package com.edu.wisdom.edu.question.model.query;

import com.edu.common.base.dto.BaseQueryDto;
import com.edu.common.base.query.annotation.QueryField;
import com.edu.common.base.query.annotation.QueryInclude;
import com.edu.common.base.query.dto.QueryIncludeType;
import com.edu.common.base.query.dto.QueryType;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

@Data
@NoArgsConstructor
public class StageQueryDto extends BaseQueryDto implements Serializable {
    /**
     * Kept fixed so serialized forms stay compatible across changes to the class.
     */
    private static final long serialVersionUID = 442163082486262491L;

    /**
     * Builds a batch lookup by ids alone, leaving keyword and isUsual null.
     */
    public StageQueryDto(List<Long> ids) {
        this.ids = ids;
    }

    /**
     * 学段ids(批量)
     */
    @QueryField(name = "id",type = QueryType.IN)
    private List<Long> ids;
    /**
     * 名称+编码 模糊查询
     */
    @QueryField(type = QueryType.LIKE, name = "name")
    @QueryInclude(include = "code", type = QueryIncludeType.OR)
    private String keyword;

    /**
     * 是否常用
     */
    @QueryField(type = QueryType.EQ)
    private String isUsual;
}
