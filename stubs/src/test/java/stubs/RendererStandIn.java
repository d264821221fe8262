package stubs;

import com.android.cast.dlna.core.LocalNetwork;

import org.fourthline.cling.model.meta.Device;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Stand-in for a DLNA renderer (a TV): a device of type MediaRenderer that joins and leaves the
 * stand-in network under its friendly name. It takes a cast only after fetching its URL over
 * HTTP (200 and the bytes), and keeps what it is told: the URL and the bytes it got, its
 * transport state, position (ms) and volume.
 */
public class RendererStandIn extends Device<Object, RendererStandIn, Object> implements LocalNetwork.Renderer {
    public volatile String url;
    public volatile byte[] bytes;
    public volatile String state = "STOPPED";
    public volatile long position;
    public volatile int volume = 30;

    public RendererStandIn(String friendlyName) {
        super(friendlyName, "MediaRenderer");
    }

    public RendererStandIn join() {
        LocalNetwork.join(this);
        return this;
    }

    public void leave() {
        LocalNetwork.leave(this);
    }

    @Override
    public boolean setUri(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
            try (InputStream in = connection.getInputStream()) {
                bytes = in.readAllBytes();
            }
            this.url = url;
            state = "STOPPED";
            position = 0;
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Position never advances while PLAYING, unlike a real renderer; only seek, stop and setUri
     * change it.
     */
    @Override
    public void play() {
        state = "PLAYING";
    }

    @Override
    public void pause() {
        state = "PAUSED_PLAYBACK";
    }

    @Override
    public void stop() {
        state = "STOPPED";
        position = 0;
    }

    @Override
    public void seek(long millis) {
        position = millis;
    }

    @Override
    public void setVolume(int volume) {
        this.volume = volume;
    }

    @Override
    public int getVolume() {
        return volume;
    }
}
