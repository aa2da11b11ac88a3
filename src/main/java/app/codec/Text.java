package app.codec;

public final class Text {
    public static String buttonLabel = "Close";
    public static String[] optionLabels = {"Block all", "Strangers", "Trade", "Party", "Guild", "Duel", "World chat"};
    public static String[] optionHints = {"Block everything", "Block players not in the friend list", "Block trade requests",
            "Block party invitations", "Block guild invitations", "Block duel requests", "Block world chat"};
    public static String maxUpgrade = "MAX";
    public static String enhanceLabel = "Enhance ";
    public static String kindLabel = "Kind";
    public static String[] kindNames = {"Item", "Equipment", "Skill", "Potion", "Weapon", "Material", "Quest"};
    public static String flagsLabel = "Type";
    public static String[] flagNames = {"Active", "Passive", "Buff", "Debuff"};
    public static String indexLabel = "Price";
    public static String leftLabel = "Range";
    public static String levelLabel = "Level";
    public static String scaleLabel = "Amount";
    public static String durationLabel = "Cooldown";
    public static String[] effectNames = {"Burn", "Freeze", "Stun", "Poison", "Bleed"};
    public static String effectIntro = "chance to";
    public static String effectLink = "for";
    public static String rangeWord = "to";
    public static String optionPrefix = "Bonus ";
}
