package layout;

public class EventHandle {
    public void finish() {
    }
}
