/*
 * Declares the HTTP client for the question center's question routes, posting each call to
 * /question plus its path at the host set by question-center.url. It shares the client name
 * question-center with the navigation client, and the distinct contextId lets Spring hold the two
 * as separate beans. Listing answers a PageVo page, batchAdd answers a ResultVo wrapping the count
 * and new ids, and pass, unPass, onShelf and offShelf all take a QuestionAuditParam. setVip and
 * cancelVip send a bare JSON array of question ids as the body.
 */
package com.edu.wisdom.edu.question.rpc;

import com.edu.common.base.vo.PageVo;
import com.edu.common.base.vo.ResultVo;
import com.edu.wisdom.edu.question.model.dto.QuestionAuditParam;
import com.edu.wisdom.edu.question.model.dto.QuestionParam;
import com.edu.wisdom.edu.question.model.query.QuestionBaseQueryDto;
import com.edu.wisdom.edu.question.model.query.QuestionBriefQueryDto;
import com.edu.wisdom.edu.question.model.vo.QuestionBaseVo;
import com.edu.wisdom.edu.question.model.vo.QuestionRetVo;
import com.edu.wisdom.edu.question.model.vo.QuestionVo;

import java.util.List;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * description: 题目中心试题接口
 **/
@FeignClient(name = "question-center", contextId = "vipQuestionFeignClientApi", url = "${question-center.url}", path = "/question")
public interface VipQuestionFeignClientApi {

    @PostMapping("/list")
    PageVo<QuestionBaseVo> list(@RequestBody QuestionBaseQueryDto queryDto);

    @PostMapping("/save")
    Boolean save(@RequestBody QuestionParam question);

    @PostMapping("/update")
    Boolean update(@RequestBody QuestionParam question);

    @PostMapping("/batchAdd")
    ResultVo<QuestionRetVo> batchAdd(@RequestBody List<QuestionParam> questions);

    /**
     * Answers the decoded question itself, not wrapped in a ResultVo as batchAdd is.
     */
    @PostMapping("/getQuestionById")
    QuestionVo getQuestionById(@RequestBody QuestionBriefQueryDto queryDto);

    @PostMapping("/pass")
    Boolean pass(@RequestBody QuestionAuditParam questionAuditParam);

    @PostMapping("/unPass")
    Boolean unPass(@RequestBody QuestionAuditParam questionAuditParam);

    @PostMapping("/onShelf")
    Boolean onShelf(@RequestBody QuestionAuditParam questionAuditParam);

    @PostMapping("/offShelf")
    Boolean offShelf(@RequestBody QuestionAuditParam questionAuditParam);

    @PostMapping("/setVip")
    Boolean setVip(@RequestBody Long[] ids);

    @PostMapping("/cancelVip")
    Boolean cancelVip(@RequestBody Long[] ids);
}
