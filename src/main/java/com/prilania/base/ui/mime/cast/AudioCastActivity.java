/*
 * Casts a list of local audio files to the DLNA device in App.castDevice through a local
 * MediaServer, and keeps a local clock of playback progress. All state sits in LiveData fields
 * (track index, played time, playing flag, volume) whose observers, registered in bindEvent,
 * update the views and send control-point commands. Starting playback runs a 20 ms interval that
 * advances the clock and re-casts the current track; the cast success callback then plays and
 * seeks to the clock. initData, run from initView, must fill fileList and start the server before
 * the observers first fire, since they read both.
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
import com.prilania.base.databinding.ActivityAudioCastBinding;
import com.prilania.base.entitys.CastObject;
import com.prilania.base.entitys.MediaFile;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AudioCastActivity extends BaseActivity<ActivityAudioCastBinding, BasePresenter> {
    /**
     * Index into fileList; LiveData delivers its initial 0 to the observer once the activity is
     * active, which shows the first track's name and duration.
     */
    private MutableLiveData<Integer> activeIndex = new MutableLiveData<>(0);
    /**
     * Milliseconds played by the local clock, compared against MediaFile.duration and passed to
     * seekTo.
     */
    private MutableLiveData<Long>    hasPlayedTime     = new MutableLiveData<>(0L);

    private MediaServer mediaServer;
    private List<MediaFile> fileList;
    private Disposable interval;
    /**
     * Tick length in milliseconds and also the step added to the clock per tick, so the clock
     * follows elapsed time.
     */
    private static long period = 20;
    /**
     * Kept in 0 to 100; starts at 50 until the device reports its volume.
     */
    private MutableLiveData<Integer>curVolume = new MutableLiveData<>(50);
    private MutableLiveData<Boolean>isPlaying = new MutableLiveData<>(false);

    /**
     * Only a short press changes the volume; the result is clamped, so 100 plus 1 gives 101 and is
     * stored as 100.
     */
    private void changeVolume(int step,boolean isLongPress){
        if (!isLongPress) {
            int val = curVolume.getValue() + step;
            val = val < 0 ? 0 : val;
            val = val > 100 ? 100 : val;
            curVolume.setValue(val);

            ToastUtil.show("当前音量为"+val);
        }
    }

    private void continueTiming() {
        interval = Observable.interval(period, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long res) throws Throwable {
                        long curTime = hasPlayedTime.getValue() + period;
                        // Reads the current track on each tick: with the clock at 9 990 and a
                        // duration of 10 000, the next tick gives 10 010, which ends the track
                        // instead of being stored.
                        if (curTime <= fileList.get(activeIndex.getValue()).duration) {
                            hasPlayedTime.setValue(curTime);
                        } else {
                            // Ending the track disposes the timer, rewinds to 0 and clears
                            // isPlaying, whose observer shows the play icon again.
                            stopTiming();
                            hasPlayedTime.setValue(0L);
                            isPlaying.setValue(false);
                        }

                    }
                });
        // Every resume sends the whole file to the renderer again rather than a plain play
        // command.
        playAudio();
    }

    private void initData(){
        // The intent must carry a non-empty list, since every lookup indexes it with activeIndex.
        fileList = (List<MediaFile>) getIntent().getSerializableExtra("EXTRA_MEDIA_FILE_LIST");
        // The server must be running before any cast, as playAudio builds URLs from its base URL.
        this.mediaServer = new MediaServer(mContext);
        this.mediaServer.start();

        // Control-point callbacks are registered before any cast; a successful connection
        // immediately calls play() on the control point.
        DLNACastManager.getInstance().addMediaServer(mediaServer.getDevice());
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String msg) {
                DLNACastManager.getInstance().play();
                // The renderer starts the file from its beginning; move it to the clock's position.
                seekByHasPlayedTime();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.show("投屏异常");
                // Clearing the flag runs the isPlaying observer, which disposes the timer and
                // pauses the renderer.
                isPlaying.setValue(false);
            }
        });
        // The query answers asynchronously; setting the reported value also runs the curVolume
        // observer, which sends it back to the device.
        DLNACastManager.getInstance().getVolumeInfo(App.castDevice, new ICastInterface.GetInfoListener<Integer>() {
            @Override
            public void onGetInfoResult(@Nullable Integer volume, @Nullable String errMsg) {
                // A failed query gives no volume; the default stays.
                if (volume != null) curVolume.setValue(volume);
            }

        });
    }

    private void playAudio(){
        // The URL the renderer fetches is the server's base URL followed by the file's path.
        CastObject.CastAudio castAudio = CastObject.CastAudio.newInstance(mediaServer.getBaseUrl()+fileList.get(activeIndex.getValue()).path,"101","TouPing");
        DLNACastManager.getInstance().cast(App.castDevice,castAudio);
    }

    /**
     * Called on each track change: the name and duration are shown and the clock is reset before
     * any new cast, so the cast's seek goes to 0.
     */
    private void resetCast(){
        resetFileName();
        resetProgressInfo();
        // While playing, the renderer is given the new file at once.
        if (isPlaying.getValue()) playAudio();
    }

    private void resetFileName(){
        binding.fileName.setText(fileList.get(activeIndex.getValue()).displayName);
    }

    private void resetProgressInfo(){
        hasPlayedTime.setValue(0L);
        binding.duration.setText(fileList.get(activeIndex.getValue()).getDurationStr());
    }

    private void seekByHasPlayedTime(){
        DLNACastManager.getInstance().seekTo(hasPlayedTime.getValue());
    }

    /**
     * Used on pause, at track end and in onDestroy; the pause is sent whether or not a timer was
     * running.
     */
    private void stopTiming(){
        if(interval!=null){
            interval.dispose();
        }
        DLNACastManager controlPoint = DLNACastManager.getInstance();
        if(controlPoint!=null)
            controlPoint.pause();
    }

    @Override
    public void bindEvent() {
        activeIndex.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if(integer>=0){
                    resetCast();
                }
                binding.preFile.setVisibility(View.VISIBLE);
                binding.nextFile.setVisibility(View.VISIBLE);
                // Arrows hide at the ends of the list; with a single file both are hidden.
                if(integer==0){
                    binding.preFile.setVisibility(View.GONE);
                }

                if(integer==fileList.size()-1){
                    binding.nextFile.setVisibility(View.GONE);
                }
            }
        });
        hasPlayedTime.observe(this, new Observer<Long>() {
            @Override
            public void onChanged(Long aLong) {
                // Math.toIntExact throws if the played time exceeds the int range.
                binding.hasPlayedTime.setText(MediaFile.getDurationStr(Math.toIntExact(aLong)));

                // Percent of the track: 30 000 ms of a 120 000 ms track gives 25.
                double curProgress = aLong * 1.0 / (fileList.get(activeIndex.getValue()).duration) * 100;
                binding.seekBar.setProgress((int)curProgress);

            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress 40 on a 200 000 ms track sets the clock to 80 000 and seeks there.
                double rate = seekBar.getProgress() * 1.0/100;
                double targetPoint = fileList.get(activeIndex.getValue()).duration*rate;
                hasPlayedTime.setValue((long)targetPoint);
                seekByHasPlayedTime();
            }
        });
        isPlaying.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    binding.icPlay.setVisibility(View.GONE);
                    binding.icPause.setVisibility(View.VISIBLE);
                    continueTiming();
                }else{
                    binding.icPlay.setVisibility(View.VISIBLE);
                    binding.icPause.setVisibility(View.GONE);
                    stopTiming();
                }
            }
        });
        curVolume.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                DLNACastManager controlPoint = DLNACastManager.getInstance();
                if(controlPoint!=null){
                    // Runs for every value, including the initial 50 when the activity becomes
                    // active.
                    controlPoint.setVolume(integer);
                }
            }
        });
        binding.icPlay.setOnClickListener(view -> {

            isPlaying.setValue(true);

        });
        binding.icPause.setOnClickListener(view -> {
            isPlaying.setValue(false);
        });
        binding.volumeAdd.setOnClickListener(view -> {
            changeVolume(1,false);
        });
        binding.volumeAdd.setOnLongClickListener(view -> {
            changeVolume(1,true);
            // Returning true consumes the long press, so no click follows and the volume stays as
            // it is.
            return true;
        });
        binding.volumeMinus.setOnClickListener(view -> {
            changeVolume(-1,false);
        });
        binding.volumeMinus.setOnLongClickListener(view -> {
            changeVolume(-1,true);
            return true;
        });
        binding.preFile.setOnClickListener(view -> {
            ToastUtil.show("上一曲");
            activeIndex.setValue(activeIndex.getValue()-1);
        });
        binding.nextFile.setOnClickListener(view -> {
            ToastUtil.show("下一曲");
            activeIndex.setValue(activeIndex.getValue()+1);
        });
    }

    @Override
    public void initView() {
        initData();
        // App.castDevice must already be set, as its friendly name is read here.
        binding.deviceName.setText(App.castDevice.getDetails().getFriendlyName());

    }


    @Override
    public void onClickCallback(View view) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_cast);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses the renderer and drops the timer before the local server stops serving the file.
        stopTiming();
        mediaServer.stop();
    }

}
