package layout;

public class PendingEvent {
    public Object source;

    public void dispatch(Object source) {
    }
}
