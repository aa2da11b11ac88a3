package layout;

public class Page {
}
