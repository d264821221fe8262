package com.prilania.base.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 投屏历史记录
 */
@Entity
public class CastHistory {
    /**
     * Null id lets Room auto-generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    /**
     * 投屏文件
     */
    @ColumnInfo
    public MediaFile mediaFile;
}
