package app.layout;

// The handler of a menu item: the target it works for and the value typed for it.
public class MenuHandler {
    public Object target;
    public Object value;

    public void update(Object value) {
        this.value = value;
    }

    public void refreshAll() {
        value = null;
    }
}
