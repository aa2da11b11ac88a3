package ui;

public final class Messages {
    public static String labelPrefix = "Amount";
    public static String labelSuffix = "";
}
