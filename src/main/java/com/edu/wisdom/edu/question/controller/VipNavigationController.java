/*
 * Serves the drop-down option lists for the VIP question-bank back office over POST, and wraps
 * each result with ResultMapper.ok. Most lists come from VipNavigationFeignClientApi. Stages and
 * areas come from local services, and years is computed in place. Endpoints that depend on a term
 * and subject run checkResourceError first, and books also checks the textbook version, so a
 * client picks stage/subject, then version, then book, then chapter. A missing required field ends
 * the request with a BusinessException before any remote call is made.
 */
package com.edu.wisdom.edu.question.controller;

import com.edu.common.base.contant.GlobalConstant;
import com.edu.common.base.exception.BusinessException;
import com.edu.common.base.vo.ResultMapper;
import com.edu.common.base.vo.ResultVo;
import com.edu.common.core.support.BaseController;
import com.edu.common.util.PubUtils;
import com.edu.wisdom.edu.question.enums.WisdomEduErrorCode;
import com.edu.wisdom.edu.question.model.query.BookQueryDto;
import com.edu.wisdom.edu.question.model.query.SubjectQueryDto;
import com.edu.wisdom.edu.question.model.vo.AreaBriefVo;
import com.edu.wisdom.edu.question.model.vo.BaseMapVo;
import com.edu.wisdom.edu.question.model.vo.ChapterVo;
import com.edu.wisdom.edu.question.model.vo.StageVo;
import com.edu.wisdom.edu.question.model.vo.TextBookInnerVo;
import com.edu.wisdom.edu.question.model.vo.TextBookVerInnerVo;
import com.edu.wisdom.edu.question.rpc.VipNavigationFeignClientApi;
import com.edu.wisdom.edu.question.service.AreaService;
import com.edu.wisdom.edu.question.service.StageService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: vip 题库下拉选项控制器
 **/
@Api(value = "vip题库后台-下拉选项", tags = "vip题库后台-下拉选项")
@RestController("vipNavigation")
@RequestMapping(value = "vip/navigation", produces = MediaType.APPLICATION_JSON_VALUE)
public class VipNavigationController extends BaseController {
    private static final Logger log = LoggerFactory.getLogger(VipNavigationController.class);

    /**
     * Remote client that supplies the status, source, version, book, chapter, type, difficulty,
     * question-type and paper-type lists; its results are returned unchanged.
     */
    @Resource
    private VipNavigationFeignClientApi vipNavigationFeignClientApi;

    @Resource
    private StageService stageService;
    @Resource
    private AreaService areaService;

    @PostMapping("/status")
    @ApiOperation(value = "题库状态")
    public ResultVo<Map<Integer, String>> status() {
        return ResultMapper.ok(vipNavigationFeignClientApi.status());
    }

    @PostMapping("/source")
    @ApiOperation(value = "来源")
    public ResultVo<Map<Integer, String>> source() {
        return ResultMapper.ok(vipNavigationFeignClientApi.source());
    }

    @PostMapping("/stages")
    @ApiOperation(value = "学段/学科")
    public ResultVo<List<StageVo>> stages() {

        return ResultMapper.ok(stageService.getStages());
    }

    @PostMapping("/revisions")
    @ApiOperation(value = "教材版本（学段/学科必填）")
    public ResultVo<List<TextBookVerInnerVo>> revision(@RequestBody BookQueryDto queryDto) {
        // BookQueryDto is accepted by a method typed for SubjectQueryDto, so it is a subtype and
        // carries the term and subject ids checked here.
        checkResourceError(queryDto);
        return ResultMapper.ok(vipNavigationFeignClientApi.revision(queryDto));
    }

    @PostMapping("/books")
    @ApiOperation(value = "教材（学段/学科/教材版本必填）")
    public ResultVo<List<TextBookInnerVo>> books(@RequestBody BookQueryDto queryDto) {
        checkResourceError(queryDto);
        // Term and subject are checked first, so a request missing both the term and the version
        // reports the term error, not the version error.
        if (PubUtils.isNull(queryDto.getTextbookVerId())) {
            throw new BusinessException(WisdomEduErrorCode.TEXT_BOOK_VER_ID);
        }
        return ResultMapper.ok(vipNavigationFeignClientApi.books(queryDto));
    }

