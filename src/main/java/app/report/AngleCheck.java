package app.report;

import com.silvershield.onepiece.*;

public class AngleCheck {

    /**
     * Checks whether an angle, normalised to 0..359 degrees, lies in 135..225, is at least 315 or is at most 45:
     * within 45 degrees of the horizontal.
     *
     * @param angle the angle in degrees
     * @return true if the normalised angle lies in one of those ranges
     */
    private static boolean isHorizontal(int angle) {
        if (MathUtil.normalizeAngle(angle) <= 225 && MathUtil.normalizeAngle(angle) >= 135
                || MathUtil.normalizeAngle(angle) >= 315
                || MathUtil.normalizeAngle(angle) <= 45) {
            return true;
        }

        return false;
    }


}
