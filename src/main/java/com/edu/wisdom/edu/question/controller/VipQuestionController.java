/*
 * Forwards VIP question-bank management requests to VipQuestionFeignClientApi after filling in who
 * is acting and how each question is classified. getUserInfo finds the caller by using the
 * accessToken header as a Redis key and parsing the stored JSON into SystemAdminLoginVo. Most
 * write endpoints then stamp that user's id as creator or auditor, which replaces any id the
 * client sent. Whether the caller has the 教研员 operation user type decides the VIP flag and the
 * starting audit status of new questions. List and detail results get display names through
 * userBaseService, with "系统" as the fallback, and Excel import is handed to a QuestionReadListener
 * that calls the same remote client.
 */
package com.edu.wisdom.edu.question.controller;

import cn.hutool.json.JSONUtil;

import com.alibaba.excel.EasyExcel;

import com.edu.common.base.contant.GlobalConstant;
import com.edu.common.base.enums.GlobalEnum;
import com.edu.common.base.exception.BusinessException;
import com.edu.common.base.vo.PageVo;
import com.edu.common.base.vo.ResultMapper;
import com.edu.common.base.vo.ResultVo;
import com.edu.common.core.support.BaseController;
import com.edu.common.util.PubUtils;
import com.edu.common.util.message.ResultUtils;
import com.edu.common.util.redis.RedisUtil;
import com.edu.wisdom.edu.question.enums.QuestionEnum;
import com.edu.wisdom.edu.question.enums.WisdomEduErrorCode;
import com.edu.wisdom.edu.question.listener.QuestionReadListener;
import com.edu.wisdom.edu.question.model.dto.QuestionAuditParam;
import com.edu.wisdom.edu.question.model.dto.QuestionParam;
import com.edu.wisdom.edu.question.model.excel.QuestionImport;
import com.edu.wisdom.edu.question.model.query.QuestionBaseQueryDto;
import com.edu.wisdom.edu.question.model.query.QuestionBriefQueryDto;
import com.edu.wisdom.edu.question.model.vo.QuestionBaseVo;
import com.edu.wisdom.edu.question.model.vo.QuestionRetVo;
import com.edu.wisdom.edu.question.model.vo.QuestionVo;
import com.edu.wisdom.edu.question.model.vo.SystemAdminLoginVo;
import com.edu.wisdom.edu.question.rpc.VipQuestionFeignClientApi;
import com.edu.wisdom.edu.question.service.UserBaseService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * description: question 转发管理控制器
 **/
@Api(value = "vip题库管理", tags = "vip题库管理")
@RestController("vipQuestion")
@RequestMapping(value = "vip/question", produces = MediaType.APPLICATION_JSON_VALUE)
public class VipQuestionController extends BaseController {
    private static final Logger log = LoggerFactory.getLogger(VipQuestionController.class);

    @Resource
    private VipQuestionFeignClientApi vipQuestionFeignClientApi;

    @Resource
    private UserBaseService userBaseService;
    @Resource
    private RedisUtil redisUtil;
    /**
     * Passed into each QuestionReadListener built by importQuestions; this controller does not
     * call it directly.
     */
    @Resource
    private ResultUtils resultUtils;


    @PostMapping("/myList")
    @ApiOperation(value = "我的题库列表")
    public ResultVo<PageVo<QuestionBaseVo>> myList(@RequestBody QuestionBaseQueryDto queryDto, HttpServletRequest request) {
        // The creator filter always comes from the token, so a client cannot list another user's
        // questions through this endpoint.
        SystemAdminLoginVo userInfo = getUserInfo(request);
        queryDto.setCreaterId(userInfo.getUserId());
        queryDto.setOrderByName("create_time");
        PageVo<QuestionBaseVo> pageVo = vipQuestionFeignClientApi.list(queryDto);
        return ResultMapper.ok(setUserName(pageVo));
    }

