package codec;

public final class Checks {
    public static boolean isValid() {
        return Settings.isFilterEnabled();
    }
}
