package game;

public final class Const {
    public static String LABEL_ONE = "Gold";
    public static String LABEL_TWO = "Exp";
    public static String MESSAGE = "Gathered";
    public static int NEXT_STATE = 3;
}
