package com.edu.stub.questioncenter;

import cn.hutool.core.bean.BeanUtil;

import com.edu.common.base.vo.PageVo;
import com.edu.common.base.vo.ResultMapper;
import com.edu.common.base.vo.ResultVo;
import com.edu.wisdom.edu.question.enums.QuestionEnum;
import com.edu.wisdom.edu.question.model.dto.QuestionAuditParam;
import com.edu.wisdom.edu.question.model.dto.QuestionParam;
import com.edu.wisdom.edu.question.model.query.QuestionBaseQueryDto;
import com.edu.wisdom.edu.question.model.query.QuestionBriefQueryDto;
import com.edu.wisdom.edu.question.model.vo.KnowledgeRelateVo;
import com.edu.wisdom.edu.question.model.vo.NavigationVo;
import com.edu.wisdom.edu.question.model.vo.OptionVo;
import com.edu.wisdom.edu.question.model.vo.QuestionBaseVo;
import com.edu.wisdom.edu.question.model.vo.QuestionRetVo;
import com.edu.wisdom.edu.question.model.vo.QuestionVo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the remote question-center service's question routes, which cannot be had here:
 * served in this process under /question-center for VipQuestionFeignClientApi, holding the
 * questions in memory by id (sub-questions inside their parent).
 */
@RestController
@RequestMapping("/question-center/question")
public class QuestionCenterController {

    private static final String[] LISTS = {"optionList", "knowledgeList", "navigationList", "childrenList", "questionTypeList", "coreCodeList"};

    private final Map<Long, Stored> questions = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong();

    @PostMapping("/save")
    public Boolean save(@RequestBody QuestionParam question) {
        store(question);
        return true;
    }

    @PostMapping("/batchAdd")
    public ResultVo<QuestionRetVo> batchAdd(@RequestBody List<QuestionParam> questionList) {
        QuestionRetVo ret = new QuestionRetVo();
        ret.setQuestionIds(questionList.stream().map(this::store).collect(Collectors.toList()));
        ret.setCount(ret.getQuestionIds().size());
        return ResultMapper.ok(ret);
    }

    /**
     * Replaces the question's content; its creator, creation and last audit stay.
     */
    @PostMapping("/update")
    public Boolean update(@RequestBody QuestionParam question) {
        return each(Arrays.asList(question.getId()), stored -> {
            QuestionVo old = stored.vo;
            stored.vo = toVo(question, old.getId()).setCreaterId(old.getCreaterId()).setCreateTime(old.getCreateTime())
                    .setUpdateTime(new Date()).setAuditId(old.getAuditId()).setAuditTime(old.getAuditTime())
                    .setUnPassReasons(old.getUnPassReasons()).setSystemType(old.getSystemType());
            stored.isVip = question.getIsVip();
        });
    }

    @PostMapping("/getQuestionById")
    public QuestionVo getQuestionById(@RequestBody QuestionBriefQueryDto queryDto) {
        Stored stored = questions.get(queryDto.getQuestionId());
        return stored == null ? null : stored.vo;
    }

    @PostMapping("/list")
    public PageVo<QuestionBaseVo> list(@RequestBody QuestionBaseQueryDto queryDto) {
        List<Integer> statuses = queryDto.getAuditStatus() == null ? new ArrayList<>() : Arrays.asList(queryDto.getAuditStatus());
        boolean byStem = StringUtils.isNotBlank(queryDto.getKeyWords())
                && !QuestionEnum.QuestionKeywordType.录入人.getValue().equals(String.valueOf(queryDto.getKeywordType()));
        Comparator<Date> newestFirst = Comparator.nullsLast(Comparator.reverseOrder());
        List<Stored> found = questions.values().stream()
                .filter(s -> wanted(queryDto.getCreaterId(), s.vo.getCreaterId()) && wanted(queryDto.getSystemType(), s.vo.getSystemType())
                        && wanted(queryDto.getTermId(), s.vo.getTermId()) && wanted(queryDto.getSubjectId(), s.vo.getSubjectId())
                        && (queryDto.getCreaterIds() == null || queryDto.getCreaterIds().contains(s.vo.getCreaterId()))
                        && (statuses.isEmpty() || statuses.contains(s.vo.getAuditStatus()))
                        && (!byStem || StringUtils.contains(s.vo.getStem(), queryDto.getKeyWords())))
                .sorted(Comparator.comparing((Stored s) -> "audit_time".equals(queryDto.getOrderByName()) ? s.vo.getAuditTime() : s.vo.getCreateTime(), newestFirst)
                        .thenComparing(s -> s.vo.getId(), Comparator.reverseOrder()))
                .collect(Collectors.toList());
        int from = Math.min((queryDto.getPageNum() - 1) * queryDto.getPageSize(), found.size());
        List<QuestionBaseVo> rows = new ArrayList<>();
        for (Stored s : found.subList(from, Math.min(from + queryDto.getPageSize(), found.size()))) {
            rows.add(new QuestionBaseVo().setNum(from + rows.size() + 1).setQuestionId(s.vo.getId()).setStem(s.vo.getStem())
                    .setTermId(s.vo.getTermId()).setSubjectId(s.vo.getSubjectId()).setDifficulty(s.vo.getDifficulty())
                    .setCreateId(s.vo.getCreaterId()).setAuditId(s.vo.getAuditId()).setAuditStatus(String.valueOf(s.vo.getAuditStatus()))
                    .setAuditStatusValue(QuestionEnum.QuestionStatus.map.get(s.vo.getAuditStatus())).setVIP(String.valueOf(s.isVip))
                    .setUnPassReasons(s.vo.getUnPassReasons()));
        }
        return new PageVo<>(rows, (long) found.size());
    }

