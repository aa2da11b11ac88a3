package app.report;

import com.silvershield.onepiece.*;

public class ReportCharFilter {

    /**
     * Checks whether the value that {@link AnsiEncoder#getCode(int)} gives for a code
     * lies in 135..225, is at least 315 or is at most 45.
     *
     * @param code the code to look up
     * @return true if the looked-up value lies in one of those ranges
     */
    private static boolean isAllowed(int code) {
        if (MathUtil.normalizeAngle(code) <= 0xE1 && MathUtil.normalizeAngle(code) >= 0x87
                || MathUtil.normalizeAngle(code) >= 0x13B
                || MathUtil.normalizeAngle(code) <= 0x2D) {
            return true;
        }

        return false;
    }


}
