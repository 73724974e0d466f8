package com.edu.stub.questioncenter;

import com.edu.wisdom.edu.question.enums.QuestionEnum;
import com.edu.wisdom.edu.question.model.query.BookQueryDto;
import com.edu.wisdom.edu.question.model.query.SubjectQueryDto;
import com.edu.wisdom.edu.question.model.vo.BaseMapVo;
import com.edu.wisdom.edu.question.model.vo.ChapterVo;
import com.edu.wisdom.edu.question.model.vo.TextBookInnerVo;
import com.edu.wisdom.edu.question.model.vo.TextBookVerInnerVo;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the remote question-center service's dictionary routes, which cannot be had here:
 * served in this process under /question-center for VipNavigationFeignClientApi, answering from
 * question-center.json filtered by the query.
 */
@RestController
@RequestMapping("/question-center/navigation")
public class NavigationCenterController {

    private final Dictionary dictionary;

    public NavigationCenterController(ObjectMapper objectMapper) throws IOException {
        try (InputStream in = new ClassPathResource("question-center.json").getInputStream()) {
            dictionary = objectMapper.readValue(in, Dictionary.class);
        }
    }

    @PostMapping("/status")
    public Map<Integer, String> status() {
        return QuestionEnum.QuestionStatus.map;
    }

    @PostMapping("/source")
    public Map<Integer, String> source() {
        return dictionary.sources;
    }

    @PostMapping("/revision")
    public List<TextBookVerInnerVo> revision(@RequestBody BookQueryDto queryDto) {
        return dictionary.revisions.stream()
                .filter(ver -> same(ver.getXdCode(), queryDto.getTermId()) && same(ver.getXkCode(), queryDto.getSubjectId()))
                .collect(Collectors.toList());
    }

    @PostMapping("/books")
    public List<TextBookInnerVo> books(@RequestBody BookQueryDto queryDto) {
        return dictionary.books.stream().filter(book -> Objects.equals(book.getJcVerId(), queryDto.getTextbookVerId()))
                .collect(Collectors.toList());
    }

    @PostMapping("/chapters")
    public List<ChapterVo> chapters(@RequestBody BookQueryDto queryDto) {
        return dictionary.chapters.stream().filter(chapter -> Objects.equals(chapter.getJcId(), queryDto.getTextbookId()))
                .collect(Collectors.toList());
    }

    @PostMapping("/type")
    public List<BaseMapVo> type(@RequestBody SubjectQueryDto queryDto) {
        return dictionary.types.getOrDefault(queryDto.getSubjectId(), Collections.emptyList());
    }

    @PostMapping("/difficulty")
    public List<BaseMapVo> difficulty() {
        return dictionary.difficulties;
    }

    @PostMapping("/questionType")
    public List<BaseMapVo> questionType() {
        return dictionary.questionTypes;
    }

    @PostMapping("/paperType")
    public List<BaseMapVo> paperType(@RequestBody SubjectQueryDto queryDto) {
        return dictionary.paperTypes.getOrDefault(queryDto.getSubjectId(), Collections.emptyList());
    }

    private static boolean same(Long code, String id) {
        return code != null && code.toString().equals(id);
    }

    /**
     * The content of question-center.json; types and paper types are keyed by subject id.
     */
    static class Dictionary {
        public Map<Integer, String> sources;
        public List<TextBookVerInnerVo> revisions;
        public List<TextBookInnerVo> books;
        public List<ChapterVo> chapters;
        public Map<String, List<BaseMapVo>> types;
        public List<BaseMapVo> difficulties;
        public List<BaseMapVo> questionTypes;
        public Map<String, List<BaseMapVo>> paperTypes;
    }
}
