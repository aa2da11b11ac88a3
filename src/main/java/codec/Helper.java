package codec;

public final class Helper {
}
