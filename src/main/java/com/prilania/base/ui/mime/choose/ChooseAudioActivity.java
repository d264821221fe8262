/*
 * Lists the audio files found in storage and lets the user pick several for casting. The picks
 * live in a LiveData list that is handed to the adapter. An observer switches the top-bar icon
 * between its empty and non-empty images. A top-bar tap with at least one pick records the picks
 * in CastHistory and opens AudioCastActivity with the list.
 */
package com.prilania.base.ui.mime.choose;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityChooseAudioBinding;
import com.prilania.base.entitys.LinearSpaceDecoration;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.MediaFileType;
import com.prilania.base.ui.adapter.ChooseAudioAdapter;
import com.prilania.base.ui.mime.cast.AudioCastActivity;
import com.prilania.base.utils.ContentResolverUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseAudioActivity extends BaseActivity<ActivityChooseAudioBinding, BasePresenter> {
    private ChooseAudioAdapter chooseAudioAdapter;
    private List<MediaFile> audioFileList = new ArrayList<>();
    /**
     * Passed to the adapter, so this screen and the adapter hold one LiveData for the picks.
     */
    private MutableLiveData<List<MediaFile>> selectedFileList = new MutableLiveData<>(new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_choose_audio);
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.addItemDecoration(new LinearSpaceDecoration(20));

        chooseAudioAdapter = new ChooseAudioAdapter(mContext, audioFileList, selectedFileList, R.layout.item_choose_audio);
        binding.recycler.setAdapter(chooseAudioAdapter);

        // Files arrive through a callback, and the adapter's contents are replaced with them.
        ContentResolverUtil.getMediaFileInStorage(mContext, MediaFileType.AUDIO, mediaFileList -> {
            audioFileList = mediaFileList;
            chooseAudioAdapter.addAllAndClear(mediaFileList);
        });
    }

    @Override
    public void bindEvent() {
        selectedFileList.observe(this, new Observer<List<MediaFile>>() {
            @Override
            public void onChanged(List<MediaFile> mediaFiles) {
                // Null and empty both count as nothing picked and show the aa_34_22 image; any
                // pick shows aa_34_21.
                if(mediaFiles == null || mediaFiles.size() == 0){
                    binding.topNavBar.rightIcon.setImageResource(R.mipmap.aa_34_22);
                }else {
                    binding.topNavBar.rightIcon.setImageResource(R.mipmap.aa_34_21);
                }
            }
        });

        binding.topNavBar.rightIcon.setOnClickListener(v->{
            // A tap with nothing picked does nothing.
            if(selectedFileList.getValue() != null && selectedFileList.getValue().size() > 0){
                toAudioCastPage();
            }
        });
    }

    private void toAudioCastPage() {
        // History is written before the next screen opens. The list goes into the Intent as
        // Serializable, which the initial ArrayList is.
        CastHistory.addToHistory(mContext, selectedFileList.getValue());
        Intent intent = new Intent(this, AudioCastActivity.class);
        intent.putExtra("EXTRA_MEDIA_FILE_LIST", (Serializable) selectedFileList.getValue());
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
