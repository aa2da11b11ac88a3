package codec;

public class BaseRenderer {
    public Entry entry;
    public int selection;
}
