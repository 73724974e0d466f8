/*
 * Drives the question routes over HTTP as different signed-in users: saving through the form
 * route, each user's own list, search by audit status or by the entrant's name, update, batch add,
 * the detail view, review, shelf moves and vip flags. Each test logs in with a user id and a type,
 * where 1 is a researcher and 2 a teacher, and reads results back through the list routes. User
 * names are rewritten before each test so the detail and search checks can match them.
 */
package com.edu.wisdom.edu.question;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class VipQuestionTest extends BaseApiTest {

    /**
     * RESEARCHER has the same value, 1, as the 教研员 type in GlobalEnum.
     */
    private static final String RESEARCHER = "1";
    private static final String TEACHER = "2";

    @BeforeEach
    void users() {
        // REPLACE lets repeated runs succeed when these ids already exist.
        jdbc.update("REPLACE INTO user_base_info (id, name) VALUES (301, '审题员甲'), (302, '录入员乙'), (303, '按名查找的录入员')");
    }

    /**
     * Saves a question as the given user through the form route and answers its row in that user's list.
     */
    private JsonNode saveAs(long userId, String type, String stem) {
        login(userId, type);
        // Indexed form field names bind into one option and one child question.
        assertEquals(true, ok("/vip/question/save", form(Map.of("stem", stem, "termId", 2, "subjectId", 201,
                "optionList[0].optionVal", "A", "childrenList[0].stem", "小题"))).asBoolean());
        return myRow(stem);
    }

    private JsonNode myRow(String stem) {
        // A page size of 100 means the new question is found even when the user already has many.
        for (JsonNode row : ok("/vip/question/myList", Map.of("pageSize", 100)).get("rows")) {
            if (row.get("stem").asText().equals(stem)) {
                return row;
            }
        }
        throw new AssertionError("not in my list: " + stem);
    }

    private String state(JsonNode row) {
        return row.get("auditStatusValue").asText() + " vip=" + row.get("vip").asText();
    }

    @Test
    void saveMakesAResearchersQuestionVipOnShelfAndOthersPending() {
        // Same route, two outcomes: a researcher's question is stored on shelf and vip, a
        // teacher's is pending and not vip.
        assertEquals("已上架 vip=1", state(saveAs(401, RESEARCHER, "研究员的题")));
        assertEquals("待审核 vip=0", state(saveAs(402, TEACHER, "老师的题")));
        // Still signed in as teacher 402, so the list holds only that teacher's question.
        JsonNode mine = ok("/vip/question/myList", Map.of());
        assertEquals(1, mine.get("total").asInt());
        assertEquals("老师的题", mine.get("rows").get(0).get("stem").asText());
    }

    @Test
    void listFiltersByAuditStatusAndByTheNameOfWhoEnteredIt() {
        long id = saveAs(303, TEACHER, "按录入人查找").get("questionId").asLong();
        saveAs(301, RESEARCHER, "研究员上架的题");
        // auditStatus 1 is pending, and every returned row must have it.
        JsonNode pending = ok("/vip/question/list", Map.of("auditStatus", List.of(1), "pageSize", 100)).get("rows");
        pending.forEach(row -> assertEquals("1", row.get("auditStatus").asText()));
        assertTrue(pending.findValuesAsText("questionId").contains(String.valueOf(id)));
        // keywordType 2 searches by the entrant's name, matching the substring 按名查找 against user
        // 303.
        JsonNode byName = ok("/vip/question/list", Map.of("keywordType", 2, "keyWords", "按名查找"));
        assertEquals(List.of("按录入人查找"), byName.get("rows").findValuesAsText("stem"));
        assertEquals("按名查找的录入员", byName.get("rows").get(0).get("createName").asText());
        // A name with no user gives null data, not an empty page.
        assertTrue(ok("/vip/question/list", Map.of("keywordType", 2, "keyWords", "查无此人")).isNull());
    }

    @Test
    void aCallerWithNoSignedInUserIsRefused() {
        // JUnit makes a new test instance for each method, so the token is unset and no
        // accessToken header is sent.
        JsonNode result = call("/vip/question/myList", Map.of());
        assertEquals("300016 用户不存在", result.get("code").asText() + " " + result.get("msg").asText());
    }

    @Test
    void updateChangesTheStoredQuestion() {
        long id = saveAs(403, TEACHER, "改之前").get("questionId").asLong();
        ok("/vip/question/update", form(Map.of("id", id, "stem", "改之后", "termId", 2)));
        JsonNode question = ok("/vip/question/getById", form(Map.of("id", id)));
        // The creator id stays 403 after the update.
        assertEquals("改之后 403", question.get("stem").asText() + " " + question.get("createrId").asText());
    }

    @Test
    void batchAddStoresEveryQuestionForTheCaller() {
        login(404, RESEARCHER);
        // The body is a JSON array of two questions with only a stem each.
        JsonNode added = ok("/vip/question/batchAdd", List.of(Map.of("stem", "批量甲"), Map.of("stem", "批量乙")));
        assertEquals(2, added.get("count").asInt());
        assertEquals("已上架 vip=1", state(myRow("批量乙")));
    }

    @Test
    void getByIdAnswersTheQuestionWithItsPartsAndPeople() {
        long id = saveAs(302, TEACHER, "详情题").get("questionId").asLong();
        login(301, RESEARCHER);
        // Reviewer 301 passes it, so the auditor becomes 审题员甲.
        ok("/vip/question/pass", Map.of("questionIds", List.of(id)));
        JsonNode question = ok("/vip/question/getById", form(Map.of("id", id)));
        // updaterName shows 系统 here, as does the creator name of user 999, who has no
        // user_base_info row.
        assertEquals("录入员乙 审题员甲 系统", question.get("createrName").asText() + " " + question.get("auditor").asText()
                + " " + question.get("updaterName").asText());
        assertEquals("A", question.get("optionVoList").get(0).get("optionVal").asText());
        assertEquals(id, question.get("childList").get(0).get("parentId").asLong());
        long unknown = saveAs(999, TEACHER, "无名氏的题").get("questionId").asLong();
        assertEquals("系统", ok("/vip/question/getById", form(Map.of("id", unknown))).get("createrName").asText());
    }

    @Test
    void reviewPassesOrFailsWithReasons() {
        long passed = saveAs(405, TEACHER, "审核通过的题").get("questionId").asLong();
        long failed = saveAs(405, TEACHER, "审核不通过的题").get("questionId").asLong();
        login(301, RESEARCHER);
        ok("/vip/question/pass", Map.of("questionIds", List.of(passed)));
        ok("/vip/question/unPass", Map.of("questionIds", List.of(failed), "unPassReasons", List.of("答案有误")));
        login(405, TEACHER);
        // Read as entrant 405, so both reviewed questions appear in that user's own list with the
        // reviewer's name.
        assertEquals("已上架 审题员甲", myRow("审核通过的题").get("auditStatusValue").asText() + " " + myRow("审核通过的题").get("auditor").asText());
        JsonNode row = myRow("审核不通过的题");
        assertEquals("不通过 [\"答案有误\"] 审题员甲", row.get("auditStatusValue").asText() + " " + row.get("unPassReasons") + " " + row.get("auditor").asText());
    }

    @Test
    void shelfGoesOffAndOnAgain() {
        long id = saveAs(406, RESEARCHER, "上下架的题").get("questionId").asLong();
        ok("/vip/question/offShelf", Map.of("questionIds", List.of(id)));
        assertEquals("已下架 vip=1", state(myRow("上下架的题")));
        ok("/vip/question/onShelf", Map.of("questionIds", List.of(id)));
        assertEquals("已上架 vip=1", state(myRow("上下架的题")));
        JsonNode unknown = call("/vip/question/onShelf", Map.of("questionIds", List.of(-1)));
        // An unknown question id makes onShelf answer code 500 with false as data.
        assertEquals("500 false", unknown.get("code").asText() + " " + unknown.get("data").asText());
    }

    @Test
    void vipIsSetAndCancelled() {
        long id = saveAs(407, TEACHER, "设置VIP的题").get("questionId").asLong();
        // setVip takes a bare JSON array of ids, and the audit status stays pending throughout.
        ok("/vip/question/setVip", List.of(id));
        assertEquals("待审核 vip=1", state(myRow("设置VIP的题")));
        ok("/vip/question/cancelVip", List.of(id));
        assertEquals("待审核 vip=0", state(myRow("设置VIP的题")));
    }
}
