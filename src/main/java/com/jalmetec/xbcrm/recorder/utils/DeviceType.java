/*
 * Maps a manufacturer string to one of five fixed device brands.
 */
package com.jalmetec.xbcrm.recorder.utils;

public enum DeviceType {
    HUAWEI("HUAWEI"),
    HONOR("HONOR"),
    XIAOMI("XIAOMI"),
    OPPO("OPPO"),
    VIVO("VIVO"),
    ;

    private final String manufacturer;

    DeviceType(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public static DeviceType getByManufacturer(String manufacturer){
        for (DeviceType value : values()) {
            // The match is exact and case-sensitive, so "huawei" finds nothing, and a null
            // argument never matches; with no match the method returns null.
            if (value.getManufacturer().equals(manufacturer)) {
                return value;
            }
        }
        return null;
    }

    public String getManufacturer() {
        return manufacturer;
    }
}
