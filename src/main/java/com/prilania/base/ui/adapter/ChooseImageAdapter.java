/*
 * Grid of image thumbnails with a checkbox each, for picking several files. The chosen files live
 * in a shared MutableLiveData list that the adapter both edits and observes. A user tap adds or
 * removes the file and sets the same list again. That triggers the observer and a full rebind, so
 * every checkbox is recomputed from list membership by path. Cells are squares sized from the grid
 * width and span count.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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

public class ChooseImageAdapter extends BaseRecylerAdapter<MediaFile> {

    private final MutableLiveData<List<MediaFile>> selectedFileList;
    private final GridLayoutManager gridLayoutManager;
    private Context context;

    public ChooseImageAdapter(Context context, List<MediaFile> datas, MutableLiveData<List<MediaFile>> selectedFileList, int layoutId, GridLayoutManager gridLayoutManager) {
        super(context, datas, layoutId);
        this.context = context;
        this.selectedFileList = selectedFileList;
        this.gridLayoutManager = gridLayoutManager;
        // The context must be a LifecycleOwner or this cast throws. Every change to the list
        // re-binds all cells.
        selectedFileList.observe((LifecycleOwner) context, new Observer<List<MediaFile>>() {
            @Override
            public void onChanged(List<MediaFile> mediaFiles) {
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MediaFile mediaFile = mDatas.get(position);
        RoundedImageView imageView = holder.getView(R.id.round_image);
        Glide.with(context).load(mediaFile.path).centerCrop().into(imageView);
        CheckBox checkBox = holder.getView(R.id.check_box);
        // A null list counts as nothing selected here, but the listener below needs a non-null
        // list.
        if (selectedFileList.getValue() == null || !selectedFileList.getValue().contains(mediaFile)){
            checkBox.setChecked(false);
        }else{
            checkBox.setChecked(true);
        }
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // setChecked above runs while the listener from this view's previous binding is still
            // attached. isPressed lets only changes made by a user touch through, so a rebind does
            // not alter the list.
            if (!buttonView.isPressed()) {
                return;
            }
            List<MediaFile> list = selectedFileList.getValue();
            if (isChecked) {
                list.add(mediaFile);
            } else {
                list.remove(mediaFile);
            }
            // Setting the same list fires the observer above, which refreshes every cell.
            selectedFileList.setValue(list);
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
