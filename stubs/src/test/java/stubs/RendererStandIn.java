package stubs;

import com.android.cast.dlna.core.LocalNetwork;

import org.fourthline.cling.model.meta.Device;

/**
 * Stand-in for a DLNA renderer (a TV): a device of type MediaRenderer that joins and leaves the
 * stand-in network under its friendly name.
 */
public class RendererStandIn extends Device<Object, RendererStandIn, Object> {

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
}
