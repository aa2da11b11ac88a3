package layout;

public class PageItem {
}
