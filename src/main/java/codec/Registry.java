package codec;

public final class Registry {
    public static Entry current;
    public static Registry slot = new Registry();
    public Object[] sources = new Object[1];

    public Object open(int i) {
        return sources[i];
    }
}