    @PostMapping("/list")
    @ApiOperation(value = "题库列表")
    public ResultVo<PageVo<QuestionBaseVo>> list(@RequestBody QuestionBaseQueryDto queryDto) {
        // The system type is forced to SYSTEM whatever the client sent, and this happens before
        // the query is logged.
        queryDto.setSystemType(QuestionEnum.SystemTypeEnum.SYSTEM.getType());
        log.info("QuestionBaseQueryDto:{}", JSONUtil.toJsonStr(queryDto));
        // The keyword type is compared in string form with the 录入人 value, and only non-blank
        // keywords count; in that case the keywords are first turned into matching user ids.
        if (QuestionEnum.QuestionKeywordType.录入人.getValue().equals(String.valueOf(queryDto.getKeywordType()))&&
                !StringUtils.isBlank(queryDto.getKeyWords())) {
            List<Long> userIds = userBaseService.getUserIds(queryDto.getKeyWords());
            // When no user matches the keywords, the method returns an empty ok result without
            // calling the remote list, instead of sending an empty id filter.
            if (null == userIds || userIds.isEmpty()) {
                return ResultMapper.ok();
            }
            queryDto.setCreaterIds(userIds);
        }
        Integer[] auditStatus = queryDto.getAuditStatus();
        if (null != auditStatus && auditStatus.length > 0) {
            List<Integer> auditStatuses = Arrays.asList(auditStatus);
            if (auditStatuses.contains(QuestionEnum.QuestionStatus.ON_SHELF.getKey()) ||
                    auditStatuses.contains(QuestionEnum.QuestionStatus.OFF_SHELF.getKey())) {
                queryDto.setOrderByName("audit_time");
            }
            // This check runs after the shelf check, so it wins when both kinds of status are
            // selected: [ON_SHELF, PENDING] sorts by create_time. If none of the four statuses
            // appear, the client's own order field is kept.
            if (auditStatuses.contains(QuestionEnum.QuestionStatus.PENDING.getKey()) ||
                    auditStatuses.contains(QuestionEnum.QuestionStatus.FAILED.getKey())) {
                queryDto.setOrderByName("create_time");
            }
        }

        PageVo<QuestionBaseVo> pageVo = vipQuestionFeignClientApi.list(queryDto);

        return ResultMapper.ok(setUserName(pageVo));
    }

    @PostMapping("/save")
    @ApiOperation(value = "题库新增")
    public ResultVo<Boolean> save(QuestionParam question, HttpServletRequest request) {
        setValue(question, request);
        return handleResult(vipQuestionFeignClientApi.save(question));
    }

    @PostMapping("/update")
    @ApiOperation(value = "题库修改")
    public ResultVo<Boolean> update(QuestionParam question, HttpServletRequest request) {
        setValue(question, request);
        // setValue filled in the caller as creator; clearing it here means the update request
        // carries no creator id, so the editor is not sent as the creator.
        question.setCreaterId(null);
        return handleResult(vipQuestionFeignClientApi.update(question));
    }

    @ApiOperation(value = "批量添加", httpMethod = "POST")
    @PostMapping("/batchAdd")
    public ResultVo<QuestionRetVo> batchAdd(@RequestBody List<QuestionParam> questions, HttpServletRequest request) {
        SystemAdminLoginVo systemAdminLoginVo = getUserInfo(request);
        // Same rule as setValue: a 教研员 gets VIP and ON_SHELF, and anyone else gets non-VIP and
        // PENDING.
        Boolean isAdmin = isAdmin(systemAdminLoginVo);
        Integer isVip = QuestionEnum.IsVipEnum.YES.getCode();
        Integer auditStatus = QuestionEnum.QuestionStatus.ON_SHELF.getKey();
        if (!isAdmin) {
            isVip = QuestionEnum.IsVipEnum.NO.getCode();
            auditStatus = QuestionEnum.QuestionStatus.PENDING.getKey();
        }
        // Effectively final copies are needed because the lambda below captures them, while the
        // originals above may be reassigned.
        Integer finalIsVip = isVip;
        Integer finalAuditStatus = auditStatus;
        // Each element is changed in place and the same objects are collected; the remote ResultVo
        // is returned directly instead of going through handleResult.
        questions = questions.stream().map(question -> {
            question.setCreaterId(systemAdminLoginVo.getUserId());
            question.setIsVip(finalIsVip);
            question.setAuditStatus(finalAuditStatus);
            return question;
        }).collect(Collectors.toList());
        return vipQuestionFeignClientApi.batchAdd(questions);
    }

