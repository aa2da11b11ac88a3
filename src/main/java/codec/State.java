package codec;

public final class State {
}
