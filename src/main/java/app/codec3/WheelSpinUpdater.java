/*
 * Swings a spin velocity by a step of plus or minus 4 on each advance, reversing near 0 and -50;
 * refreshWheel resets the wheel, sets its index, advances the spin in rotation state 4, and may
 * restart a timer.
 */
package app.codec3;

public final class WheelSpinUpdater
        extends WheelPanelBase {
    public final void advanceSpin() {
        if (spinPhase == -119)
            return;

        int btnState = wheelBridge.readCode(40);
        // Only a zero from code 40 re-picks the direction from code 2; otherwise the previous step
        // is kept.
        if (btnState == 0) {
            int btnState2 = wheelBridge.readCode(2);
            spinStep = (btnState2 == 0) ? 4 : -4;
        }

        // Bounces the velocity: at 4 with step +4 the step flips to -4, and below -50 it flips
        // back to +4.
        if (spinVelocity > 0 && spinStep > 0) {
            spinStep = -4;
        } else if (spinVelocity < -50 && spinStep < 0) {
            spinStep = 4;
        }
        spinVelocity += spinStep;
    }

    public final void refreshWheel() {
        resetWheel();
        setWheelIndex(i);
        if (wheelRef.rotationState == 4)
            advanceSpin();
        if (wheelView.wheelHandle == null || wheelView.wheelHandle != this)
            return;
        // Only every 100th tick while this panel holds the wheel in mode 99
        if (wheelMode == 99 && wheelOwner.spinCounter % 100 == 0) {
            wheelTimer.getTimer().restart();
        }
    }
}
