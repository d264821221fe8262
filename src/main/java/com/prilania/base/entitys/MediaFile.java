package com.prilania.base.entitys;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

/**
 * 媒体文件实体
 */
public class MediaFile implements Serializable {
    /**
     * ID
     */
    public Long id;
    /**
     * 文件名
     */
    public String displayName;
    /**
     * 文件路径
     */
    public String path;
    /**
     * 时长
     */
    public Integer duration;

    /**
     * 文件大小
     */
    public Long size;

    /**
     * 媒体文件类型
     */
    public MediaFileType type;

    /**
     * 最新修改时间
     */
    public Date modifiedDate;

    /**
     * Treats duration as milliseconds from epoch in GMT. For example, 75000 gives
     * "00:01:15", shown as "01:15". Values of 24 hours or more wrap around. A null duration
     * throws.
     */
    public String getDurationStr() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        String durationStr = sdf.format(this.duration);
        return durationStr.startsWith("00:") ? durationStr.replaceFirst("00:", "") : durationStr;
    }

    /**
     * Same formatting as the instance method, for a raw millisecond value.
     */
    public static String getDurationStr(int duration) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        String durationStr = sdf.format(duration);
        return durationStr.startsWith("00:") ? durationStr.replaceFirst("00:", "") : durationStr;
    }

    /**
     * Two entries are the same file when they have the same path.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MediaFile && Objects.equals(path, ((MediaFile) o).path);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(path);
    }
}
