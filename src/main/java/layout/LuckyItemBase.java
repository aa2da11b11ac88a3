package layout;

// Base of the lucky item view: the lucky item found in the store, the items, and the queue of requests.
public class LuckyItemBase {
    public static boolean searching;
    public static Object cachedEntry;
    public static Object cachedItems;
    public static Object cachedSource;
    public LuckyEntry luckyItem;
    public LuckyStore store = new LuckyStore();
    public LuckyItem[] itemArray;
    public RequestQueue owner = new RequestQueue();
}
