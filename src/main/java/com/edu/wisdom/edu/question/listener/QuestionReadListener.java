/*
 * Receives spreadsheet rows one at a time from EasyExcel and imports them as questions. Each row
 * that passes checkNull is buffered under its 1-based row number; once the buffer reaches
 * BATCH_COUNT, or when reading ends, persist converts the buffered rows and sends them to the
 * remote batchAdd. Rows that fail a check become messages in errorList. Totals, successes and
 * errors accumulate on the instance, and importResult reports them once reading is done.
 */
package com.edu.wisdom.edu.question.listener;

import cn.hutool.extra.cglib.CglibUtil;

import com.alibaba.excel.context.AnalysisContext;
import com.alibaba.excel.event.AnalysisEventListener;
import com.alibaba.fastjson.JSON;
import com.edu.common.base.exception.CommonError;
import com.edu.common.base.vo.HandleResultVo;
import com.edu.common.base.vo.ResultMapper;
import com.edu.common.base.vo.ResultVo;
import com.edu.common.core.excel.listener.ExcelReadListener;
import com.edu.common.util.message.ResultUtils;
import com.edu.wisdom.edu.question.enums.QuestionEnum;
import com.edu.wisdom.edu.question.model.dto.QuestionParam;
import com.edu.wisdom.edu.question.model.excel.QuestionImport;
import com.edu.wisdom.edu.question.rpc.VipQuestionFeignClientApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuestionReadListener extends AnalysisEventListener<QuestionImport> implements ExcelReadListener {

    private static final Logger                log = LoggerFactory.getLogger(QuestionReadListener.class);
    private       VipQuestionFeignClientApi vipQuestionFeignClientApi;
    private       ResultUtils                            resultUtils;
    /**
     * 导入结果
     */
    private       HandleResultVo                         handleResultVo = new HandleResultVo();
    /**
     * 总行数
     */
    private       Integer                                total          = 0;
    /**
     * 成功数
     */
    private       Integer                                successCount   = 0;
    /**
     * 失败列表
     */
    private       List<String>                           errorList      = new ArrayList<>();

    /**
     * Keys are 1-based row numbers used in error messages; being a HashMap, persist visits rows in
     * no set order.
     */
    private Map<Integer, QuestionImport> importDatas = new HashMap<>();


    /**
     * Counters and lists are never reset, so the results add up over everything this instance
     * reads.
     */
    public QuestionReadListener(VipQuestionFeignClientApi vipQuestionFeignClientApi, ResultUtils resultUtils) {
        this.vipQuestionFeignClientApi = vipQuestionFeignClientApi;
        this.resultUtils = resultUtils;
    }

    @Override
    public void invoke(QuestionImport data, AnalysisContext context) {
        log.info("解析到一条数据:{}", JSON.toJSONString(data));
        total++;
        // EasyExcel's row index is 0-based and counts header rows, so index 4 is reported as row
        // 5.
        Integer rowIndex = context.readRowHolder().getRowIndex();
        // A non-null error records a message and drops the row; only rows without one are
        // buffered.
        CommonError checkNull = checkNull(data);
        if (null != checkNull) {
            errorList.add(resultUtils.getErrMsg(actionType, rowIndex + 1, checkNull.getMsg()));
        } else {
            importDatas.put(rowIndex + 1, data);
            // Clearing after persist keeps rows from being sent twice in the next batch.
            if (importDatas.size() >= BATCH_COUNT) {
                persist();
                importDatas.clear();
            }
        }
    }

    @Override
    public void doAfterAllAnalysed(AnalysisContext context) {
        // Flushes the rows left below BATCH_COUNT; with an empty buffer persist only logs.
        persist();
        log.info("所有数据解析完成！");
    }

    private CommonError checkNull(QuestionImport data) {
        return null;
    }

    private void persist() {
        if (!importDatas.isEmpty()) {
            List<QuestionParam> paramList = new ArrayList<>();
            for (Map.Entry<Integer, QuestionImport> entry : importDatas.entrySet()) {
                Integer key = entry.getKey();
                QuestionImport oneData = entry.getValue();
                CommonError checkExist = checkExist(oneData);
                if (null != checkExist) {
                    errorList.add(resultUtils.getErrMsg(actionType, key, checkExist.getMsg()));
                    continue;
                }
                // CglibUtil.copy fills QuestionParam from same-named properties; the flags below
                // then mark each row as VIP (code 1) and pending audit (key 1).
                QuestionParam param = CglibUtil.copy(oneData, QuestionParam.class);
                // 院校库
                param.setIsVip(QuestionEnum.IsVipEnum.YES.getCode());
                // 审核状态 待审核
                param.setAuditStatus(QuestionEnum.QuestionStatus.PENDING.getKey());
                paramList.add(param);
                // Counted when the row joins the batch list, before saveData runs.
                successCount++;
            }
            //存储数据
            saveData(paramList);
        }
        // successCount is the running total over all batches, not this batch's size.
        log.info("{}条数据，开始存储数据库！", successCount);
        log.info("存储数据库成功！");
    }

    private void saveData(List<QuestionParam> paramList) {
        // One remote call per batch; any exception it throws propagates out of persist to the
        // reading loop.
        vipQuestionFeignClientApi.batchAdd(paramList);
    }

    private CommonError checkExist(QuestionImport oneData) {
        return null;
    }

    /**
     * total includes failed rows; resultUtils.getResult fills handleResultVo from the success
     * count and error messages before it is wrapped as an ok result.
     */
    public ResultVo importResult() {
        handleResultVo.setTotalCount(total);
        resultUtils.getResult(actionType, handleResultVo, successCount, errorList);
        return ResultMapper.ok(handleResultVo.getResult());
    }


}
