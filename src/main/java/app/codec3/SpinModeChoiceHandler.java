/*
 * Turns a chosen state into a wheel action: -1 resets the controller, while 0 and 1 set the
 * spinner to that mode at default speed.
 */
package app.codec3;

public final class SpinModeChoiceHandler
extends PanelBase {

    public final void updateState(int state, int value) {
        switch (state) {
            case -1 -> WheelController.reset();
            case 0 -> WheelSpinner.getInstance().setMode(WheelSpinner.defaultSpeed, (byte) 0);
            case 1 -> WheelSpinner.getInstance().setMode(WheelSpinner.defaultSpeed, (byte) 1);
            default -> {
                // other states are ignored
            }
        }
    }

}
