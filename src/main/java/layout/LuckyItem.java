package layout;

public class LuckyItem {
}
