/*
 * Holds the home screen's views as typed fields. These are the history controls, the cast device
 * label and its search button, and eleven entry buttons that open other screens. A subclass
 * supplies each view after mapping the layout. The empty-history view comes as a nested binding,
 * so callers reach its root through that binding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.fragment_home: the entries, the cast history and its empty view.
 */
public abstract class FragmentHomeBinding extends NoVariableBinding {
    @NonNull
    public final TextView clearHistory;

    @NonNull
    public final RecyclerView recycler;

    /**
     * An included layout, typed as its own binding so its root can be shown or hidden as one unit.
     */
    @NonNull
    public final ViewHistoryEmptyBinding viewHistoryEmpty;

    /**
     * A label whose text is set by the fragment that uses this binding; the layout provides no
     * value for it here.
     */
    @NonNull
    public final TextView deviceName;

    @NonNull
    public final Button searchDevice;

    @NonNull
    public final Button castImage;

    @NonNull
    public final Button castVideo;

    @NonNull
    public final Button castAudio;

    @NonNull
    public final Button doodle;

    @NonNull
    public final Button classicMovie;

    @NonNull
    public final Button latestMovie;

    @NonNull
    public final Button albumPublic;

    @NonNull
    public final Button albumPrivate;

    @NonNull
    public final Button localPlay;

    @NonNull
    public final Button vip;

    /**
     * Sixteen views arrive in field order. The eleven Button parameters sit side by side, so
     * swapping any two of them compiles but attaches the wrong screen to a button.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  TextView clearHistory, RecyclerView recycler, ViewHistoryEmptyBinding viewHistoryEmpty, TextView deviceName, Button searchDevice, Button castImage, Button castVideo, Button castAudio, Button doodle, Button classicMovie, Button latestMovie, Button albumPublic, Button albumPrivate, Button localPlay, Button vip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearHistory = clearHistory;
        this.recycler = recycler;
        this.viewHistoryEmpty = viewHistoryEmpty;
        this.deviceName = deviceName;
        this.searchDevice = searchDevice;
        this.castImage = castImage;
        this.castVideo = castVideo;
        this.castAudio = castAudio;
        this.doodle = doodle;
        this.classicMovie = classicMovie;
        this.latestMovie = latestMovie;
        this.albumPublic = albumPublic;
        this.albumPrivate = albumPrivate;
        this.localPlay = localPlay;
        this.vip = vip;
    }
}
