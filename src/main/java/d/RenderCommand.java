package d;

// The ways a command's menu is shown.
public final class RenderCommand {
    public static int segment = 2;
}
