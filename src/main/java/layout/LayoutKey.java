package layout;

public class LayoutKey {
}
