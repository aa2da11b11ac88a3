package layout;

public class LayoutHost {
    public EventHandle handle = new EventHandle();
}
