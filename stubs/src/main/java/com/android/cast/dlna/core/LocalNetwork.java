package com.android.cast.dlna.core;

import org.fourthline.cling.model.meta.Device;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the wifi network the DLNA cast library searches (no registry serves the library):
 * the devices on it, in the order they joined. Devices join and leave; listeners hear of each.
 * A renderer on it is a device that answers the Renderer actions.
 */
public final class LocalNetwork {

    public interface Listener {
        void joined(Device<?, ?, ?> device);

        void left(Device<?, ?, ?> device);
    }

    /**
     * The actions a renderer answers (UPnP's AVTransport and RenderingControl).
     */
    public interface Renderer {
        /**
         * Takes the media at the URL; false when it cannot fetch it.
         */
        boolean setUri(String url);

        void play();

        void pause();

        void stop();

        void seek(long millis);

        void setVolume(int volume);

        int getVolume();
    }

    private static final CopyOnWriteArrayList<Device<?, ?, ?>> devices = new CopyOnWriteArrayList<>();
    private static final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();

    private LocalNetwork() {
    }

    public static void join(Device<?, ?, ?> device) {
        if (devices.addIfAbsent(device)) {
            for (Listener listener : listeners) {
                listener.joined(device);
            }
        }
    }

    public static void leave(Device<?, ?, ?> device) {
        if (devices.remove(device)) {
            for (Listener listener : listeners) {
                listener.left(device);
            }
        }
    }

    public static List<Device<?, ?, ?>> devices() {
        return new ArrayList<>(devices);
    }

    public static void listen(Listener listener) {
        listeners.addIfAbsent(listener);
    }
}
