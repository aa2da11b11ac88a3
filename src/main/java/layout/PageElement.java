package layout;

public class PageElement {
}
