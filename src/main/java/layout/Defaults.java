package layout;

public final class Defaults {
    public static ControlList commandList = new ControlList();
}
