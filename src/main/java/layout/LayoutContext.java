package layout;

public class LayoutContext {
}
