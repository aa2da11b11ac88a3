package app.codec3;

public class Dispatcher {

    private Cache cache = Caches.create();
    protected State state;

    public final void run() {
        cache.process(state);
    }
    
    public final void setMode(byte mode) {
        state = new State(mode);
    }

}
