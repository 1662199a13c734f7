/*
 * Takes a manufacturer name and a phone number from the command line and fills one CallDetail with
 * answer and end times offset from its initiation time. It steps the status through every
 * CallStatus in declaration order, then prints the detail's fields, length and expiry.
 */
import com.jalmetec.xbcrm.recorder.utils.DateUtil;
import com.jalmetec.xbcrm.recorder.utils.DeviceType;
import com.jalmetec.xbcrm.recorder.vo.CallDetail;
import com.jalmetec.xbcrm.recorder.vo.CallStatus;

import java.util.Date;

/**
 * Records one call to the given phone number and walks it through the recording flow.
 * Run: java -cp target/classes examples/RecorderExample.java MANUFACTURER PHONE
 */
public class RecorderExample {

    public static void main(String[] args) {
        if (args.length < 2) {
            System.err.println("usage: RecorderExample <manufacturer> <phone number>");
            System.exit(1);
        }
        // The lookup matches only the exact listed name and gives null otherwise, hence the
        // fallback text.
        DeviceType device = DeviceType.getByManufacturer(args[0]);
        System.out.println("device: " + (device == null ? args[0] + " is not listed" : device));

        CallDetail call = new CallDetail();
        call.setAnotherPhoneNum(args[1]);
        // getTime needs the new detail to already hold an initiation time.
        long placed = call.getCallInitiationTime().getTime();
        // The call is answered 5 s and ended 65 s after it is placed, so the printed length is
        // (65000 − 5000) ms = 60 s.
        call.setCallStartTime(new Date(placed + 5000));
        call.setCallEndTime(new Date(placed + 65000));
        for (CallStatus status : CallStatus.values()) {
            call.setStatus(status);
            System.out.println("stage: " + status);
        }

        System.out.println("phone: " + call.getAnotherPhoneNum());
        System.out.println("key: " + call.key());
        System.out.println("placed: " + call.getStartTime());
        System.out.println("answered: " + call.getAnswerTime());
        System.out.println("ended: " + call.getEndTime());
        System.out.println("length: " + DateUtil.secondsBetween(call.getCallEndTime(), call.getCallStartTime()) + " s");
        System.out.println("status: " + call.getStatus());
        System.out.println("expired: " + call.expired());
    }
}
