package app.codec;

// An item or skill: its ids, its name as shown and the lines of its tooltip.
public class ItemBase {
    public short id;
    public short iconId;
    public String name;
    public String displayName;
    public String description = "";
    public byte upgradeLevel;
    public byte shownUpgrade;
    public int displayType;
    public int boxWidth = 128;
    public int enhanceLevel;
    public int enhancePercent;

    public void addLine(String text, byte color) {
        InfoPanel.lines.add(text);
        InfoPanel.colors.add(new Byte(color));
    }

    public void addOption(int id, int value, int type) {
        addLine(new StringBuffer(String.valueOf(Text.optionPrefix)).append(id).append(": ")
                .append(formatValue(value, (byte) type)).toString(), (byte) 1);
    }

    // 0 plain, 1 tenths with "%", 2 hundredths with "%", 10 tenths with "s".
    public static String formatValue(int value, byte type) {
        if (type == 1) {
            return (value < 0 ? "-" : "") + Math.abs(value) / 10 + "," + Math.abs(value) % 10 + "%";
        }
        if (type == 2) {
            return (value < 0 ? "-" : "") + Math.abs(value) / 100 + ","
                    + (Math.abs(value) % 100 < 10 ? "0" : "") + Math.abs(value) % 100 + "%";
        }
        if (type == 10) {
            return (value < 0 ? "-" : "") + Math.abs(value) / 10 + "," + Math.abs(value) % 10 + "s";
        }
        return String.valueOf(value);
    }
}
