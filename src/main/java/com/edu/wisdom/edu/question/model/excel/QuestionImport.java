/*
 * Carries one question row read from or written to an Excel sheet through EasyExcel, each field
 * bound to a column by the header text in its @ExcelProperty. Besides scalar columns it holds
 * nested lists of options, knowledge points, chapters, child questions and label codes. The rest
 * of the class is hand-written accessors plus value-style equals, canEqual, hashCode and toString.
 * Those methods walk the same fields in one fixed order, so two rows are equal exactly when every
 * field declared here matches and canEqual agrees.
 */
package com.edu.wisdom.edu.question.model.excel;

import com.alibaba.excel.annotation.ExcelProperty;
import com.edu.common.base.dto.BaseExcelDto;
import com.edu.wisdom.edu.question.model.dto.KnowledgeParam;
import com.edu.wisdom.edu.question.model.dto.NavigationParam;
import com.edu.wisdom.edu.question.model.dto.OptionParam;
import com.edu.wisdom.edu.question.model.dto.QuestionParam;

import java.util.List;

/**
 * @Description 导入试题
 */
public class QuestionImport extends BaseExcelDto {

    @ExcelProperty(value = "主键id")
    private Long id;

    /**
     * parentId and childrenList let a row describe a composite question: by their headers,
     * parentId points upward to the enclosing large question and childrenList holds nested
     * QuestionParam items.
     */
    @ExcelProperty(value = "父级大题的id")
    private Long parentId;

    @ExcelProperty(value = "学段id")
    private Long termId;

    @ExcelProperty(value = "学科id")
    private Long subjectId;

    /**
     * typeCode, answerWayCode and difficulty are kept as String codes, while paperType,
     * sourceType, thirdpartyType and systemType are Integer codes; none of them is checked against
     * a set of allowed values in this class.
     */
    @ExcelProperty(value = "试题类型")
    private String typeCode;

    @ExcelProperty(value = "作答方式（试题的基础类型)")
    private String answerWayCode;

    /**
     * Both paperType and difficulty are marked by their headers as labels, yet one is an Integer
     * and the other a String, so a sheet must supply a number for the first and text for the
     * second.
     */
    @ExcelProperty(value = "试卷类型（标签）")
    private Integer paperType;

    /**
     * optionNumber and subquestionNumber are boxed Integer counts, so a missing value stays null
     * rather than 0; nothing here ties optionNumber to optionList's size or subquestionNumber to
     * childrenList's size.
     */
    @ExcelProperty(value = "选项个数")
    private Integer optionNumber;

    @ExcelProperty(value = "小题数量")
    private Integer subquestionNumber;

    @ExcelProperty(value = "试题来源")
    private Integer sourceType;

    /**
     * Region codes are Strings, so a code with leading zeros keeps them, and equals compares them
     * as text rather than as numbers.
     */
    @ExcelProperty(value = "省编码")
    private String provinceCode;

    @ExcelProperty(value = "市编码")
    private String cityCode;

    @ExcelProperty(value = "区县编码")
    private String districtCode;

    @ExcelProperty(value = "学校id")
    private Long schoolId;

    @ExcelProperty(value = "年份")
    private Integer year;

    @ExcelProperty(value = "地区")
    private String area;

    /**
     * The header text itself spells out the code values, so this column binds only when a sheet's
     * header repeats that whole string, codes and all.
     */
    @ExcelProperty(value = "试题标识字段： 3 自建题库，5 有道，6 菁优网;默认值为0")
    private Integer thirdpartyType;

    @ExcelProperty(value = "试题难度（标签）")
    private String difficulty;

    @ExcelProperty(value = "试题系统类型：1系统题库(自建)，2区域题库")
    private Integer systemType;

    /**
     * stem, answer, parsing, analysis, file and discuss are free-form strings kept exactly as set,
     * with no trimming or length limit in this class.
     */
    @ExcelProperty(value = "题干")
    private String stem;

    /**
     * List-typed columns such as optionList are compared and hashed through List.equals and
     * List.hashCode, which are order-sensitive and rely on the element class's own equals and
     * hashCode.
     */
    @ExcelProperty(value = "试题选项")
    private List<OptionParam> optionList;

