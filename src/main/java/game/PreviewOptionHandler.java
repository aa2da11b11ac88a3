/*
 * Applies one preview option step to the wheel: index -1 restores it from the held state, 7 sets
 * its speed, 6 sets its stop value, and any other index is ignored.
 */
package game;

public final class PreviewOptionHandler extends WheelPanelBase {

    private void handleStep(int index, int value) {
        // When no state is held, index -1 returns without changing the wheel.
        if (index == -1) {
            // Copy the held state back onto the wheel
            if (wheelState.stateHolder != null) {
                wheel.setStopValue(wheelState.stateHolder.stopValue);
                wheel.setSpeedValue(wheelState.stateHolder.speedValue);
                wheel.angle = wheelState.stateHolder.angle;
                wheel.target = wheelState.stateHolder.target;
                wheel.speed = wheelState.stateHolder.speed;
                wheel.direction = wheelState.stateHolder.direction;
                // The phase offset and duration are zeroed before the reset.
                wheel.phaseOffset = 0;
                wheel.phaseDuration = 0;
                wheel.reset();
            }
            return;
        }
        if (index == 7) {
            // The cast keeps only the low 16 bits, so 70000 becomes 4464.
            wheel.setSpeedValue((short) value);
            // The panel's own speed value is kept equal to the wheel's.
            speedValue = (short) value;
            wheel.phaseOffset = 0;
            wheel.phaseDuration = 0;
            return;
        }
        if (index == 6) {
            wheel.setStopValue((short) value);
        }
    }
}
