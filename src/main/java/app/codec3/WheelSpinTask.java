/*
 * Rebuilds the wheel's spin animators for the current frame, choosing a branch first by the
 * running flag and then by phase. While running, it sets a frame animator, adds a loop animator
 * when animating, and draws reveal animators for each slot when reveal is enabled. When stopped,
 * phase 0 sets an idle animator, phase 1 either loops dots or clears the animator fields, and
 * phase 2 clears them.
 */
package app.codec3;

public final class WheelSpinTask extends BaseWheelTask {

    private void spin() {
        WheelRenderer.setupFrame();

        if (running) {
            if (SpinState.isAnimating()) {
                animator = new SpinAnimator(SpinParams.loopSpin, 2, this);
                activeAnimator = animator;
            }
            frameAnimator = new SpinAnimator(SpinParams.startSpin, 0, this);
            // The animator returned here replaces the one just built, and that returned object is
            // what gets displayed.
            frameAnimator = SpinFrames.getFrameState(frameAnimator, 2);
            displayedAnimator = frameAnimator;
            overlay = defaultOverlay;
            // one reveal animator per frame slot, placed just above the slot
            if (SpinState.revealEnabled) {
                for (int i = 0; i < WheelFrames.getFrameCount(); i++) {
                    // Each frame must be a SegmentSlot, or the cast throws ClassCastException.
                    FrameSlot slot = (SegmentSlot) WheelFrames.getFrame(i);
                    SpinAnimator reveal = new SpinAnimator(SpinParams.revealSpin, 4, i, this);
                    reveal.place(slot.x, slot.y - 92, null, reveal.size);
                    reveal.state = 3;
                    WheelRenderer.drawFrame(reveal);
                }
                return;
            }
        } else if (phase == 0) {
            frameAnimator = new SpinAnimator(SpinParams.idleSpin, 0, this);
            if (SpinState.isAnimating()) {
                activeAnimator = frameAnimator;
                return;
            }
        } else {
            if (phase == 1) {
                // more than one frame: keep looping the dots, otherwise finish
                if (WheelFrames.getFrameCount() > 1) {
                    frameAnimator = new SpinAnimator(SpinParams.dotsSpin, 0, this);
                    if (SpinState.isAnimating()) {
                        activeAnimator = frameAnimator;
                    }
                    overlay = null;
                    // The overlay is cleared and restingAnimator shown whether or not the dots
                    // animator became active.
                    displayedAnimator = restingAnimator;
                    return;
                }
                activeAnimator = null;
                overlay = null;
                displayedAnimator = null;
                return;
            }
            // Any phase other than 0, 1 or 2 leaves every field unchanged.
            if (phase == 2) {
                activeAnimator = null;
                overlay = null;
                displayedAnimator = null;
            }
        }
    }
}
