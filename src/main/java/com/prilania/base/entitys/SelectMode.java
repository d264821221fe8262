package com.prilania.base.entitys;

/**
 * 媒体文件选择模式
 */
public enum SelectMode {
    /**
     * 不能选择
     */
    NONE_SELECT,
    /**
     *单选
     */
    SINGLE_SELECT,
    /**
     *多选
     */
    MULTI_SELECT}