    @PostMapping("/pass")
    public Boolean pass(@RequestBody QuestionAuditParam param) {
        return audit(param, QuestionEnum.QuestionStatus.ON_SHELF);
    }

    @PostMapping("/unPass")
    public Boolean unPass(@RequestBody QuestionAuditParam param) {
        return audit(param, QuestionEnum.QuestionStatus.FAILED);
    }

    @PostMapping("/onShelf")
    public Boolean onShelf(@RequestBody QuestionAuditParam param) {
        return audit(param, QuestionEnum.QuestionStatus.ON_SHELF);
    }

    @PostMapping("/offShelf")
    public Boolean offShelf(@RequestBody QuestionAuditParam param) {
        return audit(param, QuestionEnum.QuestionStatus.OFF_SHELF);
    }

    @PostMapping("/setVip")
    public Boolean setVip(@RequestBody Long[] questionIds) {
        return each(Arrays.asList(questionIds), stored -> stored.isVip = QuestionEnum.IsVipEnum.YES.getCode());
    }

    @PostMapping("/cancelVip")
    public Boolean cancelVip(@RequestBody Long[] questionIds) {
        return each(Arrays.asList(questionIds), stored -> stored.isVip = QuestionEnum.IsVipEnum.NO.getCode());
    }

    private Boolean audit(QuestionAuditParam param, QuestionEnum.QuestionStatus status) {
        return each(param.getQuestionIds(), stored -> stored.vo.setAuditStatus(status.getKey()).setAuditId(param.getAuditId())
                .setAuditTime(new Date()).setUnPassReasons(param.getUnPassReasons()));
    }

    /**
     * Applies the change to every question of questionIds; false, changing nothing, when one is unknown.
     */
    private Boolean each(Collection<Long> questionIds, Consumer<Stored> change) {
        if (questionIds == null || questionIds.isEmpty() || questionIds.stream().anyMatch(id -> id == null || !questions.containsKey(id))) {
            return false;
        }
        questionIds.forEach(id -> change.accept(questions.get(id)));
        return true;
    }

    private Long store(QuestionParam question) {
        Stored stored = new Stored();
        stored.vo = toVo(question, ids.incrementAndGet()).setCreateTime(new Date());
        if (stored.vo.getSystemType() == null) {
            // questions entered through the admin belong to the system bank
            stored.vo.setSystemType(QuestionEnum.SystemTypeEnum.SYSTEM.getType());
        }
        stored.isVip = question.getIsVip();
        questions.put(stored.vo.getId(), stored);
        return stored.vo.getId();
    }

    private QuestionVo toVo(QuestionParam question, Long id) {
        QuestionVo vo = BeanUtil.copyProperties(question, QuestionVo.class, LISTS).setId(id)
                .setOptionVoList(copy(question.getOptionList(), OptionVo.class))
                .setKnowledgeList(copy(question.getKnowledgeList(), KnowledgeRelateVo.class))
                .setNavigationList(copy(question.getNavigationList(), NavigationVo.class));
        vo.getOptionVoList().forEach(option -> option.setQuestionId(id));
        if (question.getChildrenList() != null) {
            question.getChildrenList().forEach(child -> vo.getChildList().add(toVo(child, ids.incrementAndGet()).setParentId(id)));
        }
        return vo;
    }

    private static <T> List<T> copy(List<?> source, Class<T> type) {
        return source == null ? new ArrayList<>() : BeanUtil.copyToList(source, type);
    }

    private static boolean wanted(Object wanted, Object value) {
        return wanted == null || wanted.equals(value);
    }

    /**
     * A stored question and its VIP flag, which QuestionVo does not carry.
     */
    private static class Stored {
        private QuestionVo vo;
        private Integer isVip;
    }
}