    @PostMapping("/getById")
    @ApiOperation(value = "根据id查询题库详情")
    public ResultVo<QuestionVo> getById(Long id, HttpServletRequest request) {
        SystemAdminLoginVo userInfo = getUserInfo(request);
        QuestionBriefQueryDto queryDto = QuestionBriefQueryDto.builder().questionId(id).userId(userInfo.getUserId()).build();
        QuestionVo questionVo = vipQuestionFeignClientApi.getQuestionById(queryDto);
        // Three ids are turned into names; a null or zero id, or one not found in the user map,
        // yields "系统".
        questionVo.setCreaterName(getUserCnameById(questionVo.getCreaterId()));
        questionVo.setUpdaterName(getUserCnameById(questionVo.getUpdaterId()));
        questionVo.setAuditor(getUserCnameById(questionVo.getAuditId()));
        return ResultMapper.ok(questionVo);
    }

    @PostMapping("/pass")
    @ApiOperation(value = "审核通过")
    public ResultVo<Boolean> pass(@RequestBody QuestionAuditParam questionAuditParam, HttpServletRequest request) {
        SystemAdminLoginVo userInfo = getUserInfo(request);
        // The auditor is always the token's user, which replaces any auditId in the body; unPass,
        // onShelf and offShelf follow the same rule.
        questionAuditParam.setAuditId(userInfo.getUserId());
        return handleResult(vipQuestionFeignClientApi.pass(questionAuditParam));
    }

    @PostMapping("/unPass")
    @ApiOperation(value = "审核不通过")
    public ResultVo<Boolean> unPass(@RequestBody QuestionAuditParam questionAuditParam, HttpServletRequest request) {
        SystemAdminLoginVo userInfo = getUserInfo(request);
        questionAuditParam.setAuditId(userInfo.getUserId());
        return handleResult(vipQuestionFeignClientApi.unPass(questionAuditParam));
    }

    @PostMapping("/onShelf")
    @ApiOperation(value = "上架")
    public ResultVo<Boolean> onShelf(@RequestBody QuestionAuditParam questionAuditParam, HttpServletRequest request) {
        SystemAdminLoginVo userInfo = getUserInfo(request);
        questionAuditParam.setAuditId(userInfo.getUserId());
        return handleResult(vipQuestionFeignClientApi.onShelf(questionAuditParam));
    }

    @PostMapping("/offShelf")
    @ApiOperation(value = "下架")
    public ResultVo<Boolean> offShelf(@RequestBody QuestionAuditParam questionAuditParam, HttpServletRequest request) {
        SystemAdminLoginVo userInfo = getUserInfo(request);
        questionAuditParam.setAuditId(userInfo.getUserId());
        return handleResult(vipQuestionFeignClientApi.offShelf(questionAuditParam));
    }

    @PostMapping("/setVip")
    @ApiOperation(value = "题目设置为Vip")
    public ResultVo<Boolean> setVip(@RequestBody Long[] ids, HttpServletRequest request) {
        return handleResult(vipQuestionFeignClientApi.setVip(ids));
    }

    @PostMapping("/cancelVip")
    @ApiOperation(value = "取消Vip设置")
    public ResultVo<Boolean> cancelVip(@RequestBody Long[] ids, HttpServletRequest request) {
        return handleResult(vipQuestionFeignClientApi.cancelVip(ids));
    }

