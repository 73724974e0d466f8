/*
 * Builds the stage list with subjects nested inside. One query loads the stages, a second loads
 * the subjects of those stage ids, and the subjects are grouped onto their stage in memory by
 * stageId.
 */
package com.edu.wisdom.edu.question.service;

import com.edu.wisdom.edu.question.mapper.StageMapper;
import com.edu.wisdom.edu.question.model.query.StageQueryDto;
import com.edu.wisdom.edu.question.model.vo.StageVo;
import com.edu.wisdom.edu.question.model.vo.SubjectVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 学段/学科
 */
@Service
public class StageService {

    @Resource
    private StageMapper stageMapper;

    /**
     * 学段集合, 每个学段带其学科
     */
    public List<StageVo> getStages() {
        List<StageVo> stages = stageMapper.getStages(new StageQueryDto());
        // Returns early, so the subject query never runs without stage ids.
        if (stages.isEmpty()) {
            return stages;
        }
        List<Long> ids = stages.stream().map(StageVo::getId).collect(Collectors.toList());
        Map<Long, List<SubjectVo>> subjects = stageMapper.getSubjects(new StageQueryDto(ids)).stream()
                .collect(Collectors.groupingBy(SubjectVo::getStageId));
        // A stage with no subjects gets an empty list, not null.
        stages.forEach(stage -> stage.setSubjects(subjects.getOrDefault(stage.getId(), new ArrayList<>())));
        return stages;
    }
}
