/*
 * Lets the user pick videos from device storage and save them as public or private album entries.
 * initView loads the theme colours, then requests the video files, and the callback fills fileList
 * and builds the grid adapter around selectedFileList, a LiveData shared with the adapter.
 * bindEvent observes that selection to switch the select-all label and colour and to show the
 * footer while something is selected. The footer's two buttons call addToAlbum, which stores one
 * AlbumVideo per selected file and closes the screen.
 */
package com.prilania.base.ui.mime.play;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.AlbumVideoDao;
import com.prilania.base.databinding.ActivityLocalImportBinding;
import com.prilania.base.entitys.AlbumVideo;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.MediaFileType;
import com.prilania.base.ui.adapter.ChooseVideoAdapter;
import com.prilania.base.utils.ContentResolverUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class LocalImportActivity extends BaseActivity<ActivityLocalImportBinding,BasePresenter> {

    /**
     * Colour of the right-hand label while every file is selected; set in initData.
     */
    private int inActivatedColor;

    private int activatedColor;

    private ChooseVideoAdapter chooseVideoAdapter;
    private List<MediaFile> fileList = new ArrayList<>();

    /**
     * Starts as an empty list, so getValue is non-null before any selection, and it is replaced
     * through setValue rather than mutated, so the observer sees each change.
     */
    private MutableLiveData<List<MediaFile>> selectedFileList = new MutableLiveData<>(new ArrayList<>());

    private void addToAlbum(boolean isPrivate) {
        AlbumVideoDao albumVideoDao = DatabaseManager.getInstance(mContext).getAlbumVideoDao();
        // Below API 24 streams are unavailable, so nothing is inserted, no toast shows and the
        // screen stays open.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            List<AlbumVideo> albumVideos = selectedFileList.getValue()
                    .stream().map(f -> new AlbumVideo(f, isPrivate))
                    .collect(Collectors.toList());
            albumVideoDao.insert(albumVideos);
            ToastUtil.show("导入成功");
            // Closing returns to the screen that launched this one, which reloads its album when
            // restarted.
            finish();
        }
    }

    private void initData() {
        inActivatedColor = ContextCompat.getColor(mContext, R.color.secondaryBlack);
        activatedColor = ContextCompat.getColor(mContext, R.color.primaryColor);
    }

    // Toggles between selecting every file and selecting none
    private void onRightTextClick() {
        // Only sizes are compared: with 5 files and 5 selected the selection is cleared, with 3
        // selected all 5 become selected. The copy keeps later selection changes from altering
        // fileList.
        if (selectedFileList.getValue().size() == fileList.size()) {
            selectedFileList.setValue(new ArrayList<>());
        } else {
            selectedFileList.setValue(new ArrayList<>(fileList));
        }
    }

    @Override
    public void bindEvent() {
        selectedFileList.observe(this, new Observer<List<MediaFile>>() {
            @Override
            public void onChanged(List<MediaFile> mediaFiles) {
                // While fileList and the selection are both empty, the sizes match at 0 and the
                // label shows its cancel-all text in the inactive colour.
                if (mediaFiles.size() == fileList.size()) {
                    binding.topNavBar.rightText.setText("取消全选");
                    binding.topNavBar.rightText.setTextColor(inActivatedColor);
                } else {
                    binding.topNavBar.rightText.setText("全选");
                    binding.topNavBar.rightText.setTextColor(activatedColor);
                }
                // The footer holds both album buttons, so hiding it on an empty selection keeps
                // addToAlbum from running with nothing to import.
                if (mediaFiles.size() > 0) {
                    binding.footer.setVisibility(View.VISIBLE);
                } else {
                    binding.footer.setVisibility(View.GONE);
                }
            }
        });

        binding.topNavBar.rightText.setOnClickListener(v -> onRightTextClick());

        binding.publicAlbum.setOnClickListener(v -> addToAlbum(false));

        binding.privateAlbum.setOnClickListener(v -> addToAlbum(true));
    }

    @Override
    public void initView() {
        // Colours must be loaded before the observer applies them to the label.
        initData();
        ContentResolverUtil.getMediaFileInStorage(mContext, MediaFileType.VIDEO, mediaFiles -> {
            // Replacing fileList makes select-all and the size comparison use the loaded files.
            fileList = mediaFiles;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            binding.recycler.setLayoutManager(gridLayoutManager);
            chooseVideoAdapter = new ChooseVideoAdapter(mContext, mediaFiles, R.layout.item_choose_video, gridLayoutManager);
            // The adapter gets the shared selection before it is attached, so it is in place from
            // the first bind.
            chooseVideoAdapter.setSelectedFileList(selectedFileList);
            binding.recycler.setAdapter(chooseVideoAdapter);
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_local_import);
    }
}
