/*
 * Models one item template for a client: the constructor fills identity and layout fields, derives
 * the display type, display name and box width, then sends a request for the template through the
 * shared Connection. setStats fills the remaining stats later, and buildInfo turns the
 * description, stats and options into lines on the shared InfoPanel. paint and draw show the icon
 * from ImageCache, or a loading animation while it is missing, plus an enhancement frame. findById
 * scans the shared Registry list, and the static table field is set at class load and reset by
 * clears.
 */
package app.codec;

import com.silvershield.onepiece.*;
import lib.Static;

public final class ItemTemplate extends ItemBase {
    public byte kind;
    public byte flags;
    public byte mode;
    public short width;
    public short height;
    public byte reserved;
    public byte level;
    public short top;
    public short left;
    /**
     * Shown by buildInfo only when level is above 1.
     */
    private short scale;
    public short offset;
    public static byte table;
    public int count;
    /**
     * Shown by buildInfo only for kinds other than 2, 3 and 6.
     */
    private int index;
    /**
     * Each element is cast to ItemOption in buildInfo, so any other element type would throw
     * there.
     */
    public ObjectList options;

    /**
     * The parameters come in a different order from the fields, so callers must match this
     * signature rather than the field order.
     */
    public ItemTemplate(short height, short id, short iconId, byte kind, byte flags, String name, short width, short top) {
        this.reserved = 0;
        this.index = 0;
        this.options = new ObjectList((byte) 0);
        this.height = height;
        this.id = id;
        this.iconId = iconId;
        this.kind = kind;
        this.flags = flags;
        this.name = name;
        this.top = top;
        this.width = width;
        upgradeLevel = 0;
        // Kind 4 is shown with display type 1, and any other kind passes through unchanged.
        displayType = this.kind;
        if (displayType == 4) {
            displayType = 1;
        }
        int textWidth;
        // Only names wider than 120 pixels change boxWidth, to the text width plus 8; for example,
        // a 150-pixel name gives 158, and a 100-pixel name leaves the inherited value.
        if ((textWidth = Fonts.defaultFont.stringWidth(name)) > 120) {
            boxWidth = textWidth + 8;
        }
        if (upgradeLevel > 0) {
            if (upgradeLevel == 20) {
                displayName = new StringBuffer(String.valueOf(name))
                        .append(" + ")
                        .append(Text.maxUpgrade)
                        .toString();
            } else {
                displayName = new StringBuffer(String.valueOf(name))
                        .append(" +")
                        .append(shownUpgrade)
                        .toString();
            }
        } else {
            displayName = name;
        }
        // The request is sent last, after every field is assigned, and it passes width as its
        // argument.
        Connection.getInstance().requestTemplate(this.width);
    }

    /**
     * buildInfo reads these values, so call this first; fields not yet set keep their constructor
     * values, such as index 0.
     */
    public final void setStats(byte level, short scale, int index, short left, int count, String description, byte upgradeLevel, short offset, byte mode) {
        this.level = level;
        this.scale = scale;
        this.index = index;
        this.left = left;
        this.count = count;
        this.description = description;
        this.upgradeLevel = upgradeLevel;
        this.offset = offset;
        this.mode = mode;
    }

    public final void buildInfo(int maxWidth) {
        // The panel is cleared first, so repeated calls replace the lines instead of adding to
        // them.
        InfoPanel.clear();
        String[] lines = Fonts.defaultFont.splitLines(description, maxWidth);
        for (int line = 0; line < lines.length; line++) {
            addLine(lines[line], (byte) 0);
        }
        // This line uses style 5 and appears when either the level or the percent is positive.
        if (enhanceLevel > 0 || enhancePercent > 0) {
            addLine(new StringBuffer(String.valueOf(Text.enhanceLabel))
                    .append(enhanceLevel)
                    .append(" + ")
                    .append(enhancePercent)
                    .append("%").toString(), (byte) 5);
        }
        // flags is used directly as an index into flagNames, so for kind 2 it must lie within that
        // array.
        if (kind == 2) {
            addLine(new StringBuffer(String.valueOf(Text.kindLabel))
                    .append(": ")
                    .append(Text.kindNames[kind])
                    .toString(), (byte) 0);
            addLine(new StringBuffer(String.valueOf(Text.flagsLabel))
                    .append(": ")
                    .append(Text.flagNames[flags])
                    .toString(), (byte) 0);
        }
        // Kinds 3 and 6 skip the whole stat block, and kind 2 skips only the index line.
        if (kind != 3 && kind != 6) {
            if (kind != 2) {
                addLine(new StringBuffer(String.valueOf(Text.indexLabel))
                        .append(": ")
                        .append(index)
                        .toString(), (byte) 0);
            }
            addLine(new StringBuffer(String.valueOf(Text.leftLabel))
                    .append(": ")
                    .append(left)
                    .toString(), (byte) 0);
            addLine(new StringBuffer(String.valueOf(Text.levelLabel))
                    .append(": ")
                    .append(level)
                    .toString(), (byte) 0);
            if (level > 1) {
                addLine(new StringBuffer(String.valueOf(Text.scaleLabel))
                        .append(": ")
                        .append(scale)
                        .toString(), (byte) 0);
            }
            StringBuffer buffer = new StringBuffer(String.valueOf(Text.durationLabel))
                    .append(": ");
            // For example, a count of 2350 gives 2350 / 1000 = 2 and 350 / 100 = 3, which displays
            // as "2,3s".
            int millis = count;
            // shown as seconds with one decimal digit
            addLine(buffer.append(new StringBuffer(String.valueOf(millis / 1000))
                    .append(",").append(millis % 1000 / 100).append("s").toString()).toString(), (byte) 0);
        }
        // Each of these stays 0 when its option is absent, and a 0 suppresses the matching summary
        // below.
        int effectValue = 0;
        int effectBase = 0;
        int effectKind = 0;
        int rangeLow = 0;
        int rangeHigh = 0;
        // options 28-30 and 64-65 are merged into summary lines below, the rest are listed directly
        for (int i = 0; i < options.size(); i++) {
            ItemOption option;
            if ((option = (ItemOption) options.elementAt(i)).id >= 28 && option.id < 31) {
                if (option.id == 28) {
                    effectKind = option.value;
                } else if (option.id == 29) {
                    effectBase = option.value;
                } else if (option.id == 30) {
                    effectValue = option.value;
                }
            } else if (option.id >= 64 && option.id <= 65) {
                if (option.id == 64) {
                    rangeHigh = option.value;
                } else if (option.id == 65) {
                    rangeLow = option.value;
                }
            } else {
                addOption(option.id, option.value, option.extra);
            }
        }
        // The summary depends only on the value from option 30; if the kind from option 28 is
        // outside effectNames, the literal word "null" is shown.
        if (effectValue > 0) {
            String effectName = "null";
            if (effectKind >= 0 && effectKind < Text.effectNames.length) {
                effectName = Text.effectNames[effectKind];
            }
            String summary = new StringBuffer(String.valueOf(ItemBase.formatValue(effectBase, (byte) 1)))
                    .append(" ")
                    .append(Text.effectIntro)
                    .append(" ").append(effectName).append(" ")
                    .append(Text.effectLink)
                    .append(" ")
                    .append(ItemBase.formatValue(effectValue, (byte) 10)).toString();
            String[] summaryLines = Fonts.defaultFont.splitLines(summary, maxWidth);
            for (int i = 0; i < summaryLines.length; i++) {
                addLine(summaryLines[i], (byte) 0);
            }
        }
        // The range line needs a positive value from option 64, and the low end from option 65
        // defaults to 0 when that option is missing.
        if (rangeHigh > 0) {
            String summary = new StringBuffer(String.valueOf(ItemBase.formatValue(rangeLow, (byte) 1)))
                    .append(" ")
                    .append(Text.rangeWord)
                    .append(" ")
                    .append(ItemBase.formatValue(rangeHigh, (byte) 1)).toString();
            String[] summaryLines = Fonts.defaultFont.splitLines(summary, maxWidth);
            for (int i = 0; i < summaryLines.length; i++) {
                addLine(summaryLines[i], (byte) 0);
            }
            return;
        }
    }

