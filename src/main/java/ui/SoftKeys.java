package ui;

public final class SoftKeys {
    public static String close = "Close";
    public static String send = "Send";
}
