package com.prilania.base.entitys;

/**
 * 影视分类
 */
public enum MovieClassify {
    /**
     * 经典电影
     */
    CLASSIC("经典电影", "classic_movie.json"),
    /**
     * 最新电影
     */
    LATEST("最新电影", "latest_movie.json");

    /**
     * 分类名称
     */
    public String classifyName;
    /**
     * 分类文件名称
     */
    public String fileName;

    /**
     * Each constant pairs a display name with a JSON file name. The fields are public and not
     * final, so they can be reassigned at runtime.
     */
    MovieClassify(String classifyName, String fileName) {
        this.classifyName = classifyName;
        this.fileName = fileName;
    }
}
