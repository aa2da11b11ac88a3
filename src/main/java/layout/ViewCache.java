package layout;

public class ViewCache {
}
