/*
 * Tests the vip school grant routes against four known schools, which are reset before each test
 * along with all grants. Names are read back through the list route, and grants are made either
 * directly in SQL or through the save route.
 */
package com.edu.wisdom.edu.question;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class VipSchoolTest extends BaseApiTest {

    @BeforeEach
    void schools() {
        // Grants are cleared before schools because they refer to them by school_id.
        jdbc.update("DELETE FROM wisdom_question_vip_school");
        jdbc.update("DELETE FROM school");
        jdbc.update("INSERT INTO school (id, name) VALUES (1, '第一中学'), (2, '第二中学'), (3, '实验小学'), (4, '第三中学')");
    }

    private List<String> authorised() {
        return ok("/vip/school/list", form(Map.of("pageSize", 100))).get("rows").findValuesAsText("schoolName");
    }

    @Test
    void listPagesTheAuthorisedSchoolsWithTheirTotal() {
        jdbc.update("INSERT INTO wisdom_question_vip_school (school_id) VALUES (1), (2), (3)");
        // Page 2 of size 2 over three grants holds only the third school, while total still counts
        // 3.
        JsonNode second = ok("/vip/school/list", form(Map.of("pageNum", 2, "pageSize", 2)));
        assertEquals("[实验小学] 3", second.get("rows").findValuesAsText("schoolName") + " " + second.get("total"));
        // searchText 中学 matches three schools, but only two of them are granted, so total is 2.
        JsonNode found = ok("/vip/school/list", form(Map.of("searchText", "中学")));
        assertEquals("[第一中学, 第二中学] 2", found.get("rows").findValuesAsText("schoolName") + " " + found.get("total"));
    }

    @Test
    void candidatesAreTheMatchingSchoolsNotYetAuthorised() {
        jdbc.update("INSERT INTO wisdom_question_vip_school (school_id) VALUES (1)");
        // School 1 is already granted, so of the 中学 schools only 2 and 4 remain.
        assertEquals(List.of(2, 4), ok("/vip/school/candidate", form(Map.of("searchText", "中学"))).findValuesAsText("schoolId")
                .stream().map(Integer::valueOf).toList());
    }

    @Test
    void saveAuthorisesTheSchools() {
        assertEquals(true, ok("/vip/school/save", List.of(1, 3)).asBoolean());
        assertEquals(List.of("第一中学", "实验小学"), authorised());
    }

    @Test
    void updateMakesTheAuthorisedSetExactlyTheGivenSchools() {
        ok("/vip/school/save", List.of(1, 3));
        // Update replaces rather than adds, so school 1 drops out and school 2 joins.
        ok("/vip/school/update", List.of(2, 3));
        assertEquals(List.of("第二中学", "实验小学"), authorised());
    }

    @Test
    void deleteByBatchRemovesTheGivenAuthorisations() {
        ok("/vip/school/save", List.of(1, 2, 3));
        // deleteByBatch takes grant row ids, so they are read from the table first.
        List<Long> ids = jdbc.queryForList("SELECT id FROM wisdom_question_vip_school WHERE school_id IN (1, 3)", Long.class);
        assertEquals(true, ok("/vip/school/deleteByBatch", ids).asBoolean());
        assertEquals(List.of("第二中学"), authorised());
    }
}
