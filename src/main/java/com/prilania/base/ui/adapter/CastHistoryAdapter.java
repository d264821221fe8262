/*
 * Shows cast-history media files as thumbnail cells whose content depends on the file type. Images
 * and videos get a Glide thumbnail loaded from the path, and audio gets a fixed music icon. Only
 * audio and video rows show the duration. The layout manager is captured when the adapter is
 * attached to its RecyclerView. Each bind then makes the cell square, but only when that manager
 * is a GridLayoutManager.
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
import com.prilania.base.entitys.MediaFile;

import java.util.List;

public class CastHistoryAdapter extends BaseRecylerAdapter<MediaFile> {
    /**
     * Null until onAttachedToRecyclerView runs; while it is null, binds leave the cell size alone.
     */
    private RecyclerView.LayoutManager layoutManager;
    private Context context;

    public CastHistoryAdapter(Context context, List<MediaFile> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MediaFile mediaFile = mDatas.get(position);
        RoundedImageView imageView = holder.getView(R.id.round_image);
        TextView duration = holder.getView(R.id.duration);
        // Each branch sets the duration visibility explicitly because recycled views keep the last
        // state. A null type throws on this switch.
        switch (mediaFile.type) {
            case IMAGE:
                Glide.with(context).load(mediaFile.path).centerCrop().into(imageView);
                duration.setVisibility(View.GONE);
                break;
            case AUDIO:
                imageView.setImageResource(R.mipmap.music);
                duration.setVisibility(View.VISIBLE);
                duration.setText(mediaFile.getDurationStr());
                break;
            case VIDEO:
                Glide.with(context).load(mediaFile.path).centerCrop().into(imageView);
                duration.setVisibility(View.VISIBLE);
                duration.setText(mediaFile.getDurationStr());
                break;
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Taken here because the adapter only learns its RecyclerView when it is attached.
        layoutManager = recyclerView.getLayoutManager();
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        View holderView = holder.getHolderView();
        ViewGroup.LayoutParams layoutParams = holderView.getLayoutParams();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // 根据 spanCount 设置 item 宽高
            layoutParams.width = layoutParams.height = (gridLayoutManager.getWidth() - 50) / gridLayoutManager.getSpanCount();
            holderView.setLayoutParams(layoutParams);
        }
    }
}
