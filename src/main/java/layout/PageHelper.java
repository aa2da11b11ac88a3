package layout;

public class PageHelper {
}
