/*
 * Shows the currently selected images as thumbnails, each with a remove icon. The adapter's data
 * starts as the LiveData's current list. Whenever the LiveData changes, the new list is passed to
 * addAllAndClear. Tapping a remove icon deletes that file from the shared list and sets it again,
 * which drives the refresh.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.litexing.yztpzs.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.MediaFile;

import java.util.List;

public class LinearImageGalleryAdapter extends BaseRecylerAdapter<MediaFile> {
    private final MutableLiveData<List<MediaFile>> selectedFileList;
    private Context context;
    /**
     * 需要删除的媒体元素角标
     */
    private int needDeletedIndex = -1;

    public LinearImageGalleryAdapter(Context context, MutableLiveData<List<MediaFile>> selectedFileList, int layoutId) {
        // The LiveData must already hold a list, since its value is read here as the initial data.
        super(context, selectedFileList.getValue(), layoutId);
        this.context = context;
        this.selectedFileList = selectedFileList;
        // The context must be a LifecycleOwner or this cast throws.
        selectedFileList.observe((LifecycleOwner) context, new Observer<List<MediaFile>>() {
            @Override
            public void onChanged(List<MediaFile> mediaFiles) {
                addAllAndClear(mediaFiles);
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MediaFile mediaFile = mDatas.get(position);
        RoundedImageView imageView = holder.getView(R.id.round_image);
        Glide.with(context).load(mediaFile.path).centerCrop().into(imageView);
        ImageView icAbort = holder.getView(R.id.ic_abort);
        icAbort.setOnClickListener(v -> {
            List<MediaFile> list = selectedFileList.getValue();
            // Removes by path equality. The list must be non-null.
            list.remove(mediaFile);
            selectedFileList.setValue(list);
            // position is the value captured when this row was bound.
            needDeletedIndex = position;
        });
    }
}
