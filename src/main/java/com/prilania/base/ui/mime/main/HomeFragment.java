package com.prilania.base.ui.mime.main;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.litexing.yztpzs.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.base.databinding.FragmentHomeBinding;
import com.prilania.base.entitys.MediaFile;
import com.prilania.base.ui.adapter.CastHistoryAdapter;
import com.prilania.base.ui.mime.choose.CastHistory;
import com.prilania.base.ui.mime.password.InputPasswordActivity;
import com.prilania.base.ui.mime.password.SetPasswordActivity;
import com.prilania.base.ui.mime.play.VideoAlbumActivity;

import java.util.List;

/**
 * 首页：各功能入口和投屏记录
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding, BasePresenter> {
    private CastHistoryAdapter castHistoryAdapter;

    @Override
    protected int setLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, CastHistory.MAX_HISTORY));
        castHistoryAdapter = new CastHistoryAdapter(mContext, null, R.layout.item_cast_history);
        binding.recycler.setAdapter(castHistoryAdapter);
    }

    @Override
    public void bindEvent() {
        binding.clearHistory.setOnClickListener(v -> {
            CastHistory.clearHistory(mContext);
            loadHistory();
        });
        binding.albumPublic.setOnClickListener(v -> startActivity(new Intent(mContext, VideoAlbumActivity.class)));
        // 私密相册：未设置密码时先设置密码
        binding.albumPrivate.setOnClickListener(v -> {
            boolean noPassword = SharedPreferencesUtil.getString(mContext, "PREFERENCE_PASSWORD").isEmpty();
            startActivity(new Intent(mContext, noPassword ? SetPasswordActivity.class : InputPasswordActivity.class));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从其他页面返回时刷新投屏记录
        loadHistory();
    }

    private void loadHistory() {
        List<MediaFile> history = CastHistory.getHistory(mContext);
        castHistoryAdapter.addAllAndClear(history);
        binding.recycler.setVisibility(history.isEmpty() ? View.GONE : View.VISIBLE);
        binding.viewHistoryEmpty.getRoot().setVisibility(history.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickCallback(View view) {

    }
}
