/*
 * Exposes VIP school authorisation endpoints that pass each request straight to VipSchoolService,
 * with no checks of their own. The list and candidate queries bind VipSchoolQueryDto from request
 * parameters rather than a JSON body. save, update and deleteByBatch read a bare id array from the
 * JSON body and return the service result through handleResult.
 */
package com.edu.wisdom.edu.question.controller;

import com.edu.common.base.vo.PageVo;
import com.edu.common.base.vo.ResultMapper;
import com.edu.common.base.vo.ResultVo;
import com.edu.common.core.support.BaseController;
import com.edu.wisdom.edu.question.model.query.VipSchoolQueryDto;
import com.edu.wisdom.edu.question.model.vo.VipSchoolVo;
import com.edu.wisdom.edu.question.service.VipSchoolService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * description: vip 题库学校设置控制器
 **/
@Api(value = "vip题库学校设置", tags = "vip题库学校设置")
@RestController("vipSchool")
@RequestMapping(value = "vip/school", produces = MediaType.APPLICATION_JSON_VALUE)
public class VipSchoolController extends BaseController {
    private static final Logger log = LoggerFactory.getLogger(VipSchoolController.class);

    @Resource
    private VipSchoolService vipSchoolService;


    @PostMapping("/list")
    @ApiOperation(value = "vip学校列表")
    private ResultVo<PageVo<VipSchoolVo>> list(VipSchoolQueryDto queryDto) {

        return ResultMapper.ok(vipSchoolService.list(queryDto));
    }

    @PostMapping("/candidate")
    @ApiOperation(value = "vip待选列表")
    public ResultVo<List<VipSchoolVo>> candidate(VipSchoolQueryDto queryDto) {
        return ResultMapper.ok(vipSchoolService.candidate(queryDto));
    }

    @PostMapping("/save")
    @ApiOperation(value = "vip学校授权")
    public ResultVo<Boolean> save(@RequestBody Long[] schoolIds) {
        return handleResult(vipSchoolService.save(schoolIds));
    }

    @PostMapping("/update")
    @ApiOperation(value = "vip学校授权修改")
    public ResultVo<Boolean> update(@RequestBody Long[] schoolIds) {
        return handleResult(vipSchoolService.update(schoolIds));
    }

    @PostMapping("/deleteByBatch")
    @ApiOperation(value = "vip学校删除")
    public ResultVo<Boolean> deleteByBatch(@RequestBody Long[] ids) {
        // The ids array goes to the service unchanged, and handleResult from BaseController builds
        // the ResultVo<Boolean> response from the service's result.
        return handleResult(vipSchoolService.deleteByBatch(ids));
    }


}
