package client;

// Holds the one dispatcher that the connection hands its messages to.
public abstract class CommandDispatcherBase {
    public static CommandDispatcher instance;

    public static CommandDispatcher getInstance() {
        if (instance == null) {
            instance = new CommandDispatcher();
        }
        return instance;
    }
}
