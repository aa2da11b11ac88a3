package d;

// Runs a command of the list for the panel's context: the last one run is kept, with its mode.
public final class CommandRunner {
    public static CommandRunner last;
    public Object context;
    public Command command;
    public int mode;

    public CommandRunner(Object context, Command command) {
        this.context = context;
        this.command = command;
    }

    public void run(int mode) {
        this.mode = mode;
        last = this;
    }
}
