package layout;

public class BaseConfig {
    public static void cinitclone() {
    }
}
