/*
 * Room row for table album_video that pairs a MediaFile with a private flag and a creation time.
 * The id stays null until Room assigns one on insert, and the MediaFile and Date columns need type
 * converters such as those in Converters.
 */
package com.prilania.base.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Date;

/***
 * 相册视频实体
 */
@Entity(tableName = "album_video")
public class AlbumVideo implements Serializable {
    /**
     * ID
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    /**
     * 媒体文件
     */
    @ColumnInfo(name = "media_file")
    public MediaFile mediaFile;
    /**
     * 是否为私有视频
     */
    @ColumnInfo(name = "is_private")
    public Boolean isPrivate;
    /**
     * 创建时间
     */
    @ColumnInfo(name = "create_time")
    public Date createTime;

    public AlbumVideo(MediaFile mediaFile, Boolean isPrivate) {
        this.mediaFile = mediaFile;
        this.isPrivate = isPrivate;
        // The time is stamped when the object is built, not when it is inserted.
        this.createTime = new Date();
    }
}
