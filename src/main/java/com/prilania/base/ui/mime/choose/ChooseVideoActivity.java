/*
 * Shows the videos found in storage in a three-column grid. Only one video is selected at a time,
 * held in a single MediaFile LiveData rather than a list. The adapter receives that LiveData
 * through setSelectedVideoFile, and an observer switches the top-bar icon. A top-bar tap with a
 * selection records it in CastHistory and opens VideoCastActivity.
 */
package com.prilania.base.ui.mime.choose;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityChooseVideoBinding;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.MediaFileType;
import com.prilania.base.ui.adapter.ChooseVideoAdapter;
import com.prilania.base.ui.mime.cast.VideoCastActivity;
import com.prilania.base.utils.ContentResolverUtil;

import java.util.ArrayList;
import java.util.List;

public class ChooseVideoActivity extends BaseActivity<ActivityChooseVideoBinding, BasePresenter> {
    private ChooseVideoAdapter chooseVideoAdapter;
    /**
     * Null means no video is picked, and the top-bar tap checks for that.
     */
    private MutableLiveData<MediaFile> selectedVideoFile = new MutableLiveData<>(null);
    private List<MediaFile> fileList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_choose_video);
    }

    @Override
    public void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        binding.recycler.setLayoutManager(layoutManager);

        chooseVideoAdapter = new ChooseVideoAdapter(mContext, fileList, R.layout.item_choose_video, layoutManager);
        // Set before the adapter is attached to the grid, so the adapter already holds the
        // LiveData when the grid uses it.
        chooseVideoAdapter.setSelectedVideoFile(selectedVideoFile);
        binding.recycler.setAdapter(chooseVideoAdapter);

        // The results replace the grid's contents when the callback runs.
        ContentResolverUtil.getMediaFileInStorage(mContext, MediaFileType.VIDEO, mediaFileList -> {
            fileList = mediaFileList;
            chooseVideoAdapter.addAllAndClear(mediaFileList);
        });
    }

    @Override
    public void bindEvent() {
        selectedVideoFile.observe(this, new Observer<MediaFile>() {
            @Override
            public void onChanged(MediaFile mediaFile) {
                if(mediaFile == null){
                    binding.topNavBar.rightIcon.setImageResource(R.mipmap.aa_34_22);
                }else {
                    binding.topNavBar.rightIcon.setImageResource(R.mipmap.aa_34_21);
                }
            }
        });

        binding.topNavBar.rightIcon.setOnClickListener(v->{
            if(selectedVideoFile.getValue() != null){
                toVideoCastPage();
            }
        });
    }

    private void toVideoCastPage() {
        // CastHistory takes a list, so the single pick is wrapped: picking V merges [V] into the
        // stored history, which is then trimmed.
        List<MediaFile> mediaFileList = new ArrayList<>();
        mediaFileList.add(selectedVideoFile.getValue());
        CastHistory.addToHistory(mContext, mediaFileList);
        Intent intent = new Intent(this, VideoCastActivity.class);
        // Passes the file itself under EXTRA_MEDIA_FILE, the key that VideoCastActivity reads back
        // with getSerializableExtra.
        intent.putExtra("EXTRA_MEDIA_FILE", selectedVideoFile.getValue());
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