    @PostMapping("/chapters")
    @ApiOperation(value = "章节（教材Id必填）")
    public ResultVo<List<ChapterVo>> chapters(@RequestBody BookQueryDto queryDto) {
        // Chapters need only the textbook id; unlike the other book lookups, term and subject are
        // not checked.
        if (PubUtils.isNull(queryDto.getTextbookId())) {
            throw new BusinessException(WisdomEduErrorCode.TEXT_BOOK_ID);
        }
        return ResultMapper.ok(vipNavigationFeignClientApi.chapters(queryDto));
    }

    @PostMapping("/type")
    @ApiOperation(value = "题型")
    public ResultVo<List<BaseMapVo>> type(@RequestBody SubjectQueryDto queryDto) {
        checkResourceError(queryDto);
        return ResultMapper.ok(vipNavigationFeignClientApi.type(queryDto));
    }

    @PostMapping("/difficulty")
    @ApiOperation(value = "难度")
    public ResultVo<List<BaseMapVo>> difficulty() {
        return ResultMapper.ok(vipNavigationFeignClientApi.difficulty());
    }

    @PostMapping("/questionType")
    @ApiOperation(value = "试题类型")
    public ResultVo<List<BaseMapVo>> questionType() {
        return ResultMapper.ok(vipNavigationFeignClientApi.questionType());
    }

    @PostMapping("/paperType")
    @ApiOperation(value = "试卷类型")
    public ResultVo<List<BaseMapVo>> paperType(@RequestBody SubjectQueryDto queryDto) {
        // No term or subject check is applied here, so the query is forwarded as received;
        // paperTypeByJson below makes the same remote call.
        return ResultMapper.ok(vipNavigationFeignClientApi.paperType(queryDto));
    }

    @PostMapping("/paperTypeByJson")
    @ApiOperation(value = "试卷类型")
    public ResultVo<List<BaseMapVo>> paperTypeByJson(@RequestBody SubjectQueryDto queryDto) {
        return ResultMapper.ok(vipNavigationFeignClientApi.paperType(queryDto));
    }

    @PostMapping("/years")
    @ApiOperation(value = "年份")
    public ResultVo<List<String>> years() {
        // The list starts with the current year from the server clock and then steps back one year
        // per loop pass, newest first; with a loop count of N it holds N+1 strings, e.g. Y, Y-1,
        // ..., Y-N.
        List<String> years = new ArrayList<>();
        LocalDate currentDate = LocalDate.now();
        int year = currentDate.getYear();
        years.add(year+ "");
        for (int i = 1; i <= GlobalConstant.NumSymbol.FOUR_INT; i++) {
            year--;
            years.add(year + "");
        }
        return ResultMapper.ok(years);
    }

    /**
     * 省份、直辖市
     *
     * @return 省份
     */
    @PostMapping("/getAreas")
    @ApiOperation(value = "省份/直辖市")
    private ResultVo<List<AreaBriefVo>> getAreas() {
        return ResultMapper.ok(areaService.getAreas());
    }

    /**
     * Shared precondition for term- and subject-scoped queries: termId is tested before subjectId,
     * so only the first missing one is reported, as STAGE_CODE_NOT_NULL or SUBJECT_CODE_NOT_NULL.
     */
    private void checkResourceError(SubjectQueryDto queryDto) {
        if (PubUtils.isNull(queryDto.getTermId())) {
            throw new BusinessException(WisdomEduErrorCode.STAGE_CODE_NOT_NULL);
        }
        if (PubUtils.isNull(queryDto.getSubjectId())) {
            throw new BusinessException(WisdomEduErrorCode.SUBJECT_CODE_NOT_NULL);
        }
    }
}
