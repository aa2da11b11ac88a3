package codec3;

// An animation frame: the modules it places.
public final class AnimFrame {
    public Group[] groups;
}
