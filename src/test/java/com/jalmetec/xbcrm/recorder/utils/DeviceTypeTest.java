/*
 * Checks that DeviceType.getByManufacturer returns a constant only for an exact, case-sensitive
 * manufacturer name.
 */
package com.jalmetec.xbcrm.recorder.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class DeviceTypeTest {

    @Test
    public void listedManufacturerGivesItsConstant() {
        assertEquals(DeviceType.HUAWEI, DeviceType.getByManufacturer("HUAWEI"));
    }

    /**
     * An unlisted name, another casing and null all give null.
     */
    @Test
    public void unlistedOrDifferentlyCasedOrNullGivesNull() {
        assertNull(DeviceType.getByManufacturer("SAMSUNG"));
        // The same letters as HUAWEI in another case still give null, so callers must pass the
        // name exactly as listed.
        assertNull(DeviceType.getByManufacturer("Huawei"));
        assertNull(DeviceType.getByManufacturer(null));
    }
}
