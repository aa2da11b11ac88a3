package layout;

public class LayoutLabel {
}
