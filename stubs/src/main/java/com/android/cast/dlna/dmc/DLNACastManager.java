package com.android.cast.dlna.dmc;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.core.LocalNetwork;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceType;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the DLNA cast library's control point (no registry serves the library): finds the
 * devices on the stand-in network (LocalNetwork) and reports them to the device listeners, always
 * on the main thread.
 */
public class DLNACastManager implements LocalNetwork.Listener {
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final Set<OnDeviceRegistryListener> deviceListeners = new CopyOnWriteArraySet<>();

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the cast service; from then on devices joining and leaving the network are reported.
     */
    public void bindCastService(Activity activity) {
        LocalNetwork.listen(this);
    }

    public void registerDeviceListener(OnDeviceRegistryListener listener) {
        deviceListeners.add(listener);
    }

    public void unregisterListener(OnDeviceRegistryListener listener) {
        deviceListeners.remove(listener);
    }

    /**
     * Reports the devices of the type (any type when null) now on the network. Devices on the
     * stand-in network answer at once, so there is no answer window (maxSeconds) to wait out.
     */
    public void search(DeviceType type, int maxSeconds) {
        for (Device<?, ?, ?> device : LocalNetwork.devices()) {
            if (type == null || type.getType().equals(device.getType().getType())) {
                joined(device);
            }
        }
    }

    @Override
    public void joined(Device<?, ?, ?> device) {
        onMain(() -> {
            for (OnDeviceRegistryListener listener : deviceListeners) {
                listener.onDeviceAdded(device);
            }
        });
    }

    @Override
    public void left(Device<?, ?, ?> device) {
        onMain(() -> {
            for (OnDeviceRegistryListener listener : deviceListeners) {
                listener.onDeviceRemoved(device);
            }
        });
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
