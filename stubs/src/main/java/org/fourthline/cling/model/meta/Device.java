package org.fourthline.cling.model.meta;

/**
 * Stand-in for Cling's device (the DLNA library it comes with is not served by a registry): a
 * device on the stand-in network with its details and type.
 */
public class Device<DI, D extends Device, S> {
    private final DeviceDetails details;
    private final DeviceType type;

    public Device(String friendlyName, String type) {
        this.details = new DeviceDetails(friendlyName);
        this.type = new DeviceType(type);
    }

    public DeviceDetails getDetails() {
        return details;
    }

    public DeviceType getType() {
        return type;
    }
}
