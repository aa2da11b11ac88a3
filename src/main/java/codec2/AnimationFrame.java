package codec2;

// An animation frame: the modules it places.
public final class AnimationFrame {
    public FramePart[] parts;
}
