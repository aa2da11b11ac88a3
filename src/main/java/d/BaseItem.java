package d;

// An item or skill template: its ids, its name as shown, its upgrade and enhancement, and its tooltip text.
public class BaseItem extends ReportFormatter {
    public short id;
    public short iconId;
    public String name;
    public String displayName;
    public String description = "";
    public byte upgradeLevel;
    public byte upgradeValue;
    public int group;
    public int nameWidth = 128;
    public int enhanceLevel;
    public int enhancePercent;

    public void addLine(String text, byte color) {
        Tooltip.write(new TooltipLine(text, color));
    }

    public void addAttributeLine(int type, int value, int bonus) {
        formatEntry((short) type, value, (byte) bonus);
    }
}
