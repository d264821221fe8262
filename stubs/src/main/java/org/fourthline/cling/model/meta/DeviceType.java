package org.fourthline.cling.model.meta;

/**
 * Stand-in for Cling's device type, e.g. "MediaRenderer".
 */
public class DeviceType {
    private final String type;

    public DeviceType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
