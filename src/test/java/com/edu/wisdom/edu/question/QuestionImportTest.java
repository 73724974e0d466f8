/*
 * Checks the spreadsheet import route end to end. It builds a three-row workbook in memory with
 * EasyExcel, uploads it as a multipart file, then finds the imported rows through the list route
 * by their stem text.
 */
package com.edu.wisdom.edu.question;

import com.alibaba.excel.EasyExcel;
import com.edu.wisdom.edu.question.model.excel.QuestionImport;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.core.io.ByteArrayResource;

import static org.junit.jupiter.api.Assertions.assertEquals;

class QuestionImportTest extends BaseApiTest {

    @Test
    void importedRowsBecomeVipPendingQuestions() {
        List<QuestionImport> rows = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            QuestionImport row = new QuestionImport();
            row.setStem("导入的第" + i + "题");
            row.setTermId(2L);
            row.setSubjectId(201L);
            rows.add(row);
        }
        ByteArrayOutputStream sheet = new ByteArrayOutputStream();
        EasyExcel.write(sheet, QuestionImport.class).sheet("试题").doWrite(rows);
        // Overriding getFilename gives the multipart part a file name, so the bytes go out as an
        // uploaded file rather than a plain field.
        ByteArrayResource file = new ByteArrayResource(sheet.toByteArray()) {
            @Override
            public String getFilename() {
                return "questions.xlsx";
            }
        };

        JsonNode result = ok("/vip/question/import", form(Map.of("file", file)));
        // Joining the three counts into one string reports all of them in a single failure
        // message.
        assertEquals("3 3 0", result.get("totalCount") + " " + result.get("successCount") + " " + result.get("failCount"));
        JsonNode listed = ok("/vip/question/list", Map.of("keywordType", 1, "keyWords", "导入的第"));
        assertEquals(3, listed.get("total").asInt());
        // Every imported question must come back pending review and with vip set to 1.
        listed.get("rows").forEach(row -> assertEquals("待审核 1", row.get("auditStatusValue").asText() + " " + row.get("vip").asText()));
    }
}
