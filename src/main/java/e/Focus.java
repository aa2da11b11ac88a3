package e;

// What the key focus is on: the kind of controls and the index among them (-1 none).
public final class Focus {
    public static int kind;
    public static int index = -1;
}
