package com.edu.common.util.message;

import com.edu.common.base.vo.HandleResultVo;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.stereotype.Component;

/**
 * Stand-in for the maker's common library (not served by any registry): only what this project calls.
 */
@Component
public class ResultUtils {

    public String getErrMsg(String actionType, Integer row, String msg) {
        return actionType + "第" + row + "行：" + msg;
    }

    public void getResult(String actionType, HandleResultVo handleResultVo, Integer successCount, List<String> errorList) {
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("actionType", actionType);
        result.put("totalCount", handleResultVo.getTotalCount());
        result.put("successCount", successCount);
        result.put("failCount", errorList.size());
        result.put("errorList", errorList);
        handleResultVo.setResult(result);
    }
}
