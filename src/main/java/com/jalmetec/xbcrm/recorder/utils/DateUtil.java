/*
 * Gives the whole-second gap between two dates.
 */
package com.jalmetec.xbcrm.recorder.utils;

import java.util.Date;

public class DateUtil {

    /**
     * 返回两个时间的差值，即第一个参数减去第二个参数的秒数，任一参数为空时返回0
     */
    public static int secondsBetween(Date laterTime, Date earlierTime) {
        if (laterTime == null || earlierTime == null) {
            return 0;
        }
        // Division truncates toward zero: 2500 ms gives 2, and -2500 ms gives -2.
        return (int) ((laterTime.getTime() - earlierTime.getTime()) / 1000);
    }

}
