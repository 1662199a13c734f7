/*
 * Pins down CallDetail's behaviour. A new detail gets a distinct key until a uuid replaces it, and
 * it starts INITIALIZED. Its three dates read as epoch seconds, and it counts as expired once it
 * was answered a week or more ago. The tests also fix the order of the CallStatus constants, which
 * matters to code that steps through values().
 */
package com.jalmetec.xbcrm.recorder.vo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;
import org.junit.Test;

public class CallDetailTest {

    /**
     * One week in milliseconds, 604800000, which is the age at which an answered call becomes
     * expired.
     */
    private static final long WEEK_MS = 7L * 24 * 60 * 60 * 1000;

    @Test
    public void newDetailsHaveOwnKeyAndStartInitialized() {
        CallDetail first = new CallDetail();
        CallDetail second = new CallDetail();
        assertNotEquals(first.key(), second.key());
        assertEquals(CallStatus.INITIALIZED, first.getStatus());
        first.setUuid("call-1");
        assertEquals("call-1", first.key());
    }

    /**
     * Times are epoch seconds truncated from milliseconds, 0 while unset.
     */
    @Test
    public void timesInWholeSecondsAndZeroWhileUnset() {
        CallDetail call = new CallDetail();
        // The trailing 999 ms are dropped, not rounded, so 1700000000999 ms reads as 1700000000 s.
        call.setCallInitiationTime(new Date(1700000000999L));
        assertEquals(1700000000L, call.getStartTime());
        assertEquals(0L, call.getAnswerTime());
        assertEquals(0L, call.getEndTime());
        call.setCallStartTime(new Date(1700000005500L));
        call.setCallEndTime(new Date(1700000065001L));
        assertEquals(1700000005L, call.getAnswerTime());
        assertEquals(1700000065L, call.getEndTime());
    }

    @Test
    public void expiredOnlySevenDaysAfterAnswer() {
        CallDetail call = new CallDetail();
        // A fresh detail has no answer time, which reads as 0, and it is not expired.
        assertFalse(call.expired());
        // An answer a full week back is expired, while one a minute short of a week is not.
        call.setCallStartTime(new Date(System.currentTimeMillis() - WEEK_MS));
        assertTrue(call.expired());
        call.setCallStartTime(new Date(System.currentTimeMillis() - WEEK_MS + 60000));
        assertFalse(call.expired());
    }

    @Test
    public void statusesStandInFlowOrder() {
        assertArrayEquals(new CallStatus[] {
                CallStatus.INITIALIZED, CallStatus.CALL_SAVED, CallStatus.RECORD_INFO_ACQUIRED,
                CallStatus.CALL_UPDATED, CallStatus.PHONE_RECORD_UPLOADED, CallStatus.CALL_FINISHED
        }, CallStatus.values());
    }
}
