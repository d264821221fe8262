/*
 * Grid of video thumbnails with three modes: no checkbox, a single choice backed by a
 * MutableLiveData<MediaFile>, or several choices backed by a MutableLiveData list.
 * setSelectedVideoFile and setSelectedFileList each store their LiveData, switch to the matching
 * mode and register an observer that re-binds all cells one message-loop turn later. A later
 * setSelectMode can override the mode. Each bind loads the thumbnail and duration, shows or hides
 * the checkbox for the current mode and checks it from the backing LiveData. A user tap writes
 * back to that LiveData.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.os.Handler;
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
import com.prilania.base.entitys.SelectMode;

import java.util.List;

public class ChooseVideoAdapter extends BaseRecylerAdapter<MediaFile> {
    /**
     * The default mode hides checkboxes until a setter or setSelectMode changes it.
     */
    private SelectMode selectMode = SelectMode.NONE_SELECT;
    private MutableLiveData<List<MediaFile>> selectedFileList;
    private MutableLiveData<MediaFile> selectedVideoFile;
    private Context context;
    private final GridLayoutManager gridLayoutManager;

    public ChooseVideoAdapter(Context context, List<MediaFile> datas, int layoutId, GridLayoutManager gridLayoutManager) {
        super(context, datas, layoutId);
        this.context = context;
        this.gridLayoutManager = gridLayoutManager;
    }

    /***
     * 多选模式下选中的状态断言
     * @param mediaFile 检查项
     * @return 是否选中
     */
    private boolean assertCheckedInMultiMode(MediaFile mediaFile) {
        // False when setSelectedFileList was never called or the list is unset. Membership is by
        // path.
        return selectedFileList != null && selectedFileList.getValue() != null && selectedFileList.getValue().contains(mediaFile);
    }

    /***
     * 单选模式下选中的状态断言
     * @param mediaFile 检查项
     * @return 是否选中
     */
    private boolean assertCheckedInSingleMode(MediaFile mediaFile) {
        // False when setSelectedVideoFile was never called or no file is chosen yet.
        return selectedVideoFile != null && selectedVideoFile.getValue() != null && selectedVideoFile.getValue().equals(mediaFile);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MediaFile mediaFile = mDatas.get(position);
        RoundedImageView imageView = holder.getView(R.id.round_image);
        Glide.with(context).load(mediaFile.path).centerCrop().into(imageView);
        TextView duration = holder.getView(R.id.duration);
        duration.setText(mediaFile.getDurationStr());
        CheckBox checkBox = holder.getView(R.id.check_box);
        switch (selectMode) {
            case NONE_SELECT:
                // A hidden box cannot be tapped, and the listener has no NONE_SELECT branch, so
                // this mode changes nothing.
                checkBox.setVisibility(View.GONE);
                break;
            case SINGLE_SELECT:
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(assertCheckedInSingleMode(mediaFile));
                break;
            case MULTI_SELECT:
                checkBox.setVisibility(View.VISIBLE);
                checkBox.setChecked(assertCheckedInMultiMode(mediaFile));
                break;
        }

        // A new listener is attached on every bind. The isPressed guard ignores the setChecked
        // calls above, which would otherwise reach the previous binding's listener.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            switch (selectMode) {
                case SINGLE_SELECT:
                    // 当点击当前点击项，控件会自动复位，此时需要强行勾选
                    checkBox.setChecked(true);
                    // The observer re-binds all cells after the post, which unchecks the
                    // previously chosen one.
                    selectedVideoFile.setValue(mediaFile);
                    break;
                case MULTI_SELECT:
                    // Membership decides the action, not isChecked. The list must be non-null by
                    // the time the user taps.
                    List<MediaFile> list = selectedFileList.getValue();
                    if (list.contains(mediaFile)) {
                        list.remove(mediaFile);
                    } else {
                        list.add(mediaFile);
                    }
                    // Setting the same instance again only serves to notify observers, including
                    // this adapter's own.
                    selectedFileList.setValue(list);
                    break;
            }
        });
    }

    /**
     * 设置选择模式，会根据不同的选择模式进行 checkbox 的显示和隐藏
     *
     * @param selectMode 选择模式
     */
    public void setSelectMode(SelectMode selectMode) {
        // Only the mode changes. The matching setter must have been called before a user tap in
        // SINGLE_SELECT or MULTI_SELECT, because the listener dereferences that LiveData.
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }

    public void setSelectedFileList(MutableLiveData<List<MediaFile>> selectedFileList) {
        // The context must be a LifecycleOwner or the cast below throws.
        this.selectMode = SelectMode.MULTI_SELECT;
        this.selectedFileList = selectedFileList;
        this.selectedFileList.observe((LifecycleOwner) context, new Observer<List<MediaFile>>() {
            @Override
            public void onChanged(List<MediaFile> mediaFiles) {
                // 投递到消息队列后再刷新列表
                new Handler().postDelayed(() -> {
                    // A zero delay still waits until the code running now on the main thread has
                    // finished, including the checkbox listener that called setValue.
                    notifyDataSetChanged();
                }, 0);
            }
        });
    }

    public void setSelectedVideoFile(MutableLiveData<MediaFile> selectedVideoFile) {
        // Same pattern as setSelectedFileList, for a single choice.
        this.selectMode = SelectMode.SINGLE_SELECT;
        this.selectedVideoFile = selectedVideoFile;
        this.selectedVideoFile.observe((LifecycleOwner) context, new Observer<MediaFile>() {
            @Override
            public void onChanged(MediaFile mediaFile) {
                // 投递到消息队列后再刷新列表
                new Handler().postDelayed(() -> {
                    notifyDataSetChanged();
                }, 0);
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
