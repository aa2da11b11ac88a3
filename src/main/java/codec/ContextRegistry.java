package codec;

public final class ContextRegistry {
    public static GraphicsContext[] contexts = new GraphicsContext[16];

    public static GraphicsContext lookup(byte id) {
        if (contexts[id] == null) {
            contexts[id] = new GraphicsContext();
        }
        return contexts[id];
    }
}
