/*
 * One key of an on-screen keyboard: either a typed value or a drawable icon, plus the Consumer
 * stored for its clicks.
 */
package com.prilania.base.entitys;

import androidx.annotation.DrawableRes;

import java.util.function.Consumer;

/**
 * 键盘item 实体
 * @param <T> 键盘输入的具体类型
 */
public class KeyboardItem<T> {
    /**
     * 键的值
     */
    public T value;


    @DrawableRes
    public Integer icon;
    /**
     * item 的点击监听回调
     */
    public Consumer<T> onItemClick;

    /**
     * Value key: icon stays null.
     */
    public KeyboardItem(T value, Consumer<T> onItemClick) {
        this.value = value;
        this.onItemClick = onItemClick;
    }

    /**
     * Icon key: value stays null.
     */
    public KeyboardItem(Consumer<T> onItemClick, Integer icon) {
        this.onItemClick = onItemClick;
        this.icon = icon;
    }
}
