package e;

// The texts of the shop and of the reward list.
public final class Strings {
    public static String usePrompt = "Use ";
    public static String okLabel = "OK";
    public static String pricePrefix = "Price:";
    public static String currency = "berries";
    public static String secondCurrency = "gems";
    public static String buyPrompt = "Buy ";
    public static String buyLabel = "Buy";
    public static String useLabel = "Use";
    public static String useSuffix = "?";
    public static String unitName = "piece";
    public static String quantityPrompt = "How many?";
    public static String waitMessage = "Please wait...";
    public static String menuTitle = "Menu";
    public static String firstOptionLabel = "Option 1";
    public static String secondOptionLabel = "Option 2";
    public static String thirdOptionLabel = "Option 3";
    public static String fourthOptionLabel = "Option 4";
    public static String prefix = "Level";
    public static String emptyMessage = "Nothing here";
    public static String[] tagNames = {"New", "Used", "Sold"};
}
