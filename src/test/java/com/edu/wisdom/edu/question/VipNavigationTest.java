package com.edu.wisdom.edu.question;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class VipNavigationTest extends BaseApiTest {

    @Test
    void yearsAreThisYearAndTheFourBeforeNewestFirst() {
        int year = LocalDate.now().getYear();
        JsonNode years = ok("/vip/navigation/years", null);
        assertEquals("[\"" + year + "\",\"" + (year - 1) + "\",\"" + (year - 2) + "\",\"" + (year - 3) + "\",\"" + (year - 4) + "\"]", years.toString());
    }
}
