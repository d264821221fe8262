/*
 * Grid of video thumbnails in which at most one video is chosen at a time. The choice lives in a
 * shared MutableLiveData<MediaFile>, which the adapter observes so that every change re-binds all
 * cells. Each bind loads the thumbnail with Glide, shows the duration and checks the box when the
 * file equals the current choice. A user check writes that file back as the new choice. Cells are
 * made square from the grid width divided by the span count.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.MediaFile;

import java.util.List;

public class AlbumPlayAdapter extends BaseRecylerAdapter<MediaFile> {
    private final GridLayoutManager gridLayoutManager;
    private final MutableLiveData<MediaFile> selectedVideoFile;
    private Context context;

    public AlbumPlayAdapter(Context context, List<MediaFile> datas, MutableLiveData<MediaFile> selectedVideoFile
            , int layoutId, GridLayoutManager gridLayoutManager) {
        super(context, datas, layoutId);
        this.context = context;
        this.selectedVideoFile = selectedVideoFile;
        this.gridLayoutManager = gridLayoutManager;
        // The context must be a LifecycleOwner or this cast throws. Any new choice re-binds every
        // row, so the previously chosen row is unchecked.
        selectedVideoFile.observe((LifecycleOwner) context, new Observer<MediaFile>() {
            @Override
            public void onChanged(MediaFile mediaFile) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MediaFile mediaFile = mDatas.get(position);
        RoundedImageView imageView = holder.getView(R.id.round_image);
        Glide.with(context).load(mediaFile.path).centerCrop().into(imageView);
        TextView duration = holder.getView(R.id.duration);
        duration.setText(mediaFile.getDurationStr());
        CheckBox checkBox = holder.getView(R.id.check_box);
        // A recycled view still holds the listener of the video it showed before; drop it first.
        checkBox.setOnCheckedChangeListener(null);
        // Equality is by path (MediaFile.equals), so a different object for the same file still
        // shows as checked.
        if (selectedVideoFile != null && selectedVideoFile.getValue() != null && selectedVideoFile.getValue().equals(mediaFile)) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }

        // Set after setChecked above, so rebinding does not fire this listener.
        // Unchecking the current item leaves the selection unchanged.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checking another item stores it as the choice. The observer then re-binds all rows,
            // and the old choice comes back unchecked.
            if (!mediaFile.equals(selectedVideoFile.getValue())) {
                selectedVideoFile.setValue(mediaFile);
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull MyRecylerViewHolder holder, int position, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);
        View holderView = holder.getHolderView();
        ViewGroup.LayoutParams layoutParams = holderView.getLayoutParams();
        // 根据 spanCount 设置 item 宽高
        layoutParams.width = layoutParams.height = gridLayoutManager.getWidth() / gridLayoutManager.getSpanCount();
        holderView.setLayoutParams(layoutParams);
    }
}
