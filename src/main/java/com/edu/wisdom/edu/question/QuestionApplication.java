/*
 * Starts the Spring Boot service, scanning every package under com.edu for beans, enabling Feign
 * HTTP clients and registering the MyBatis mappers of the mapper package.
 */
package com.edu.wisdom.edu.question;

import org.mybatis.spring.annotation.MapperScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

/**
 * description: vip 题库后台启动类
 **/
@SpringBootApplication(scanBasePackages = "com.edu")
@EnableFeignClients
@MapperScan("com.edu.wisdom.edu.question.mapper")
public class QuestionApplication {

    public static void main(String[] args) {
        SpringApplication.run(QuestionApplication.class, args);
    }
}
