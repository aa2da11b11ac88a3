package layout;

public class LayoutItem {
}
