package layout;

public class ItemRenderer {
}