    @ExcelProperty(value = "答案")
    private String answer;

    @ExcelProperty(value = "解析")
    private String parsing;

    @ExcelProperty(value = "分析")
    private String analysis;

    @ExcelProperty(value = "附件")
    private String file;

    @ExcelProperty(value = "点评")
    private String discuss;

    /**
     * knowledgeList and navigationList hold structured KnowledgeParam and NavigationParam items
     * rather than ids, so their equality depends on those classes' equals.
     */
    @ExcelProperty(value = "知识点List")
    private List<KnowledgeParam> knowledgeList;

    @ExcelProperty(value = "章节List")
    private List<NavigationParam> navigationList;

    @ExcelProperty(value = "子题List")
    private List<QuestionParam> childrenList;

    /**
     * questionTypeList and coreCodeList hold plain String codes; their order counts in equals, so
     * [a, b] and [b, a] make two otherwise identical rows unequal.
     */
    @ExcelProperty(value = "试题类型（标签）List")
    private List<String> questionTypeList;

    @ExcelProperty(value = "核心素养List")
    private List<String> coreCodeList;

    /**
     * Plain getters with no defaulting: an unset field reads back as null, not 0 or an empty list,
     * so callers must null-check before unboxing or iterating.
     */
    public Long getId() {
        return this.id;
    }

    public Long getParentId() {
        return this.parentId;
    }

    public Long getTermId() {
        return this.termId;
    }

    public Long getSubjectId() {
        return this.subjectId;
    }

    public String getTypeCode() {
        return this.typeCode;
    }

    public String getAnswerWayCode() {
        return this.answerWayCode;
    }

    public Integer getPaperType() {
        return this.paperType;
    }

    public Integer getOptionNumber() {
        return this.optionNumber;
    }

    public Integer getSubquestionNumber() {
        return this.subquestionNumber;
    }

    public Integer getSourceType() {
        return this.sourceType;
    }

    public String getProvinceCode() {
        return this.provinceCode;
    }

    public String getCityCode() {
        return this.cityCode;
    }

    public String getDistrictCode() {
        return this.districtCode;
    }

    public Long getSchoolId() {
        return this.schoolId;
    }

    public Integer getYear() {
        return this.year;
    }

    public String getArea() {
        return this.area;
    }

    public Integer getThirdpartyType() {
        return this.thirdpartyType;
    }

    public String getDifficulty() {
        return this.difficulty;
    }

    public Integer getSystemType() {
        return this.systemType;
    }

    public String getStem() {
        return this.stem;
    }

    /**
     * Returns the stored list object itself, so a caller that adds to or removes from it changes
     * this row and therefore its hashCode.
     */
    public List<OptionParam> getOptionList() {
        return this.optionList;
    }

    public String getAnswer() {
        return this.answer;
    }

    public String getParsing() {
        return this.parsing;
    }

    public String getAnalysis() {
        return this.analysis;
    }

    public String getFile() {
        return this.file;
    }

    public String getDiscuss() {
        return this.discuss;
    }

    public List<KnowledgeParam> getKnowledgeList() {
        return this.knowledgeList;
    }

    public List<NavigationParam> getNavigationList() {
        return this.navigationList;
    }

    /**
     * The returned childrenList is the live nested structure; edits to a child QuestionParam
     * through it show up in this row's equals and toString.
     */
    public List<QuestionParam> getChildrenList() {
        return this.childrenList;
    }

    public List<String> getQuestionTypeList() {
        return this.questionTypeList;
    }

    public List<String> getCoreCodeList() {
        return this.coreCodeList;
    }

