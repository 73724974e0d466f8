/*
 * Calls the navigation routes over HTTP and checks the option data they answer: years, the status
 * and source dictionaries, stages with subjects, textbook editions, books, chapters, question and
 * paper types, difficulty, and provinces. Tests that read stages or areas clear and refill those
 * tables first. The edition, book, chapter and type tests assert fixed names, so they depend on
 * data the test does not set up. The last test checks that a missing selection is refused with its
 * own code and message.
 */
package com.edu.wisdom.edu.question;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class VipNavigationTest extends BaseApiTest {

    /**
     * Collects the name field of each element in order, so the assertions also check ordering.
     */
    private static List<String> names(JsonNode rows) {
        List<String> names = new ArrayList<>();
        rows.forEach(row -> names.add(row.get("name").asText()));
        return names;
    }

    @Test
    void yearsAreThisYearAndTheFourBeforeNewestFirst() {
        // Builds the expected list from the current year: that year, then each of the four before
        // it, all as strings.
        int year = LocalDate.now().getYear();
        JsonNode years = ok("/vip/navigation/years", null);
        assertEquals("[\"" + year + "\",\"" + (year - 1) + "\",\"" + (year - 2) + "\",\"" + (year - 3) + "\",\"" + (year - 4) + "\"]", years.toString());
    }

    @Test
    void statusAndSourceAreTheNamedDictionaries() {
        // Compares the whole JSON text, so the key order 1 to 4 and the exact names both matter.
        assertEquals("{\"1\":\"待审核\",\"2\":\"不通过\",\"3\":\"已上架\",\"4\":\"已下架\"}", ok("/vip/navigation/status", null).toString());
        assertEquals("真题", ok("/vip/navigation/source", null).get("1").asText());
    }

    @Test
    void stagesComeWithTheirOwnSubjects() {
        // Subjects are cleared first because they refer to stages by stage_id.
        jdbc.update("DELETE FROM subject");
        jdbc.update("DELETE FROM stage");
        jdbc.update("INSERT INTO stage (id, code, name) VALUES (1, 'XX', '小学'), (2, 'GZ', '高中')");
        jdbc.update("INSERT INTO subject (stage_id, code, name) VALUES (1, 'SX', '数学'), (1, 'YW', '语文'), (2, 'WL', '物理')");
        JsonNode stages = ok("/vip/navigation/stages", null);
        assertEquals(List.of("小学", "高中"), names(stages));
        // 物理 belongs to stage 2 only, so it must not appear under 小学.
        assertEquals(List.of("数学", "语文"), names(stages.get(0).get("subjects")));
        assertEquals(List.of("物理"), names(stages.get(1).get("subjects")));
    }

    @Test
    void revisionsBooksAndChaptersFollowTheQuery() {
        assertEquals(List.of("人教版", "北师大版"), names(ok("/vip/navigation/revisions", Map.of("termId", "1", "subjectId", "101"))));
        assertEquals(List.of("人教A版", "苏教版"), names(ok("/vip/navigation/revisions", Map.of("termId", "2", "subjectId", "201"))));
        assertEquals(List.of("一年级上册", "一年级下册"),
                names(ok("/vip/navigation/books", Map.of("termId", "1", "subjectId", "101", "textbookVerId", 11))));
        // Chapters nest: each chapter carries its sections under children.
        JsonNode chapters = ok("/vip/navigation/chapters", Map.of("textbookId", 111));
        assertEquals(List.of("第一单元 准备课", "第二单元 位置"), names(chapters));
        assertEquals(List.of("数一数", "比多少"), names(chapters.get(0).get("children")));
    }

    @Test
    void typesAndPaperTypesAreThoseOfTheSubject() {
        Map<String, String> math = Map.of("termId", "1", "subjectId", "101");
        assertEquals(List.of("选择题", "填空题", "解答题"), names(ok("/vip/navigation/type", math)));
        assertEquals(List.of("选择题", "阅读理解", "作文"), names(ok("/vip/navigation/type", Map.of("termId", "1", "subjectId", "102"))));
        assertEquals(List.of("单元测试", "期中", "期末"), names(ok("/vip/navigation/paperType", math)));
        // paperTypeByJson is queried by subject alone, without a termId.
        assertEquals(List.of("期中", "期末", "高考真题"), names(ok("/vip/navigation/paperTypeByJson", Map.of("subjectId", "201"))));
        assertEquals(List.of("容易", "较易", "中等", "较难", "困难"), names(ok("/vip/navigation/difficulty", null)));
        assertEquals(List.of("常考题", "易错题", "好题"), names(ok("/vip/navigation/questionType", null)));
    }

    @Test
    void areasAreProvincesAndMunicipalitiesOnly() {
        jdbc.update("DELETE FROM area");
        // The level 2 city 石家庄市 must be filtered out.
        jdbc.update("INSERT INTO area (code, name, level) VALUES ('110000', '北京市', 1), ('130000', '河北省', 1), ('130100', '石家庄市', 2)");
        assertEquals(List.of("北京市", "河北省"), names(ok("/vip/navigation/getAreas", null)));
    }

    @Test
    void missingSelectionsAreRefused() {
        // Each case leaves out exactly one required id; code and message are joined so both are
        // checked together.
        assertRefused("300011 学段code不能为空", "/vip/navigation/revisions", Map.of("subjectId", "101"));
        assertRefused("300012 学科code不能为空", "/vip/navigation/type", Map.of("termId", "1"));
        assertRefused("300013 教材版本Id不能为空", "/vip/navigation/books", Map.of("termId", "1", "subjectId", "101"));
        assertRefused("300014 教材Id不能为空", "/vip/navigation/chapters", Map.of("termId", "1"));
    }

    /**
     * Uses call rather than ok because a refusal does not carry code 200.
     */
    private void assertRefused(String codeAndMsg, String path, Object body) {
        JsonNode result = call(path, body);
        assertEquals(codeAndMsg, result.get("code").asText() + " " + result.get("msg").asText());
    }
}
