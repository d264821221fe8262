/*
 * Gives the cast control screen typed access to its twelve views. Five text views show the
 * renderer, the file, the play state and the two times; there is one seek bar and six image
 * controls. A subclass supplies every view from the mapped layout, and NoVariableBinding handles
 * the binding lifecycle. Nothing here reads the views or changes them.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.activity_video_cast: the renderer's name, the video's name, play state
 * and times, the seek bar and the play, pause, 15 s and volume controls.
 */
public abstract class ActivityVideoCastBinding extends NoVariableBinding {
    @NonNull
    public final TextView deviceName;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final TextView playState;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView hasPlayedTime;

    @NonNull
    public final TextView duration;

    @NonNull
    public final ImageView volumeMinus;

    @NonNull
    public final ImageView back15;

    /**
     * Play and pause are two separate image views rather than one icon whose image is swapped, so
     * they can be shown, hidden or clicked independently.
     */
    @NonNull
    public final ImageView icPlay;

    @NonNull
    public final ImageView icPause;

    @NonNull
    public final ImageView forward15;

    @NonNull
    public final ImageView volumeAdd;

    /**
     * Parameters follow the field order exactly. Many of them share a type, so swapping two
     * TextView or two ImageView arguments still compiles but wires the wrong view to a field.
     */
    protected ActivityVideoCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView deviceName, TextView fileName, TextView playState,
                                       SeekBar seekBar, TextView hasPlayedTime, TextView duration,
                                       ImageView volumeMinus, ImageView back15, ImageView icPlay,
                                       ImageView icPause, ImageView forward15, ImageView volumeAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceName = deviceName;
        this.fileName = fileName;
        this.playState = playState;
        this.seekBar = seekBar;
        this.hasPlayedTime = hasPlayedTime;
        this.duration = duration;
        this.volumeMinus = volumeMinus;
        this.back15 = back15;
        this.icPlay = icPlay;
        this.icPause = icPause;
        this.forward15 = forward15;
        this.volumeAdd = volumeAdd;
    }
}
