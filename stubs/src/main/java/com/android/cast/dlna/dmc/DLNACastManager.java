package com.android.cast.dlna.dmc;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.core.ICast;
import com.android.cast.dlna.core.LocalNetwork;
import com.android.cast.dlna.dmc.control.ICastInterface;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.meta.DeviceType;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * Stand-in for the DLNA cast library's control point (no registry serves the library): finds the
 * devices on the stand-in network (LocalNetwork) and reports them to the device listeners, sends a
 * cast to a renderer and drives its playback and volume. The renderers are reached on the cast service's own
 * thread; every listener is called on the main thread.
 */
public class DLNACastManager implements LocalNetwork.Listener {
    private static final DLNACastManager INSTANCE = new DLNACastManager();

    private final Set<OnDeviceRegistryListener> deviceListeners = new CopyOnWriteArraySet<>();
    private final ExecutorService castService = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "cast-service");
        thread.setDaemon(true);
        return thread;
    });
    private ICastInterface.CastEventListener castEventListener;
    /**
     * The renderer the last cast went to; playback and volume act on it.
     */
    private volatile Device<?, ?, ?> castDevice;

    public static DLNACastManager getInstance() {
        return INSTANCE;
    }

    /**
     * Binds the cast service: from then on devices joining and leaving the network are reported.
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

    /**
     * Puts the app's media server on the network.
     */
    public void addMediaServer(Device<?, ?, ?> device) {
        LocalNetwork.join(device);
    }

    /**
     * The cast results go to the listener registered last.
     */
    public void registerActionCallbacks(ICastInterface.CastEventListener listener) {
        castEventListener = listener;
    }

    /**
     * Sends the media to the renderer; onSuccess once the renderer took it, else onFailed.
     */
    public void cast(Device<?, ?, ?> device, ICast media) {
        castDevice = device;
        castService.execute(() -> {
            LocalNetwork.Renderer renderer = renderer(device);
            boolean taken = renderer != null && renderer.setUri(media.getUri());
            onMain(() -> {
                if (castEventListener == null) return;
                if (taken) {
                    castEventListener.onSuccess(media.getUri());
                } else {
                    castEventListener.onFailed(renderer == null ? "renderer is not on the network" : "renderer could not fetch " + media.getUri());
                }
            });
        });
    }

    public void play() {
        control(LocalNetwork.Renderer::play);
    }

    public void pause() {
        control(LocalNetwork.Renderer::pause);
    }

    public void stop() {
        control(LocalNetwork.Renderer::stop);
    }

    public void seekTo(long millis) {
        control(renderer -> renderer.seek(millis));
    }

    public void setVolume(int volume) {
        control(renderer -> renderer.setVolume(volume));
    }

    public void getVolumeInfo(Device<?, ?, ?> device, ICastInterface.GetInfoListener<Integer> listener) {
        castService.execute(() -> {
            LocalNetwork.Renderer renderer = renderer(device);
            Integer volume = renderer == null ? null : renderer.getVolume();
            onMain(() -> listener.onGetInfoResult(volume, renderer == null ? "renderer is not on the network" : null));
        });
    }

    private void control(Consumer<LocalNetwork.Renderer> action) {
        Device<?, ?, ?> device = castDevice;
        castService.execute(() -> {
            LocalNetwork.Renderer renderer = renderer(device);
            if (renderer != null) {
                action.accept(renderer);
            }
        });
    }

    /**
     * The device as a renderer while it is on the network, else null.
     */
    private static LocalNetwork.Renderer renderer(Device<?, ?, ?> device) {
        return device instanceof LocalNetwork.Renderer && LocalNetwork.devices().contains(device) ? (LocalNetwork.Renderer) device : null;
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
