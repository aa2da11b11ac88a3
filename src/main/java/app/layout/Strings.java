package app.layout;

public final class Strings {
    public static String invalidAmount = "Invalid amount";
    public static String pleaseWait = "Please wait...";
    public static String amountTitle = "Amount";
    public static String okLabel = "OK";
    public static String amountInput = "Enter the amount";
}
