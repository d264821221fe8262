/*
 * List of audio files, each with its name, duration and a checkbox. The checked files live in a
 * shared MutableLiveData list: each bind reads it, and each toggle edits it in place and sets it
 * again. The adapter does not observe that list, so outside changes to it appear only when rows
 * are bound again.
 */
package com.prilania.base.ui.adapter;

import android.content.Context;
import android.widget.CheckBox;

import androidx.lifecycle.MutableLiveData;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.base.entitys.MediaFile;

import java.util.List;

public class ChooseAudioAdapter extends BaseRecylerAdapter<MediaFile> {

    private final MutableLiveData<List<MediaFile>> selectedFileList;
    private Context context;

    public ChooseAudioAdapter(Context context, List<MediaFile> datas, MutableLiveData<List<MediaFile>> selectedFileList, int layoutId) {
        super(context, datas, layoutId);
        this.selectedFileList = selectedFileList;
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        MediaFile mediaFile = mDatas.get(position);
        holder.setText(R.id.file_name, mediaFile.displayName);
        holder.setText(R.id.duration, mediaFile.getDurationStr());
        CheckBox checkBox = holder.getView(R.id.check_box);
        // A recycled view keeps its old listener and state: drop the listener, then show this
        // file's state. The list must be non-null. Setting it again notifies observers of the same
        // list instance.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(selectedFileList.getValue().contains(mediaFile));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            List<MediaFile> list = selectedFileList.getValue();
            if (isChecked) {
                list.add(mediaFile);
            } else {
                // Removes the first entry with the same path, since MediaFile.equals compares
                // paths.
                list.remove(mediaFile);
            }
            // Setting the same list instance is what notifies observers of the change.
            selectedFileList.setValue(list);
        });
    }
}
