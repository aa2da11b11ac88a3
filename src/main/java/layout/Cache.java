package layout;

public class Cache {
}
