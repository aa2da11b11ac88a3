package layout;

public class PageSize {
}
