package layout;

public class LayoutHelper {
}
