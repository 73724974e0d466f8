/*
 * Maps one row of the wisdom_question_vip_school table, holding only a school id beyond what
 * BaseEntity supplies, for both MyBatis-Plus (@TableName) and JPA (@Entity/@Table), with Lombok
 * generating accessors and constructors.
 */
package com.edu.wisdom.edu.question.model.entity;

import com.baomidou.mybatisplus.annotation.TableName;
import com.edu.common.base.entity.BaseEntity;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import javax.persistence.Entity;
import javax.persistence.Table;

@Data
@Entity
@NoArgsConstructor
@AllArgsConstructor
@TableName(value="wisdom_question_vip_school")
@Table(name = "wisdom_question_vip_school")
public class VipSchool extends BaseEntity {
    private Long schoolId;
}
