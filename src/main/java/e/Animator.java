package e;

public final class Animator {
    public static int frame;
}
