package app.codec3;

public final class SpinFrames {
    public static SpinAnimator getFrameState(SpinAnimator animator, int state) {
        animator.state = state;
        return animator;
    }
}
