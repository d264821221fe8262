/*
 * Room type converters that store a Date as epoch milliseconds and a MediaFile as a Gson JSON
 * string, with each revert undoing its matching convert.
 */
package com.prilania.base.entitys;

import androidx.room.TypeConverter;

import com.google.gson.Gson;

import java.util.Date;

/**
 * 自定义数据类型转换器
 */
public class Converters {
    public Gson gson = new Gson();

    @TypeConverter
    public Long convert(Date date) {
        // The date must be non-null, or this throws a NullPointerException.
        return date.getTime();
    }

    @TypeConverter
    public Date revert(Long timestamp) {
        return new Date(timestamp);
    }

    @TypeConverter
    public String convert(MediaFile mediaFile) {
        return gson.toJson(mediaFile);
    }

    @TypeConverter
    public MediaFile revert(String mediaFileJson) {
        return gson.fromJson(mediaFileJson, MediaFile.class);
    }
}
