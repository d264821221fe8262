/*
 * Exposes the movie-detail screen's views as final fields that are set once by the concrete
 * binding.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Binding for R.layout.activity_movie_detail: the picture, title and content; the root is the
 * container.
 */
public abstract class ActivityMovieDetailBinding extends NoVariableBinding {
    @NonNull
    public final ImageView banner;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView title;

    /**
     * The parameters are in alphabetical order: container comes second although it is slot 0, and
     * content precedes title although its slot is later.
     */
    protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView banner, LinearLayout container, TextView content, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.container = container;
        this.content = content;
        this.title = title;
    }
}
