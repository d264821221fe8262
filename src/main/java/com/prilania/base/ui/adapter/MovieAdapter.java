/*
 * Binds Movie items into a RecyclerView list or grid: convert loads the picture center-cropped
 * into the rounded banner, sets the title and, when enabled, a cleaned-up description. The
 * payload-aware bind then resizes the banner to the item width taken from the layout manager
 * captured on attach, with the height derived from aspectRatio, so a layout manager must be set
 * before any item is bound.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.Movie;

import java.util.List;

public class MovieAdapter extends BaseRecylerAdapter<Movie> {

    private Context context;
    private boolean showContent = false;
    private double aspectRatio = 1;
    /**
     * Captured in onAttachedToRecyclerView; null until the adapter is attached, and read on every
     * bind to size the banner.
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * With this constructor showContent stays false, so the short_content view is always hidden.
     */
    public MovieAdapter(Context context, List<Movie> list, int layoutId,double aspectRatio) {
        super(context, list, layoutId);
        this.context = context;
        this.aspectRatio = aspectRatio;
    }

    /**
     * @param showContent 是否在 recycler 中显示描述信息
     */
    public MovieAdapter(Context context, List<Movie> list, int layoutId,double aspectRatio,boolean showContent) {
        super(context, list, layoutId);
        this.context = context;
        this.aspectRatio = aspectRatio;
        this.showContent = showContent;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Movie item = mDatas.get(position);
        RoundedImageView imageView = holder.getView(R.id.banner);
        Glide.with(this.context).load(item.picture).centerCrop().into(imageView);
        holder.setText(R.id.title, item.title);

        TextView textview = holder.getView(R.id.short_content);

        if(this.showContent){
            textview.setVisibility(View.VISIBLE);
            // String.trim only strips characters up to U+0020, so ideographic spaces are turned
            // into plain spaces first; the cleaned text is written back into the Movie, and
            // content must be non-null here.
            item.content = item.content.replace('\u3000', ' ');
            item.content =item.content.trim();
            textview.setText(item.content);
        }else{
            textview.setVisibility(View.GONE);
        }


    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        layoutManager = recyclerView.getLayoutManager();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position,
                                 @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        View holderView = holder.getHolderView();

        int itemWidth ;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            int contentWidth = gridLayoutManager.getWidth();
            int spacing = 40; // 每个 item 间距
            int spanCount = gridLayoutManager.getSpanCount();

            // The 40px spacing is subtracted once, then split across the columns: a 1080px-wide
            // grid with 2 spans gives (1080 - 40) / 2 = 520.
            itemWidth = (contentWidth - spacing ) / spanCount ;
        } else {
            itemWidth = layoutManager.getWidth();
        }

        RoundedImageView imageView = holderView.findViewById(R.id.banner);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();

        params.width = itemWidth;
        // aspectRatio is width over height: a 520 width with ratio 1.5 gives (int)(520 * 0.667) =
        // 346.
        params.height = (int) (params.width * (1 / this.aspectRatio));
        imageView.setLayoutParams(params);

    }
}
