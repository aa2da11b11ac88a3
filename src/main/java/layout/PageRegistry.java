package layout;

public class PageRegistry {
}
