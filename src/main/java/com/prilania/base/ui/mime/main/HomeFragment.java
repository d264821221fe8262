/*
 * Home screen fragment: it sends each entry button to the screen it opens and shows the cast
 * history in a grid. Casting an image, a video or an audio item needs a device in the shared
 * App.castDevice. Without one, the device search popup opens instead, and the device label
 * refreshes when that popup closes. The history is read again from CastHistory on every onResume
 * and after a clear. loadHistory uses the adapter created in initView.
 */
package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.common.App;
import com.prilania.base.databinding.FragmentHomeBinding;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.entitys.MovieClassify;
import com.prilania.base.ui.adapter.CastHistoryAdapter;
import com.prilania.base.ui.mime.choose.CastHistory;
import com.prilania.base.ui.mime.choose.ChooseAudioActivity;
import com.prilania.base.ui.mime.choose.ChooseImageActivity;
import com.prilania.base.ui.mime.choose.ChooseVideoActivity;
import com.prilania.base.ui.mime.doodle.DoodleActivity;
import com.prilania.base.ui.mime.movie.MovieListActivity;
import com.prilania.base.ui.mime.password.InputPasswordActivity;
import com.prilania.base.ui.mime.password.SetPasswordActivity;
import com.prilania.base.ui.mime.play.AlbumPlayActivity;
import com.prilania.base.ui.mime.play.VideoAlbumActivity;
import com.prilania.base.ui.mime.vip.VipActivity;
import com.prilania.base.widget.pop.SearchDevicePopWindow;

import java.util.List;

/**
 * 首页：各功能入口和投屏记录
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, BasePresenter> {
    /**
     * Created in initView with null in place of a list. loadHistory refills it, so it must exist
     * before the first loadHistory call.
     */
    private CastHistoryAdapter castHistoryAdapter;

    @Override
    protected int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The grid's column count is taken from CastHistory.MAX_HISTORY, so changing that constant
        // also changes how many columns the history grid has.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, CastHistory.MAX_HISTORY));
        castHistoryAdapter = new CastHistoryAdapter(mContext, null, R.layout.item_cast_history);
        binding.recycler.setAdapter(castHistoryAdapter);
        // Sets the label once when the view is set up. After that, only the search popup's
        // onDismiss updates it.
        showDeviceName();
    }

    @Override
    public void bindEvent() {
        binding.clearHistory.setOnClickListener(v -> {
            // Removes the stored history, then reloads it so the adapter and the empty view show
            // the cleared state at once.
            CastHistory.clearHistory(mContext);
            loadHistory();
        });
        binding.searchDevice.setOnClickListener(v -> searchDevice());
        binding.castImage.setOnClickListener(v -> toCast(ChooseImageActivity.class));
        binding.castVideo.setOnClickListener(v -> toCast(ChooseVideoActivity.class));
        binding.castAudio.setOnClickListener(v -> toCast(ChooseAudioActivity.class));
        binding.doodle.setOnClickListener(v -> startActivity(new Intent(mContext, DoodleActivity.class)));
        // Both movie entries open the same list screen. They differ only in the MovieClassify
        // value passed under EXTRA_CLASSIFY.
        binding.classicMovie.setOnClickListener(v -> startActivity(new Intent(mContext, MovieListActivity.class)
                .putExtra(MovieListActivity.EXTRA_CLASSIFY, MovieClassify.CLASSIC)));
        binding.latestMovie.setOnClickListener(v -> startActivity(new Intent(mContext, MovieListActivity.class)
                .putExtra(MovieListActivity.EXTRA_CLASSIFY, MovieClassify.LATEST)));
        binding.albumPublic.setOnClickListener(v -> startActivity(new Intent(mContext, VideoAlbumActivity.class)));
        // 私密相册：未设置密码时先设置密码
        binding.albumPrivate.setOnClickListener(v -> {
            // Reads the stored password and treats an empty string as no password set. That sends
            // the user to SetPasswordActivity; any other value goes to InputPasswordActivity.
            boolean noPassword = SharedPreferencesUtil.getString(mContext, "PREFERENCE_PASSWORD").isEmpty();
            startActivity(new Intent(mContext, noPassword ? SetPasswordActivity.class : InputPasswordActivity.class));
        });
        binding.localPlay.setOnClickListener(v -> startActivity(new Intent(mContext, AlbumPlayActivity.class)));
        binding.vip.setOnClickListener(v -> startActivity(new Intent(mContext, VipActivity.class)));
    }

    /**
     * 打开投屏页面；未选择投屏设备时先搜索设备
     */
    private void toCast(Class<?> activityClass) {
        // With no device chosen, the search popup opens instead. The requested screen is not
        // opened after the popup closes, so the user taps the entry again once a device is picked.
        if (App.castDevice == null) {
            searchDevice();
        } else {
            startActivity(new Intent(mContext, activityClass));
        }
    }

    /**
     * 搜索投屏设备，弹窗关闭后显示选中的设备
     */
    private void searchDevice() {
        // An anonymous subclass hooks onDismiss. The base dismissal runs first, then the label is
        // rebuilt from whatever App.castDevice holds at that moment, null included.
        new SearchDevicePopWindow(mContext, this) {
            @Override
            protected void onDismiss() {
                super.onDismiss();
                showDeviceName();
            }
        }.show();
    }

    private void showDeviceName() {
        // With a device set, its friendly name comes from getDetails(). With no device, a fixed
        // prompt is shown instead.
        binding.deviceName.setText(App.castDevice == null ? "未选择投屏设备" : "投屏设备：" + App.castDevice.getDetails().getFriendlyName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从其他页面返回时刷新投屏记录
        loadHistory();
    }

    private void loadHistory() {
        // One list controls both views. An empty history hides the grid and shows the included
        // empty layout, and a non-empty one does the reverse, so exactly one of them is visible
        // after each call.
        List<MediaFile> history = CastHistory.getHistory(mContext);
        castHistoryAdapter.addAllAndClear(history);
        binding.recycler.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        binding.viewHistoryEmpty.getRoot().setVisibility(history.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Empty: every button on this screen gets its own listener in bindEvent.
     */
    @Override
    public void onClickCallback(View view) {

    }
}
