/*
 * Lists the video files found on device storage in a three-column grid and opens a tapped one in
 * an external player. initView asks ContentResolverUtil for the video files, and its callback
 * stores the list, builds the grid and adapter, and wires the item click. The click looks up the
 * file by position and passes it to playVideo, which wraps the path in a FileProvider content URI
 * and fires an ACTION_VIEW intent.
 */
package com.prilania.base.ui.mime.play;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.databinding.ActivityAlbumPlayBinding;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.MediaFileType;
import com.prilania.base.ui.adapter.ChooseVideoAdapter;
import com.prilania.base.utils.ContentResolverUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumPlayActivity extends BaseActivity<ActivityAlbumPlayBinding,BasePresenter> {

    private ChooseVideoAdapter chooseVideoAdapter;
    private List<MediaFile> mediaFileList = new ArrayList<>();

    private void playVideo(MediaFile mediaFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The read grant lets the receiving player open the content URI without needing storage
        // access of its own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under a path it exposes, otherwise getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(mContext, "com.litexing.yztpzs", new File(mediaFile.path));
        intent.setDataAndType(uri, "video/*");
        startActivity(intent);
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void initView() {
        ContentResolverUtil.getMediaFileInStorage(mContext, MediaFileType.VIDEO, mediaFiles -> {
            // The same list goes to the adapter below, so adapter positions index straight into
            // mediaFileList.
            mediaFileList = mediaFiles;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            binding.recycler.setLayoutManager(gridLayoutManager);
            chooseVideoAdapter = new ChooseVideoAdapter(mContext, mediaFiles, R.layout.item_choose_video, gridLayoutManager);
            binding.recycler.setAdapter(chooseVideoAdapter);
            chooseVideoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View itemView, int position, Object object) {
                    // The clicked object argument is ignored; the position alone picks the file.
                    MediaFile mediaFile = mediaFileList.get(position);
                    playVideo(mediaFile);
                }
            });
        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_play);
    }
}
