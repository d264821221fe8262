/*
 * Sets up the utility library when the process starts, and shares the chosen cast device between
 * screens through a static field.
 */
package com.prilania.base.common;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import org.fourthline.cling.model.meta.Device;

public class App extends Application {
    /**
     * 当前选中的投屏设备
     */
    public static Device castDevice;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
