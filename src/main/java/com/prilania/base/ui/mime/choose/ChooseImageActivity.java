/*
 * Shows the images found in storage in a three-column grid, where the user can pick several, with
 * a horizontal strip that shows the picks. Both adapters receive the same selectedFileList
 * LiveData, so the grid and the strip follow one selection. An observer updates the top-bar icon
 * and the count label. A top-bar tap with at least one pick saves the picks to CastHistory and
 * opens ImageCastActivity with the list.
 */
package com.prilania.base.ui.mime.choose;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.prilania.base.databinding.ActivityChooseImageBinding;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.MediaFileType;
import com.prilania.base.ui.adapter.ChooseImageAdapter;
import com.prilania.base.ui.adapter.LinearImageGalleryAdapter;
import com.prilania.base.ui.mime.cast.ImageCastActivity;
import com.prilania.base.utils.ContentResolverUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseImageActivity extends BaseActivity<ActivityChooseImageBinding, BasePresenter> {
    private ChooseImageAdapter chooseImageAdapter;
    private LinearImageGalleryAdapter linearImageGalleryAdapter;
    private List<MediaFile> imageFileList = new ArrayList<>();
    /**
     * One LiveData holds the picks and is handed to both the grid adapter and the strip adapter.
     */
    private MutableLiveData<List<MediaFile>> selectedFileList = new MutableLiveData<>(new ArrayList<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_choose_image);
    }

    @Override
    public void initView() {
        // Three columns; the same layout manager is also passed to the adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        binding.recycler.setLayoutManager(layoutManager);
        chooseImageAdapter = new ChooseImageAdapter(mContext, imageFileList, selectedFileList, R.layout.item_choose_image, layoutManager);
        binding.recycler.setAdapter(chooseImageAdapter);

        // The strip is horizontal and not reversed, with ItemDecorationPading adding 10 of spacing
        // between its items.
        binding.linearRecycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.linearRecycler.addItemDecoration(new ItemDecorationPading(10));
        linearImageGalleryAdapter = new LinearImageGalleryAdapter(mContext, selectedFileList, R.layout.item_linear_image_gallery);
        binding.linearRecycler.setAdapter(linearImageGalleryAdapter);

        // Query results come back through a callback and replace the grid's contents; only the
        // selection feeds the strip.
        ContentResolverUtil.getMediaFileInStorage(mContext, MediaFileType.IMAGE, mediaFileList -> {
            imageFileList = mediaFileList;
            chooseImageAdapter.addAllAndClear(mediaFileList);
        });
    }

    @Override
    public void bindEvent() {
        selectedFileList.observe(this, new Observer<List<MediaFile>>() {
            @Override
            public void onChanged(List<MediaFile> mediaFiles) {
                // A null or empty selection shows the aa_34_22 image, and any pick shows aa_34_21.
                if(mediaFiles == null || mediaFiles.size() == 0){
                    binding.topNavBar.rightIcon.setImageResource(R.mipmap.aa_34_22);
                }else {
                    binding.topNavBar.rightIcon.setImageResource(R.mipmap.aa_34_21);
                }
                // The label shows how many images are picked, for example 3 when three are
                // selected.
                binding.selectedCount.setText(String.valueOf(mediaFiles.size()));
            }
        });

        binding.topNavBar.rightIcon.setOnClickListener(v->{
            // A tap with no picks does nothing.
            if(selectedFileList.getValue() != null && selectedFileList.getValue().size() > 0){
                toImageCastPage();
            }
        });
    }

    /**
     * Opens the image cast screen; history is written first.
     */
    private void toImageCastPage() {
        CastHistory.addToHistory(mContext, selectedFileList.getValue());
        Intent intent = new Intent(this, ImageCastActivity.class);
        // Uses the same extra key as the audio picker, and the list is sent as Serializable.
        intent.putExtra("EXTRA_MEDIA_FILE_LIST", (Serializable) selectedFileList.getValue());
        startActivity(intent);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
