/*
 * Checks that DateUtil.secondsBetween subtracts the second date from the first, drops fractions
 * toward zero, and gives 0 when either side is null.
 */
package com.jalmetec.xbcrm.recorder.utils;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;

public class DateUtilTest {

    /**
     * The first time less the second, in whole seconds truncated toward zero.
     */
    @Test
    public void secondsBetweenTruncatesTowardZeroBothSigns() {
        Date base = new Date(1700000000000L);
        // The dates are 1999 ms apart. That truncates to 1 and, reversed, to -1 rather than -2, so
        // negative results are not floored.
        Date later = new Date(1700000001999L);
        assertEquals(1, DateUtil.secondsBetween(later, base));
        assertEquals(-1, DateUtil.secondsBetween(base, later));
    }

    @Test
    public void secondsBetweenGivesZeroForNull() {
        Date base = new Date(1700000000000L);
        assertEquals(0, DateUtil.secondsBetween(null, base));
        assertEquals(0, DateUtil.secondsBetween(base, null));
    }
}
