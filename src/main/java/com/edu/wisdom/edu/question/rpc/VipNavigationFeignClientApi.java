/*
 * Declares the HTTP client for the question center's navigation routes: each method posts to
 * /navigation plus its own path at the host set by question-center.url and decodes the reply into
 * option data. The status and source calls answer maps from an integer key to a name, the edition,
 * book and chapter calls take a BookQueryDto, and type and paperType take a SubjectQueryDto. The
 * contextId keeps this client apart from the question client registered under the same
 * question-center name.
 */
package com.edu.wisdom.edu.question.rpc;

import com.edu.wisdom.edu.question.model.query.BookQueryDto;
import com.edu.wisdom.edu.question.model.query.SubjectQueryDto;
import com.edu.wisdom.edu.question.model.vo.BaseMapVo;
import com.edu.wisdom.edu.question.model.vo.ChapterVo;
import com.edu.wisdom.edu.question.model.vo.TextBookInnerVo;
import com.edu.wisdom.edu.question.model.vo.TextBookVerInnerVo;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * description: 题目中心下拉选项接口
 **/
@FeignClient(name = "question-center", contextId = "vipNavigationFeignClientApi", url = "${question-center.url}", path = "/navigation")
public interface VipNavigationFeignClientApi {

    @PostMapping("/status")
    Map<Integer, String> status();

    @PostMapping("/source")
    Map<Integer, String> source();

    @PostMapping("/revision")
    List<TextBookVerInnerVo> revision(@RequestBody BookQueryDto queryDto);

    @PostMapping("/books")
    List<TextBookInnerVo> books(@RequestBody BookQueryDto queryDto);

    @PostMapping("/chapters")
    List<ChapterVo> chapters(@RequestBody BookQueryDto queryDto);

    @PostMapping("/type")
    List<BaseMapVo> type(@RequestBody SubjectQueryDto queryDto);

    @PostMapping("/difficulty")
    List<BaseMapVo> difficulty();

    @PostMapping("/questionType")
    List<BaseMapVo> questionType();

    @PostMapping("/paperType")
    List<BaseMapVo> paperType(@RequestBody SubjectQueryDto queryDto);
}
