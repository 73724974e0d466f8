package com.edu.wisdom.edu.question;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.redis.core.StringRedisTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Starts the service on a fixed port and calls its routes over HTTP, as a client would.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT, properties = "server.port=18081")
public abstract class BaseApiTest {

    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    protected StringRedisTemplate redis;

    private final RestTemplate rest = new RestTemplate();
    private String token;

    /**
     * Writes a signed-in user into Redis, as the sign-in service would, and sends its token from now on.
     */
    protected void login(long userId, String operationUserType) {
        token = "test-token-" + userId;
        redis.opsForValue().set(token, "{\"userId\":" + userId + ",\"operationUserType\":\"" + operationUserType + "\"}");
    }

    /**
     * Posts a JSON body (or a form, for a MultiValueMap) and answers the whole ResultVo.
     */
    protected JsonNode call(String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(body instanceof MultiValueMap ? MediaType.MULTIPART_FORM_DATA : MediaType.APPLICATION_JSON);
        if (token != null) {
            headers.set("accessToken", token);
        }
        return rest.postForObject("http://localhost:18081" + path, new HttpEntity<>(body, headers), JsonNode.class);
    }

    /**
     * Posts like call and answers the data of a successful ResultVo.
     */
    protected JsonNode ok(String path, Object body) {
        JsonNode result = call(path, body);
        assertEquals(200, result.get("code").asInt(), result.toString());
        return result.get("data");
    }

    protected static MultiValueMap<String, Object> form(Map<String, ?> fields) {
        MultiValueMap<String, Object> form = new LinkedMultiValueMap<>();
        fields.forEach(form::add);
        return form;
    }
}
