package layout;

public class LayoutData {
    public Object[] items = new Object[0];
}
