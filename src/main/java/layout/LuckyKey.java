package layout;

public class LuckyKey {
}
