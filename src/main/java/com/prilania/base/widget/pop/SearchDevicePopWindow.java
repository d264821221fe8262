/*
 * Centered popup that runs a DLNA device search and keeps its list in sync with registry
 * callbacks. onCreate finds the views, creates the adapter over the shared deviceList, wires the
 * clicks and starts a search. onDeviceAdded and onDeviceRemoved change deviceList and push it to
 * the adapter each time. If no device has been found after 20 seconds, the popup shows a hint,
 * hides the loading dialog and closes. Dismissing it unregisters the listener.
 */
package com.prilania.base.widget.pop;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.cast.dlna.dmc.DLNACastManager;
import com.android.cast.dlna.dmc.OnDeviceRegistryListener;
import com.litexing.yztpzs.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtil;
import com.prilania.base.common.App;
import com.prilania.base.ui.adapter.DeviceAdapter;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists DLNA devices found during a search and stores the one the user picks in App.castDevice.
 */
public class SearchDevicePopWindow extends CenterPopupView implements OnDeviceRegistryListener {
    /**
     * Holds the devices in display order; item clicks index into this list by position, so it must
     * match what the adapter shows.
     */
    private  List<Device> deviceList = new ArrayList<>();
    private DeviceAdapter deviceAdapter;
    private RecyclerView recyclerView;
    private ImageView refreshIcon;
    private ImageView closeIcon;


    private final   BaseFragment baseFragment;
    private final Context context;
    public SearchDevicePopWindow(@NonNull Context context, BaseFragment baseFragment) {
        super(context);
        this.context = context;

        this.baseFragment = baseFragment;
    }
    private void bindEvent(){
        refreshIcon.setOnClickListener(v->{
            // Clearing the list first means the new search's timeout closes the popup unless a
            // device is found again.
            deviceList.clear();
            deviceAdapter.addAllAndClear(deviceList);
            searchDevice();
        });
        closeIcon.setOnClickListener(v->{
            dismiss();
        });
        deviceAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // Takes the device from deviceList by position instead of using the item argument.
                App.castDevice = deviceList.get(position);
                dismiss();
            }
        });
    }
    private void findViews(){
        refreshIcon = findViewById(R.id.ic_refresh);
        recyclerView = findViewById(R.id.recycler);
        closeIcon = findViewById(R.id.ic_close);
    }

    private void initView(){

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        deviceAdapter = new DeviceAdapter(context,deviceList,R.layout.item_device);
        recyclerView.setAdapter(deviceAdapter);
    }

    private void searchDevice(){
        // This dialog is hidden when the first matching device arrives or when the timeout finds
        // none.
        baseFragment.showLoadingDialog("搜索中");
        DLNACastManager.getInstance().bindCastService(getActivity());
        DLNACastManager.getInstance().registerDeviceListener(this);
        DLNACastManager.getInstance().search(null, 60);
        // new Handler() posts to the current thread's looper; the check runs once, 20000 ms later,
        // and does nothing if any device is listed.
        new Handler().postDelayed(()->{
            if(deviceList.size() == 0){
                ToastUtil.show("请检查投屏设备是否在同一wifi环境下");
                baseFragment.hideLoadingDialog();
                dismiss();
            }

        },20000);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Order matters: findViews fills the view fields that initView and bindEvent use, and the
        // adapter must exist before bindEvent sets its listener and before search callbacks update
        // it.
        findViews();
        initView();
        bindEvent();
        searchDevice();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_search_device;
    }


    @Override
    public void onDeviceAdded(Device <?, ?, ?> device) {
        // Only devices whose type string is MediaRenderer are listed; other types return early and
        // leave the loading dialog showing.
        if(!("MediaRenderer".equals(device.getType().getType())))return;
        // A device already listed is removed and then appended again, so a repeat announcement
        // moves it to the end instead of adding a duplicate.
        if(deviceList.contains(device)){
            deviceList.remove(device);
        }
        baseFragment.hideLoadingDialog();
        deviceList.add(device);
        deviceAdapter.addAllAndClear(deviceList);
    }

    @Override
    public void onDeviceUpdated(Device <?, ?, ?> device) {

    }

    @Override
    public void onDeviceRemoved(Device device) {
        // Removing a device that was never listed, such as a non-renderer, changes nothing, but
        // the adapter is still refreshed.
        deviceList.remove(device);
        deviceAdapter.addAllAndClear(deviceList);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Stops device callbacks once the popup closes, whether through the close button, an item
        // tap or the timeout.
        DLNACastManager.getInstance().unregisterListener(this);
    }
}
