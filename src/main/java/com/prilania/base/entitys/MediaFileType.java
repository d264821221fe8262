package com.prilania.base.entitys;

/**
 * 媒体文件类型
 */
public enum MediaFileType {
    /**
     * 图片
     */
    IMAGE,
    /**
     * 音频
     */
    AUDIO,
    /**
     * 视频
     */
    VIDEO
}
