package app.codec3;

// The animators of a spin: which run, which is drawn, and the overlay over them.
public class BaseWheelTask {
    public boolean running;
    public int phase;
    public SpinAnimator animator;
    public SpinAnimator activeAnimator;
    public SpinAnimator frameAnimator;
    public SpinAnimator displayedAnimator;
    public SpinAnimator restingAnimator;
    public Object overlay;
    public Object defaultOverlay;
}
