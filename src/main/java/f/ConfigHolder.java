package f;

public final class ConfigHolder {
}
