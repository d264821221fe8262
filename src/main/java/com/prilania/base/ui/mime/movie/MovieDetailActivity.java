/*
 * Shows one film's title, cover picture and description from a Movie passed in the starting
 * intent, and places a banner ad in the page's container.
 */
package com.prilania.base.ui.mime.movie;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.litexing.yztpzs.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityMovieDetailBinding;
import com.prilania.base.entitys.Movie;

/**
 * 影视详情页
 */
public class MovieDetailActivity extends BaseActivity<ActivityMovieDetailBinding, BasePresenter> {

    public static final String EXTRA_MOVIE = "EXTRA_MOVIE";
    private Movie movie;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_movie_detail);
    }

    @Override
    public void bindEvent() {

    }

    private void initData() {
        // Expects a Movie under EXTRA_MOVIE, as the list page puts it; without one, movie is null
        // and initView fails on its first field read.
        movie = (Movie) getIntent().getSerializableExtra(EXTRA_MOVIE);
    }

    @Override
    public void initView() {
        initData();

        binding.title.setText(movie.title);

        // centerCrop fills the banner view and keeps the picture's aspect ratio, trimming the
        // edges that overflow.
        Glide.with(mContext)
                .load(movie.picture)
                .centerCrop()
                .into(binding.banner);

        binding.content.setText(movie.content);
        CoreManager.getInstance().showBannerAd(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