    /**
     * Any exception from the cache is printed and turned into null, so callers treat a failed
     * lookup the same as an icon that has not loaded yet.
     */
    public static ImageEntry loadIcon(short iconId) {
        ImageEntry holder = null;
        try {
            holder = ImageCache.get(iconId, ImageCache.iconSet, (short) 4000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return holder;
    }

    public final ObjectList render() {
        ObjectList effects = new ObjectList();
        // A new list is built on each call, and it holds the upgrade effect only for kinds 1, 2
        // and 4 with a non-negative upgradeLevel.
        if (upgradeLevel >= 0 && (kind == 1 || kind == 2 || kind == 4)) {
            effects.addElement(SharedImages.upgradeEffect);
        }
        return effects;
    }

    public final void paint(Graphics g, int x, int y) {
        ImageEntry holder;
        if ((holder = loadIcon(iconId)) != null && holder.image != null) {
            g.drawImage(holder.image, x, y, 3);
            // The glow is drawn only over a loaded icon, and only when upgradeLevel is strictly
            // greater than the current threshold.
            if (upgradeLevel > Settings.current.glowThreshold) {
                g.drawRegion(GameResources.glowImage, 0, 0, 20, 20, 0, x, y, 3);
            }
        } else {
            // icon not loaded yet: show the loading animation
            GameResources.loadingSprite.drawFrame(Clock.ticks % GameResources.loadingSprite.frameCount, x, y, 0, 3, g);
        }
        // Enhancement level n uses frame n - 1, so level 3 draws frame 2, while levels above
        // frameCount draw nothing.
        if (enhanceLevel > 0 && enhanceLevel - 1 < GameResources.enhanceSprite.frameCount) {
            GameResources.enhanceSprite.drawFrame(enhanceLevel - 1, x, y, 0, 3, g);
        }
    }

    /**
     * This works like paint, but it takes a bare icon id and enhancement level and draws no glow,
     * so no template instance is needed.
     */
    public static void draw(Graphics g, int x, int y, short iconId, byte enhance) {
        ImageEntry holder;
        if ((holder = loadIcon(iconId)) != null && holder.image != null) {
            g.drawImage(holder.image, x, y, 3);
        } else {
            GameResources.loadingSprite.drawFrame(Clock.ticks % GameResources.loadingSprite.frameCount, x, y, 0, 3, g);
        }
        if (enhance > 0 && enhance - 1 < GameResources.enhanceSprite.frameCount) {
            GameResources.enhanceSprite.drawFrame(enhance - 1, x, y, 0, 3, g);
        }
    }

    /**
     * The scan is linear and returns the first entry whose id matches; an empty list, no match or
     * any exception during the scan, such as a failed cast, gives null.
     */
    public static ItemTemplate findById(short id) {
        try {
            for (int i = 0; i < Registry.entries.size(); i++) {
                ItemTemplate entry;
                if ((entry = (ItemTemplate) Registry.entries.elementAt(i)).id == id) {
                    return entry;
                }
            }
            return null;
        } catch (Exception e) {}
        return null;
    }

    /**
     * Resets table to 0, whereas cinitclone sets it to 25.
     */
    public static void clears() {
        table = 0;
    }

    static {
        // The class is registered before table is given its starting value.
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
        table = 25;
    }
}
