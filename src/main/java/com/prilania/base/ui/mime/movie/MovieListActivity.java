/*
 * Lists the films of one category in a three-column grid and opens the detail page for the tapped
 * film. The category arrives as a serialized MovieClassify in the intent. Its fileName selects the
 * file JSONUtil loads, and only the first 200 films are kept. The adapter and the click handler
 * share that one list, so a tapped position indexes the same film the grid shows.
 */
package com.prilania.base.ui.mime.movie;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityMovieListBinding;
import com.prilania.base.entitys.Movie;
import com.prilania.base.entitys.MovieClassify;
import com.prilania.base.ui.adapter.MovieAdapter;
import com.prilania.base.utils.JSONUtil;

import java.util.List;

/**
 * 影视列表页
 */
public class MovieListActivity extends BaseActivity<ActivityMovieListBinding, BasePresenter> {

    public static final String EXTRA_CLASSIFY = "EXTRA_CLASSIFY";

    private List<Movie> movieList;
    private MovieAdapter movieAdapter;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_movie_list);
    }

    @Override
    public void bindEvent() {
        // movieAdapter is created in initView, so this handler can only be set after initView has
        // run.
        movieAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object viewType) {
                Movie movie = movieList.get(position);
                toDetailPage(movie);
            }
        });
    }

    /**
     * The Movie is passed as a serializable extra under the detail page's own key, the only way
     * that page receives it.
     */
    private void toDetailPage(Movie movie) {
        Intent intent = new Intent(this, MovieDetailActivity.class);
        intent.putExtra(MovieDetailActivity.EXTRA_MOVIE, movie);
        startActivity(intent);
    }

    private void initData() {
        MovieClassify movieClassify = (MovieClassify) getIntent()
                .getSerializableExtra(EXTRA_CLASSIFY);
        movieList = JSONUtil.loadMovieList(mContext, movieClassify.fileName);
        // A list of 350 films is cut to the first 200 with subList, a view over the loaded list;
        // lists of 200 or fewer are kept as loaded.
        if (movieList.size() > 200) {
            movieList = movieList.subList(0, 200);
        }
    }

    @Override
    public void initView() {
        initData();

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        binding.recycler.setLayoutManager(layoutManager);

        movieAdapter = new MovieAdapter(mContext, movieList, R.layout.item_movie, 18.0 / 26.0);
        binding.recycler.setAdapter(movieAdapter);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
