package layout;

public class PageStore {
}
