package com.edu.wisdom.edu.question.model.dto;

import java.io.Serializable;

/**
 * 请求参数基类
 */
public class BaseParam implements Serializable {
}
