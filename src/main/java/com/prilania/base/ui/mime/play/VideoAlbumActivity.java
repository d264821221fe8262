/*
 * Shows the public or private album chosen by EXTRA_IS_PRIVATE and lets the user delete entries or
 * move them to the other album. initData loads the AlbumVideo rows for that flag and derives
 * fileList, the MediaFile of each row, which feeds the grid adapter. The right icon toggles
 * isEditing, and each change clears selectedFileList and either hands the adapter the selection or
 * puts it back in NONE_SELECT mode. Delete and move map the selected files back to rows, write
 * them through the DAO, and call resetView to drop them from both lists and leave edit mode.
 */
package com.prilania.base.ui.mime.play;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.dao.DatabaseManager;
import com.prilania.base.dao.AlbumVideoDao;
import com.prilania.base.databinding.ActivityVideoAlbumBinding;
import com.prilania.base.entitys.AlbumVideo;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.SelectMode;
import com.prilania.base.ui.adapter.ChooseVideoAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class VideoAlbumActivity extends BaseActivity<ActivityVideoAlbumBinding, BasePresenter> {

    public static final String EXTRA_IS_PRIVATE = "EXTRA_IS_PRIVATE";

    /**
     * Kept parallel to fileList: initData builds fileList from each row's mediaFile in the same
     * order.
     */
    private List<AlbumVideo> albumVideoList;

    private List<MediaFile> fileList;

    private AlbumVideoDao albumVideoDao;

    private ChooseVideoAdapter chooseVideoAdapter;

    /**
     * Defaults to false when the extra is absent, so the public album is shown.
     */
    private boolean isPrivate;

    private MutableLiveData<List<MediaFile>> selectedFileList = new MutableLiveData<>(new ArrayList<>());

    private MutableLiveData<Boolean> isEditing = new MutableLiveData<>(false);

    private void deleteAlbumVideo() {
        List<AlbumVideo> needDelete = transferSelectedFileList();
        albumVideoDao.delete(needDelete);
        ToastUtil.show("删除成功");
        // Rows leave albumVideoList here, and resetView then removes their files from fileList
        // while the selection still holds them.
        albumVideoList.removeAll(needDelete);
        resetView();
    }

    // Moves the selected videos to the other album by flipping their private flag
    private void handleMove() {
        List<AlbumVideo> needUpdate = transferSelectedFileList();
        for(AlbumVideo albumVideo : needUpdate) {
            // The flag is flipped before update writes it, so a row in the private album (true)
            // becomes public (false).
            albumVideo.isPrivate = !albumVideo.isPrivate;
        }
        albumVideoDao.update(needUpdate);
        ToastUtil.show("移动成功");
        // Moved rows no longer belong to this album, so they are dropped like deleted ones.
        albumVideoList.removeAll(needUpdate);
        resetView();
    }

    private void initData() {
        isPrivate = getIntent().getBooleanExtra(EXTRA_IS_PRIVATE, false);
        albumVideoDao = DatabaseManager.getInstance(mContext).getAlbumVideoDao();
        albumVideoList = albumVideoDao.queryByPrivate(isPrivate);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.fileList = albumVideoList.stream().map(v -> v.mediaFile).collect(Collectors.toList());
        }
    }

    private void initFooterText() {
        // The move button names the opposite album from the one shown.
        String text = isPrivate ? "至公开相册" : "至私密相册";
        binding.moveToAlbum.setText(text);
    }

    private void initTitle() {
        binding.topNavBar.title.setText(isPrivate ? "私密相册" : "公开相册");
        binding.topNavBar.rightIcon.setImageResource(R.mipmap.aa_34_35);
    }

    private void onRightIconClick() {
        // getValue is non-null because isEditing starts at false.
        isEditing.setValue(!isEditing.getValue());
    }

    private void onVideoListEmpty() {
        binding.viewVideoEmpty.getRoot().setVisibility(View.VISIBLE);
        // Hiding the edit icon keeps edit mode from being entered while no adapter exists.
        binding.topNavBar.rightIcon.setVisibility(View.GONE);
        binding.recycler.setVisibility(View.GONE);
    }

    private void resetView() {
        // Must run before the selection is cleared on the next line, since it uses those files to
        // trim fileList.
        fileList.removeAll(selectedFileList.getValue());
        selectedFileList.setValue(new ArrayList<>());
        chooseVideoAdapter.addAllAndClear(fileList);
        // Leaving edit mode fires the isEditing observer, which clears the selection again and
        // sets the adapter to NONE_SELECT.
        isEditing.setValue(false);
    }

    // Maps the selected media files back to their album entries
    private List<AlbumVideo> transferSelectedFileList() {
        List<MediaFile> selectedFiles = selectedFileList.getValue();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Filtering albumVideoList returns the stored row objects, so the later removeAll on
            // albumVideoList matches them. Below API 24 the result is empty and the DAO gets an
            // empty list.
            return albumVideoList.stream().filter(a -> selectedFiles.contains(a.mediaFile)).collect(Collectors.toList());
        }
        return new ArrayList<>();
    }

    @Override
    public void bindEvent() {
        selectedFileList.observe(this, new Observer<List<MediaFile>>() {
            @Override
            public void onChanged(List<MediaFile> mediaFiles) {
                // The footer with delete and move replaces the add icon while anything is
                // selected.
                if (mediaFiles.size() > 0) {
                    binding.footer.setVisibility(View.VISIBLE);
                    binding.icAdd.setVisibility(View.GONE);
                } else {
                    binding.footer.setVisibility(View.GONE);
                    binding.icAdd.setVisibility(View.VISIBLE);
                }
            }
        });

        isEditing.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEditing) {
                // Every toggle clears the selection so picks never carry across modes.
                selectedFileList.setValue(new ArrayList<>());
                if (isEditing) {
                    chooseVideoAdapter.setSelectedFileList(selectedFileList);
                    binding.topNavBar.rightIcon.setImageResource(R.mipmap.aa_34_34);
                } else {
                    // The adapter is null when the album is empty, since initView returns before
                    // creating it.
                    if (chooseVideoAdapter != null) {
                        chooseVideoAdapter.setSelectMode(SelectMode.NONE_SELECT);
                    }
                    binding.topNavBar.rightIcon.setImageResource(R.mipmap.aa_34_35);
                }
            }
        });

        binding.topNavBar.rightIcon.setOnClickListener(view -> onRightIconClick());

        binding.icAdd.setOnClickListener(view -> skipAct(LocalImportActivity.class));

        binding.checkAll.setOnClickListener(view -> {
            // Unlike the import screen, this button only selects everything and never clears.
            selectedFileList.setValue(new ArrayList<>(fileList));
        });

        binding.moveToAlbum.setOnClickListener(view -> handleMove());

        binding.btnDelete.setOnClickListener(view -> deleteAlbumVideo());
    }

    @Override
    public void initView() {
        initData();
        initTitle();
        initFooterText();
        if (albumVideoList.size() == 0) {
            onVideoListEmpty();
            return;
        }
        // These resets matter when onRestart rebuilds a formerly empty album that now has entries.
        binding.viewVideoEmpty.getRoot().setVisibility(View.GONE);
        binding.recycler.setVisibility(View.VISIBLE);
        binding.topNavBar.rightIcon.setVisibility(View.VISIBLE);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        binding.recycler.setLayoutManager(gridLayoutManager);
        chooseVideoAdapter = new ChooseVideoAdapter(mContext, fileList, R.layout.item_choose_video, gridLayoutManager);
        binding.recycler.setAdapter(chooseVideoAdapter);
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_album);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 从导入页返回时重新读取相册，导入的视频随即显示
        isEditing.setValue(false);
        initView();
    }
}
