package com.prilania.base.entitys;

import java.io.Serializable;

/**
 * 视频
 */
public class Movie implements Serializable {
    /**
     * 影片名称
     */
    public String title;
    /**
     * 影片图片
     */
    public String picture;
    /**
     * 影片内容
     */
    public String content;
}
