package d;

// An entry of the command list: its code.
public final class Command {
    public int code;
}