    @PostMapping("/import")
    @ApiOperation(value = "题库导入")
    public ResultVo importQuestions(MultipartFile file) throws IOException {
        // A new listener is built for each call, and importResult is read only after doRead has
        // finished, so the result covers every row the listener received.
        QuestionReadListener listener = new QuestionReadListener(vipQuestionFeignClientApi, resultUtils);
        // sheet() with no arguments reads the workbook's default sheet and maps its rows onto
        // QuestionImport.
        EasyExcel.read(file.getInputStream(), QuestionImport.class, listener).sheet().doRead();
        return listener.importResult();
    }

    /**
     * Sets the classification for a single save or update: VIP and ON_SHELF for an admin,
     * otherwise non-VIP and PENDING. It always sets the creator from the token.
     */
    private void setValue(QuestionParam question, HttpServletRequest request) {
        SystemAdminLoginVo systemAdminLoginVo = getUserInfo(request);
        Boolean isAdmin = isAdmin(systemAdminLoginVo);
        if (isAdmin) {
            question.setIsVip(QuestionEnum.IsVipEnum.YES.getCode());
            question.setAuditStatus(QuestionEnum.QuestionStatus.ON_SHELF.getKey());
        } else {
            question.setIsVip(QuestionEnum.IsVipEnum.NO.getCode());
            question.setAuditStatus(QuestionEnum.QuestionStatus.PENDING.getKey());
        }
        question.setCreaterId(systemAdminLoginVo.getUserId());
    }

    /**
     * A user counts as admin here when the operation user type equals the 教研员 value; a missing
     * type counts as not admin.
     */
    private Boolean isAdmin(SystemAdminLoginVo systemAdminLoginVo) {
        if (PubUtils.isNull(systemAdminLoginVo.getOperationUserType())) {
            return false;
        }
        if (systemAdminLoginVo.getOperationUserType().equals(GlobalEnum.OPERATION_USER_TYPE.教研员.getValue())) {
            return true;
        }
        return false;
    }

    private SystemAdminLoginVo getUserInfo(HttpServletRequest request) {
        // The header value itself is the Redis key; an absent entry, or JSON that converts to
        // null, ends the request with USER_NOT_EXISTED.
        String token = request.getHeader("accessToken");
        Object userInfo = redisUtil.get(token);
        if (PubUtils.isNull(userInfo)) {
            throw new BusinessException(WisdomEduErrorCode.USER_NOT_EXISTED);
        }
        SystemAdminLoginVo loginUser = JSONUtil.toBean(userInfo.toString(), SystemAdminLoginVo.class);
        if (null == loginUser) {
            throw new BusinessException(WisdomEduErrorCode.USER_NOT_EXISTED);
        }
        return loginUser;
    }

    /**
     * Null rows leave the page untouched; otherwise each row gets creator and auditor names,
     * looked up from createId and auditId.
     */
    private PageVo<QuestionBaseVo> setUserName(PageVo<QuestionBaseVo> pageVo) {
        if (PubUtils.isNull(pageVo.getRows())) {
            return pageVo;
        }
        List<QuestionBaseVo> questionBaseVos = pageVo.getRows().stream().map(questionBaseVo -> {
            questionBaseVo.setCreateName(getUserCnameById(questionBaseVo.getCreateId()));
            questionBaseVo.setAuditor(getUserCnameById(questionBaseVo.getAuditId()));
            return questionBaseVo;
        }).collect(Collectors.toList());
        pageVo.setRows(questionBaseVos);
        return pageVo;
    }

    /**
     * getUsers is called on every lookup, so a page of n rows triggers 2n calls; the returned map
     * is keyed by user id.
     */
    private String getUserCnameById(Long userId) {
        if (null == userId || GlobalConstant.NumSymbol.LONG_ZERO.equals(userId)) {
            return "系统";
        }
        Map<Long, String> users = userBaseService.getUsers();
        return users.getOrDefault(userId, "系统");
    }
}