    /**
     * Setters store the argument as given, null included, with no copying or validation.
     */
    public void setId(Long id) {
        this.id = id;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setTermId(Long termId) {
        this.termId = termId;
    }

    public void setSubjectId(Long subjectId) {
        this.subjectId = subjectId;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setAnswerWayCode(String answerWayCode) {
        this.answerWayCode = answerWayCode;
    }

    public void setPaperType(Integer paperType) {
        this.paperType = paperType;
    }

    public void setOptionNumber(Integer optionNumber) {
        this.optionNumber = optionNumber;
    }

    public void setSubquestionNumber(Integer subquestionNumber) {
        this.subquestionNumber = subquestionNumber;
    }

    public void setSourceType(Integer sourceType) {
        this.sourceType = sourceType;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setSchoolId(Long schoolId) {
        this.schoolId = schoolId;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setThirdpartyType(Integer thirdpartyType) {
        this.thirdpartyType = thirdpartyType;
    }

    public void setDifficulty(String difficulty) {
        this.difficulty = difficulty;
    }

    public void setSystemType(Integer systemType) {
        this.systemType = systemType;
    }

    public void setStem(String stem) {
        this.stem = stem;
    }

    /**
     * The passed list is kept by reference, so later changes made by whoever built it stay shared
     * with this row.
     */
    public void setOptionList(List<OptionParam> optionList) {
        this.optionList = optionList;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setParsing(String parsing) {
        this.parsing = parsing;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public void setDiscuss(String discuss) {
        this.discuss = discuss;
    }

    public void setKnowledgeList(List<KnowledgeParam> knowledgeList) {
        this.knowledgeList = knowledgeList;
    }

    public void setNavigationList(List<NavigationParam> navigationList) {
        this.navigationList = navigationList;
    }

    /**
     * Replaces the nested child list wholesale; children are not linked back to this row's id or
     * parentId here.
     */
    public void setChildrenList(List<QuestionParam> childrenList) {
        this.childrenList = childrenList;
    }

    public void setQuestionTypeList(List<String> questionTypeList) {
        this.questionTypeList = questionTypeList;
    }

    public void setCoreCodeList(List<String> coreCodeList) {
        this.coreCodeList = coreCodeList;
    }

    /**
     * Compares field by field through the getters and returns false at the first mismatch; fields
     * inherited from BaseExcelDto are not consulted because super.equals is never called.
     */
    public boolean equals(final Object o) {
        // Same reference short-circuits to true, skipping every field comparison.
        if(o == this) return true;
        // instanceof is false for null, so equals(null) returns false without a
        // NullPointerException, and objects of unrelated classes are rejected before any cast.
        if(!(o instanceof QuestionImport)) return false;
        final QuestionImport other = (QuestionImport) o;
        // Asks the other object whether it accepts this class too, so if a subclass overrides
        // canEqual to demand its own type, a.equals(b) and b.equals(a) both give false instead of
        // disagreeing.
        if(!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        // Null-safe pattern repeated for each field below: two nulls count as equal, one null
        // against a value counts as unequal, otherwise the boxed value's equals decides; for
        // example id 5L vs 5L is equal, 5L vs null is not.
        if(this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$parentId = this.getParentId();
        final Object other$parentId = other.getParentId();
        if(this$parentId == null ? other$parentId != null : !this$parentId.equals(other$parentId)) return false;
        final Object this$termId = this.getTermId();
        final Object other$termId = other.getTermId();
        if(this$termId == null ? other$termId != null : !this$termId.equals(other$termId)) return false;
        final Object this$subjectId = this.getSubjectId();
        final Object other$subjectId = other.getSubjectId();
        if(this$subjectId == null ? other$subjectId != null : !this$subjectId.equals(other$subjectId)) return false;
        // Boxed numeric fields are checked before strings and lists, so a row differing only in,
        // say, year is rejected before any list is walked.
        final Object this$paperType = this.getPaperType();
        final Object other$paperType = other.getPaperType();
        if(this$paperType == null ? other$paperType != null : !this$paperType.equals(other$paperType)) return false;
        final Object this$optionNumber = this.getOptionNumber();
        final Object other$optionNumber = other.getOptionNumber();
        if(this$optionNumber == null ? other$optionNumber != null : !this$optionNumber.equals(other$optionNumber))
            return false;
        final Object this$subquestionNumber = this.getSubquestionNumber();
        final Object other$subquestionNumber = other.getSubquestionNumber();
        if(this$subquestionNumber == null ? other$subquestionNumber != null : !this$subquestionNumber.equals(other$subquestionNumber))
            return false;
        final Object this$sourceType = this.getSourceType();
        final Object other$sourceType = other.getSourceType();
        if(this$sourceType == null ? other$sourceType != null : !this$sourceType.equals(other$sourceType))
            return false;
        final Object this$schoolId = this.getSchoolId();
        final Object other$schoolId = other.getSchoolId();
        if(this$schoolId == null ? other$schoolId != null : !this$schoolId.equals(other$schoolId)) return false;
        final Object this$year = this.getYear();
        final Object other$year = other.getYear();
        if(this$year == null ? other$year != null : !this$year.equals(other$year)) return false;
        final Object this$thirdpartyType = this.getThirdpartyType();
        final Object other$thirdpartyType = other.getThirdpartyType();
        if(this$thirdpartyType == null ? other$thirdpartyType != null : !this$thirdpartyType.equals(other$thirdpartyType))
            return false;
        final Object this$systemType = this.getSystemType();
        final Object other$systemType = other.getSystemType();
        if(this$systemType == null ? other$systemType != null : !this$systemType.equals(other$systemType))
            return false;
        // From here String fields are compared with String.equals, which is case- and
        // whitespace-sensitive: "A" and "a " differ.
        final Object this$typeCode = this.getTypeCode();
        final Object other$typeCode = other.getTypeCode();
        if(this$typeCode == null ? other$typeCode != null : !this$typeCode.equals(other$typeCode)) return false;
        final Object this$answerWayCode = this.getAnswerWayCode();
        final Object other$answerWayCode = other.getAnswerWayCode();
        if(this$answerWayCode == null ? other$answerWayCode != null : !this$answerWayCode.equals(other$answerWayCode))
            return false;
        final Object this$provinceCode = this.getProvinceCode();
        final Object other$provinceCode = other.getProvinceCode();
        if(this$provinceCode == null ? other$provinceCode != null : !this$provinceCode.equals(other$provinceCode))
            return false;
        final Object this$cityCode = this.getCityCode();
        final Object other$cityCode = other.getCityCode();
        if(this$cityCode == null ? other$cityCode != null : !this$cityCode.equals(other$cityCode)) return false;
        final Object this$districtCode = this.getDistrictCode();
        final Object other$districtCode = other.getDistrictCode();
        if(this$districtCode == null ? other$districtCode != null : !this$districtCode.equals(other$districtCode))
            return false;
        final Object this$area = this.getArea();
        final Object other$area = other.getArea();
        if(this$area == null ? other$area != null : !this$area.equals(other$area)) return false;
        final Object this$difficulty = this.getDifficulty();
        final Object other$difficulty = other.getDifficulty();
        if(this$difficulty == null ? other$difficulty != null : !this$difficulty.equals(other$difficulty))
            return false;
        final Object this$stem = this.getStem();
        final Object other$stem = other.getStem();
        if(this$stem == null ? other$stem != null : !this$stem.equals(other$stem)) return false;
        // List comparison walks both lists element by element; lists of different length or order
        // are unequal, and an empty list is never equal to a null one.
        final Object this$optionList = this.getOptionList();
        final Object other$optionList = other.getOptionList();
        if(this$optionList == null ? other$optionList != null : !this$optionList.equals(other$optionList))
            return false;
        final Object this$answer = this.getAnswer();
        final Object other$answer = other.getAnswer();
        if(this$answer == null ? other$answer != null : !this$answer.equals(other$answer)) return false;
        final Object this$parsing = this.getParsing();
        final Object other$parsing = other.getParsing();
        if(this$parsing == null ? other$parsing != null : !this$parsing.equals(other$parsing)) return false;
        final Object this$analysis = this.getAnalysis();
        final Object other$analysis = other.getAnalysis();
        if(this$analysis == null ? other$analysis != null : !this$analysis.equals(other$analysis)) return false;
        final Object this$file = this.getFile();
        final Object other$file = other.getFile();
        if(this$file == null ? other$file != null : !this$file.equals(other$file)) return false;
        final Object this$discuss = this.getDiscuss();
        final Object other$discuss = other.getDiscuss();
        if(this$discuss == null ? other$discuss != null : !this$discuss.equals(other$discuss)) return false;
        final Object this$knowledgeList = this.getKnowledgeList();
        final Object other$knowledgeList = other.getKnowledgeList();
        if(this$knowledgeList == null ? other$knowledgeList != null : !this$knowledgeList.equals(other$knowledgeList))
            return false;
        final Object this$navigationList = this.getNavigationList();
        final Object other$navigationList = other.getNavigationList();
        if(this$navigationList == null ? other$navigationList != null : !this$navigationList.equals(other$navigationList))
            return false;
        // Child questions are compared through each QuestionParam's equals, so nested content
        // takes part in this row's equality.
        final Object this$childrenList = this.getChildrenList();
        final Object other$childrenList = other.getChildrenList();
        if(this$childrenList == null ? other$childrenList != null : !this$childrenList.equals(other$childrenList))
            return false;
        final Object this$questionTypeList = this.getQuestionTypeList();
        final Object other$questionTypeList = other.getQuestionTypeList();
        if(this$questionTypeList == null ? other$questionTypeList != null : !this$questionTypeList.equals(other$questionTypeList))
            return false;
        final Object this$coreCodeList = this.getCoreCodeList();
        final Object other$coreCodeList = other.getCoreCodeList();
        if(this$coreCodeList == null ? other$coreCodeList != null : !this$coreCodeList.equals(other$coreCodeList))
            return false;
        // Reached only when every field above matched.
        return true;
    }

    /**
     * The hook equals calls on the other object; here it accepts any QuestionImport, including
     * subclass instances that do not override it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QuestionImport;
    }

    /**
     * Combines the same fields equals uses, in the same order, so equal rows get equal hashes;
     * every field is mutable, so a row's hash changes after any setter call, and a row must not be
     * modified while it is a key in a HashMap or an element of a HashSet.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, adding 43
        // when the field is null.
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        // Worked example: starting from 1, id = 1L (Long hash 1) gives 1*59 + 1 = 60; a null
        // parentId then gives 60*59 + 43 = 3583, and the same step repeats through the remaining
        // fields.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $parentId = this.getParentId();
        result = result * PRIME + ($parentId == null ? 43 : $parentId.hashCode());
        final Object $termId = this.getTermId();
        result = result * PRIME + ($termId == null ? 43 : $termId.hashCode());
        final Object $subjectId = this.getSubjectId();
        result = result * PRIME + ($subjectId == null ? 43 : $subjectId.hashCode());
        final Object $paperType = this.getPaperType();
        result = result * PRIME + ($paperType == null ? 43 : $paperType.hashCode());
        final Object $optionNumber = this.getOptionNumber();
        result = result * PRIME + ($optionNumber == null ? 43 : $optionNumber.hashCode());
        final Object $subquestionNumber = this.getSubquestionNumber();
        result = result * PRIME + ($subquestionNumber == null ? 43 : $subquestionNumber.hashCode());
        final Object $sourceType = this.getSourceType();
        result = result * PRIME + ($sourceType == null ? 43 : $sourceType.hashCode());
        final Object $schoolId = this.getSchoolId();
        result = result * PRIME + ($schoolId == null ? 43 : $schoolId.hashCode());
        final Object $year = this.getYear();
        result = result * PRIME + ($year == null ? 43 : $year.hashCode());
        final Object $thirdpartyType = this.getThirdpartyType();
        result = result * PRIME + ($thirdpartyType == null ? 43 : $thirdpartyType.hashCode());
        final Object $systemType = this.getSystemType();
        result = result * PRIME + ($systemType == null ? 43 : $systemType.hashCode());
        final Object $typeCode = this.getTypeCode();
        result = result * PRIME + ($typeCode == null ? 43 : $typeCode.hashCode());
        final Object $answerWayCode = this.getAnswerWayCode();
        result = result * PRIME + ($answerWayCode == null ? 43 : $answerWayCode.hashCode());
        final Object $provinceCode = this.getProvinceCode();
        result = result * PRIME + ($provinceCode == null ? 43 : $provinceCode.hashCode());
        final Object $cityCode = this.getCityCode();
        result = result * PRIME + ($cityCode == null ? 43 : $cityCode.hashCode());
        final Object $districtCode = this.getDistrictCode();
        result = result * PRIME + ($districtCode == null ? 43 : $districtCode.hashCode());
        final Object $area = this.getArea();
        result = result * PRIME + ($area == null ? 43 : $area.hashCode());
        final Object $difficulty = this.getDifficulty();
        result = result * PRIME + ($difficulty == null ? 43 : $difficulty.hashCode());
        final Object $stem = this.getStem();
        result = result * PRIME + ($stem == null ? 43 : $stem.hashCode());
        final Object $optionList = this.getOptionList();
        result = result * PRIME + ($optionList == null ? 43 : $optionList.hashCode());
        final Object $answer = this.getAnswer();
        result = result * PRIME + ($answer == null ? 43 : $answer.hashCode());
        final Object $parsing = this.getParsing();
        result = result * PRIME + ($parsing == null ? 43 : $parsing.hashCode());
        final Object $analysis = this.getAnalysis();
        result = result * PRIME + ($analysis == null ? 43 : $analysis.hashCode());
        final Object $file = this.getFile();
        result = result * PRIME + ($file == null ? 43 : $file.hashCode());
        final Object $discuss = this.getDiscuss();
        result = result * PRIME + ($discuss == null ? 43 : $discuss.hashCode());
        final Object $knowledgeList = this.getKnowledgeList();
        // List hashes are built from their elements, so equal lists give the same contribution; an
        // empty list contributes 1, which differs from the 43 used for null.
        result = result * PRIME + ($knowledgeList == null ? 43 : $knowledgeList.hashCode());
        final Object $navigationList = this.getNavigationList();
        result = result * PRIME + ($navigationList == null ? 43 : $navigationList.hashCode());
        final Object $childrenList = this.getChildrenList();
        result = result * PRIME + ($childrenList == null ? 43 : $childrenList.hashCode());
        final Object $questionTypeList = this.getQuestionTypeList();
        result = result * PRIME + ($questionTypeList == null ? 43 : $questionTypeList.hashCode());
        final Object $coreCodeList = this.getCoreCodeList();
        result = result * PRIME + ($coreCodeList == null ? 43 : $coreCodeList.hashCode());
        // Overflow wraps silently in int arithmetic and the wrapped value is returned as is; equal
        // rows still wrap to the same number.
        return result;
    }

    /**
     * Prints every field in declaration order, with null shown as "null" and lists through their
     * own toString; stem, answer and other long text appear in full, so the string can be large
     * when logged.
     */
    public String toString() {
        return "QuestionImport(id=" + this.getId() + ", parentId=" + this.getParentId() + ", termId=" + this.getTermId() + ", subjectId=" + this.getSubjectId() + ", typeCode=" + this.getTypeCode() + ", answerWayCode=" + this.getAnswerWayCode() + ", paperType=" + this.getPaperType() + ", optionNumber=" + this.getOptionNumber() + ", subquestionNumber=" + this.getSubquestionNumber() + ", sourceType=" + this.getSourceType() + ", provinceCode=" + this.getProvinceCode() + ", cityCode=" + this.getCityCode() + ", districtCode=" + this.getDistrictCode() + ", schoolId=" + this.getSchoolId() + ", year=" + this.getYear() + ", area=" + this.getArea() + ", thirdpartyType=" + this.getThirdpartyType() + ", difficulty=" + this.getDifficulty() + ", systemType=" + this.getSystemType() + ", stem=" + this.getStem() + ", optionList=" + this.getOptionList() + ", answer=" + this.getAnswer() + ", parsing=" + this.getParsing() + ", analysis=" + this.getAnalysis() + ", file=" + this.getFile() + ", discuss=" + this.getDiscuss() + ", knowledgeList=" + this.getKnowledgeList() + ", navigationList=" + this.getNavigationList() + ", childrenList=" + this.getChildrenList() + ", questionTypeList=" + this.getQuestionTypeList() + ", coreCodeList=" + this.getCoreCodeList() + ")";
    }
}
