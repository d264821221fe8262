/*
 * Casts local images one at a time to the DLNA device in App.castDevice through a local
 * MediaServer, which is started in initData and stopped in onDestroy. Each change of activeIndex
 * refreshes the arrows, decodes the file for the on-screen preview and casts it; the connection's
 * success callback then issues play. The initial index 0 reaches the observer once the activity is
 * active, so the first image is shown and cast without a tap.
 */
package com.prilania.base.ui.mime.cast;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.blankj.utilcode.util.ToastUtils;
import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivityImageCastBinding;
import com.prilania.base.entitys.CastObject;
import com.prilania.base.entitys.MediaFile;

import java.util.List;

public class ImageCastActivity extends BaseActivity<ActivityImageCastBinding, BasePresenter> {
    private MutableLiveData<Integer> activeIndex = new MutableLiveData<>(0);

    private List<MediaFile> fileList;

    private MediaServer mediaServer;

    /**
     * Builds the renderer URL from the server's base URL and the file path, casts it, and only
     * then checks the name: any name containing "png" in any case, such as "photo.PNG", shows the
     * notice after the cast has been sent.
     */
    private void castImage(){
        // 开始投屏
        MediaFile activeFile = fileList.get(activeIndex.getValue());

            CastObject.CastImage castImage = CastObject.CastImage.newInstance(mediaServer.getBaseUrl() + activeFile.path, "101",
                    activeFile.displayName);

        binding.fileName.setText(activeFile.displayName);
        DLNACastManager.getInstance().cast(App.castDevice, castImage);

        if(activeFile.displayName.toLowerCase().contains("png")){
            ToastUtils.showShort("暂不支持投屏.PNG格式图片");
        }
    }

    private void initData(){
        fileList = (List<MediaFile>) getIntent().getSerializableExtra("EXTRA_MEDIA_FILE_LIST");
        this.mediaServer = new MediaServer(mContext);
        this.mediaServer.start();

        DLNACastManager.getInstance().addMediaServer(mediaServer.getDevice());
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {
                // Images need no seek, so success only issues play.
                DLNACastManager.getInstance().play();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.showShort("投屏异常");
            }
        });


    }

    /**
     * Index 0 hides previous and the last index hides next; with one file both are hidden, which
     * keeps the index within the list.
     */
    private void setIconState(){
        binding.preFile.setVisibility(View.VISIBLE);
        binding.nextFile.setVisibility(View.VISIBLE);
        int index = activeIndex.getValue();

        if(index==0){
            binding.preFile.setVisibility(View.GONE);
        }

        if(index==fileList.size()-1){
            binding.nextFile.setVisibility(View.GONE);
        }
    }

    @Override
    public void bindEvent() {
        activeIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                setIconState();
                // 更新当前图片
                Bitmap bitmap = BitmapFactory.decodeFile(fileList.get(integer).path);
                binding.curImage.setImageBitmap(bitmap);
                castImage();

            }


        });

        binding.preFile.setOnClickListener(view -> {
            activeIndex.setValue(activeIndex.getValue()-1);
        });
        binding.nextFile.setOnClickListener(view -> {
            activeIndex.setValue(activeIndex.getValue()+1);
        });

    }

    @Override
    public void initView() {
        initData();
        binding.deviceName.setText(App.castDevice.getDetails().getFriendlyName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_image_cast);


    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the local server, so the renderer can no longer fetch the images.
        mediaServer.stop();
    }
}
