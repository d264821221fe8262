/*
 * Exposes the image-cast screen's views as final fields that are set once at construction, passed
 * in by the concrete binding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.activity_image_cast: the renderer's name, the image, its name and the
 * arrows to the previous and next image.
 */
public abstract class ActivityImageCastBinding extends NoVariableBinding {
    @NonNull
    public final TextView deviceName;

    @NonNull
    public final ImageView curImage;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final ImageView preFile;

    @NonNull
    public final ImageView nextFile;

    /**
     * Slot order 1 to 5. The two TextViews and the three ImageViews each share a type, so swapped
     * arguments compile but mix up, for example, the previous and next arrows.
     */
    protected ActivityImageCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView deviceName, ImageView curImage, TextView fileName,
                                       ImageView preFile, ImageView nextFile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceName = deviceName;
        this.curImage = curImage;
        this.fileName = fileName;
        this.preFile = preFile;
        this.nextFile = nextFile;
    }
}
