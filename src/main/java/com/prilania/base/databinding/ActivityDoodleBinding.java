/*
 * Exposes the doodle screen's views as final fields that are set once at construction, so screens
 * use them directly instead of looking them up. The concrete binding hands the views in and owns
 * the mapping from slots to parameters.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.prilania.base.widget.view.PaintView;
import com.prilania.base.widget.view.TopNavBar;

/**
 * Binding for R.layout.activity_doodle: the drawing board, the pencil and eraser tools with their
 * width bars, and the colour bar.
 */
public abstract class ActivityDoodleBinding extends NoVariableBinding {
    @NonNull
    public final RoundedImageView icEraser;

    @NonNull
    public final RoundedImageView icPaint;

    @NonNull
    public final PaintView paintView;

    @NonNull
    public final ColorSeekBar seekColor;

    @NonNull
    public final SeekBar seekEraser;

    @NonNull
    public final SeekBar seekPencil;

    @NonNull
    public final TopNavBar topNavBar;

    /**
     * The views come in alphabetical order of field name, not in slot order, so slot 5 feeds
     * icEraser first. The two SeekBar parameters share a type, so swapping them would still
     * compile and quietly exchange the pencil and eraser bars.
     */
    protected ActivityDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RoundedImageView icEraser, RoundedImageView icPaint, PaintView paintView,
                                    ColorSeekBar seekColor, SeekBar seekEraser, SeekBar seekPencil, TopNavBar topNavBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icEraser = icEraser;
        this.icPaint = icPaint;
        this.paintView = paintView;
        this.seekColor = seekColor;
        this.seekEraser = seekEraser;
        this.seekPencil = seekPencil;
        this.topNavBar = topNavBar;
    }
}
