/*
 * Casts one local video to the DLNA device held in App.castDevice. It serves the file through a
 * local MediaServer, casts its URL, and then tracks the play position with its own timer instead
 * of asking the device. Taps and the timer only write LiveData fields, and the observers
 * registered in bindEvent turn those writes into UI updates and controller calls. Setting
 * isPlaying to true casts, and setting it to false pauses. The cast callbacks start the timer only
 * once the device reports success.
 */
package com.prilania.base.ui.mime.cast;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.android.cast.dlna.dms.MediaServer;
import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.control.ICastInterface;
import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.common.App;
import com.prilania.base.databinding.ActivityVideoCastBinding;
import com.prilania.base.entitys.CastObject;
import com.prilania.base.entitys.MediaFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class VideoCastActivity extends BaseActivity<ActivityVideoCastBinding, BasePresenter> {
    /**
     * Position in milliseconds, estimated locally; every writer keeps it within 0..curFile.duration.
     */
    private MutableLiveData<Long> hasPlayedTime = new MutableLiveData<>(0L);
    /**
     * Volume on a 0..100 scale. changeVolume clamps to that range, and the observer pushes every
     * value to the device, including the initial 50 once the screen is active.
     */
    private MutableLiveData<Integer> curVolume = new MutableLiveData<>(50);
    /**
     * Timer tick in milliseconds. Each tick also adds exactly this much to hasPlayedTime, so 50
     * ticks move the clock forward by 1000 ms.
     */
    private static long period = 20;
    /**
     * Drives both the play/pause icons and the cast itself. Its initial false is delivered on
     * observe, which runs stopTiming once before any timer exists.
     */
    private MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    private MediaServer mediaServer;
    private MediaFile curFile;
    /**
     * Subscription of the running timer; it stays null until the first successful cast.
     */
    private Disposable interval;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_cast);
    }

    @Override
    public void initView() {
        // curFile must be loaded before the labels below read it, and App.castDevice must already
        // hold the target device.
        initData();

        binding.deviceName.setText(App.castDevice.getDetails().getFriendlyName());
        binding.fileName.setText(curFile.displayName);
        binding.duration.setText(curFile.getDurationStr());
    }

    private void initData() {
        curFile = (MediaFile) getIntent().getSerializableExtra("EXTRA_MEDIA_FILE");
        mediaServer = new MediaServer(mContext);
        // The local server is started before its address is used, since playVideo builds the cast
        // URL from mediaServer.getBaseUrl() plus the file path.
        mediaServer.start();
        DLNACastManager.getInstance().addMediaServer(mediaServer.getDevice());

        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String result) {
                hideLoadingDialog();
                ToastUtil.show("缓存完成，开始投屏");
                // The order is play, then seek, then start the timer. The seek restores the
                // locally kept position after each fresh cast, and the timer runs only once the
                // device has accepted the media.
                DLNACastManager.getInstance().play();
                seekByHasPlayedTime();
                continueTiming();
            }

            @Override
            public void onFailed(String reason) {
                hideLoadingDialog();
                ToastUtil.show("投屏异常");
                // Setting false returns the icons to the paused state and runs stopTiming through
                // the observer.
                isPlaying.setValue(false);
            }
        });

        DLNACastManager.getInstance().getVolumeInfo(App.castDevice, new ICastInterface.GetInfoListener<Integer>() {
            @Override
            public void onGetInfoResult(@Nullable Integer volume, @Nullable String errMsg) {
                // The device's reported volume replaces the default of 50, which also sends it
                // straight back to the device through the curVolume observer. A failed query gives
                // none, and the default stays.
                if (volume != null) curVolume.setValue(volume);
            }
        });
    }

    @Override
    public void bindEvent() {
        hasPlayedTime.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                binding.hasPlayedTime.setText(MediaFile.getDurationStr(Math.toIntExact(aLong)));
                // Progress is a percent of the duration: 30,000 ms of a 120,000 ms file gives
                // 25.0, so the bar shows 25.
                double result = aLong * 1.0 / curFile.duration * 100;
                binding.seekBar.setProgress((int) result);
            }
        });

        isPlaying.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    binding.playState.setText("播放中");
                    binding.icPlay.setVisibility(View.GONE);
                    binding.icPause.setVisibility(View.VISIBLE);
                    // Each resume casts the URL again, and the success callback, not this code,
                    // restores the position.
                    playVideo();
                }else{
                    binding.playState.setText("已暂停");
                    binding.icPlay.setVisibility(View.VISIBLE);
                    binding.icPause.setVisibility(View.GONE);
                    stopTiming();
                }
            }
        });

        curVolume.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer volume) {
                DLNACastManager dlnaDmc = DLNACastManager.getInstance();
                if (dlnaDmc != null) {
                    dlnaDmc.setVolume(volume);
                }
            }
        });

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                //停止拖动进度条时做响应处理
                double result = curFile.duration * (seekBar.getProgress() * 1.0 / 100);
                // This reverses the observer's mapping: progress 40 on a 120,000 ms file gives
                // 48,000 ms, which is stored and then sent as a seek.
                hasPlayedTime.setValue((long)result);
                seekByHasPlayedTime();
            }
        });

        binding.icPlay.setOnClickListener(v->isPlaying.setValue(true));
        binding.icPause.setOnClickListener(v->isPlaying.setValue(false));
        binding.volumeAdd.setOnClickListener(v->changeVolume(1));
        binding.volumeMinus.setOnClickListener(v->changeVolume(-1));
        binding.back15.setOnClickListener(v->{
            ToastUtil.show("后退");
            // Kept within 0..duration, so the seek and the clock stay on the video.
            hasPlayedTime.setValue(Math.max(0, hasPlayedTime.getValue() - 15*1000));
            seekByHasPlayedTime();
        });
        binding.forward15.setOnClickListener(v->{
            ToastUtil.show("快进");
            // Clamped at the end: at 110,000 ms of a 120,000 ms file, a skip lands on 120,000, not
            // 125,000.
            hasPlayedTime.setValue(Math.min((long) curFile.duration, hasPlayedTime.getValue() + 15*1000));
            seekByHasPlayedTime();
        });
    }

    private void changeVolume(int flag) {
        // Volume moves in steps of one, clamped to 0..100: pressing plus at 100 gives 101, which
        // is set back to 100.
        int targetVolume = curVolume.getValue() + flag;
        if (targetVolume < 0){
            targetVolume = 0;
        }
        if(targetVolume > 100){
            targetVolume = 100;
        }
        curVolume.setValue(targetVolume);
        ToastUtil.show("当前音量为"+targetVolume);
    }

    private void continueTiming() {
        // The timer ticks on an IO scheduler but delivers on the main thread, because
        // LiveData.setValue must be called there.
        interval = Observable.interval(period, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Throwable {
                        long temp = hasPlayedTime.getValue() + period;
                        // When the next step would pass the end, the timer stops, rewinds to 0 and
                        // sets isPlaying to false. Through the observer, that updates the icons
                        // and pauses the device again.
                        if(temp <= curFile.duration){
                            hasPlayedTime.setValue(temp);
                        }else{
                            stopTiming();
                            hasPlayedTime.setValue(0l);
                            isPlaying.setValue(false);
                        }
                    }
                });
    }

    private void stopTiming() {
        // The null check covers calls made before any timer was started, such as the first
        // isPlaying delivery.
        if(interval != null){
            interval.dispose();
        }
        DLNACastManager dlna = DLNACastManager.getInstance();
        if(dlna != null){
            dlna.pause();
        }
    }

    private void playVideo() {
        // The device fetches the file from the local server, so the URL is the server's base URL
        // plus the file's path. The loading dialog stays until one of the cast callbacks hides it.
        CastObject.CastVideo castVideo = CastObject.CastVideo.newInstance(mediaServer.getBaseUrl() + curFile.path, "101", curFile.displayName);
        DLNACastManager.getInstance().cast(App.castDevice, castVideo);
        showLoadingDialog("缓存中,请稍后");
    }

    private void seekByHasPlayedTime() {
        // Sends the locally kept position in milliseconds; the device's own position is never read
        // back.
        DLNACastManager.getInstance().seekTo(hasPlayedTime.getValue());
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after the base cleanup, so the timer and the DLNA controller are released on
        // every exit from this screen.
        stopTiming();
        // The device is told to stop before the local server it streams from is shut down.
        DLNACastManager.getInstance().stop();
        mediaServer.stop();
    }
}
