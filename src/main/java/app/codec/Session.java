package app.codec;

public final class Session {
}
