/*
 * Describes one item kind. The constructor stores identity and name fields, derives the display
 * group and a wider name width, then asks the connection for the template behind effectId; setInfo
 * later fills the stats that buildDescription reads. buildDescription clears the tooltip and adds
 * wrapped description, enhancement, category, price, range, level, amount and cooldown lines
 * according to category, then merges some attribute types into combined lines. Static helpers
 * fetch icons from the image cache, draw an icon or a loading animation with an enhancement
 * overlay, and find a template by id in the item store.
 */
package d;

import com.silvershield.onepiece.*;
import lib.Static;

public final class ItemTemplate extends BaseItem
{
    public byte category;
    public byte subtype;
    public byte tier;
    public short effectId;
    public short baseId;
    public byte state = 0;
    public byte level;
    public short variantId;
    public short range;
    /**
     * Set only by setInfo, and shown in the description only when level is above 1.
     */
    private short amount;
    public short extraValue;
    /**
     * Class-wide value: set to 25 by cinitclone when the class loads and set to 0 by clears.
     */
    public static byte slotLimit;
    public int cooldown;
    /**
     * Stays 0 until setInfo runs, so a description built before setInfo shows a price of 0.
     */
    private int price = 0;
    /**
     * Read by buildDescription, which prints most entries as separate lines and merges types 28-30
     * and 64-65.
     */
    public ObjectList attributes = new ObjectList((byte)0);

    static {
        Static.regClass(61);
        cinitclone();
    }

    public static void cinitclone() {
        slotLimit = 25;
    }

    public ItemTemplate(short baseId, short id, short iconId, byte category, byte subtype, String name,
            short effectId, short variantId) {
        this.baseId = baseId;
        this.id = id;
        this.iconId = iconId;
        this.category = category;
        this.subtype = subtype;
        this.name = name;
        this.variantId = variantId;
        this.effectId = effectId;
        upgradeLevel = 0;
        // Category 4 shares group 1; every other category keeps its own number as its group.
        group = this.category;
        if (group == 4) {
            group = 1;
        }
        int width;
        // Names of 120 pixels or less leave nameWidth unchanged; wider names get 8 pixels of
        // padding, so a 130-pixel name gives 138.
        if ((width = Fonts.normal.stringWidth(name)) > 120) {
            nameWidth = width + 8;
        }
        if (upgradeLevel > 0) {
            if (upgradeLevel == 20) {
                displayName = new StringBuffer(String.valueOf(name))
                        .append(" + ")
                        .append(Texts.maxUpgradeText)
                        .toString();
            } else {
                displayName = new StringBuffer(String.valueOf(name))
                        .append(" +")
                        .append(upgradeValue)
                        .toString();
            }
        } else {
            displayName = name;
        }
        // Called last, after every field above has been assigned.
        Connection.getInstance().requestTemplate(this.effectId);
    }

    /**
     * Supplies the stats that buildDescription prints, so it must run before the description is
     * built for the lines to show real values.
     */
    public final void setInfo(byte level, short amount, int price, short range, int cooldown, String description,
            byte upgradeLevel, short extraValue, byte tier) {
        this.level = level;
        this.amount = amount;
        this.price = price;
        this.range = range;
        this.cooldown = cooldown;
        this.description = description;
        this.upgradeLevel = upgradeLevel;
        this.extraValue = extraValue;
        this.tier = tier;
    }

    public final void buildDescription(int width) {
        // Reset first so lines from an earlier tooltip are not mixed with this item's lines.
        Tooltip.reset();
        String[] lines = Fonts.normal.splitLines(description, width);
        for (int line = 0; line < lines.length; line++) {
            addLine(lines[line], (byte)0);
        }
        if (enhanceLevel > 0 || enhancePercent > 0) {
            addLine(new StringBuffer(String.valueOf(Texts.enhancePrefix))
                    .append(enhanceLevel)
                    .append(" + ")
                    .append(enhancePercent)
                    .append("%").toString(), (byte)5);
        }
        // Only category 2 shows its category and subtype names, and the branch below leaves out
        // its price line.
        if (category == 2) {
            addLine(new StringBuffer(String.valueOf(Texts.categoryLabel))
                    .append(": ")
                    .append(Texts.categoryNames[category])
                    .toString(), (byte)0);
            addLine(new StringBuffer(String.valueOf(Texts.subtypeLabel))
                    .append(": ")
                    .append(Texts.subtypeNames[subtype])
                    .toString(), (byte)0);
        }
        // Categories 3 and 6 skip the whole stat block; they show only the description,
        // enhancement and attribute lines.
        if (category != 3 && category != 6) {
            if (category != 2) {
                addLine(new StringBuffer(String.valueOf(Texts.priceLabel))
                        .append(": ")
                        .append(price)
                        .toString(), (byte)0);
            }
            addLine(new StringBuffer(String.valueOf(Texts.rangeLabel))
                    .append(": ")
                    .append(range)
                    .toString(), (byte)0);
            addLine(new StringBuffer(String.valueOf(Texts.levelLabel))
                    .append(": ")
                    .append(level)
                    .toString(), (byte)0);
            if (level > 1) {
                addLine(new StringBuffer(String.valueOf(Texts.amountLabel))
                        .append(": ")
                        .append(amount)
                        .toString(), (byte)0);
            }
            StringBuffer buffer = new StringBuffer(String.valueOf(Texts.cooldownLabel))
                    .append(": ");
            // For example, 2350 gives 2 whole seconds and 350 / 100 = 3 tenths, printed as "2,3s";
            // the remaining digits are dropped, not rounded.
            int millis = cooldown;
            // milliseconds shown as seconds with one decimal
            addLine(buffer.append(new StringBuffer(String.valueOf(millis / 1000)).append(",")
                    .append(millis % 1000 / 100).append("s").toString()).toString(), (byte)0);
        }
        int effectAmount = 0;
        int effectRate = 0;
        int effectTarget = 0;
        int highValue = 0;
        int lowValue = 0;
        // Attributes outside the merged types are printed in list order through addAttributeLine,
        // using their bonus as well as their value.
        for (int index = 0; index < attributes.size(); index++) {
            Attribute attribute;
            // types 28-30 and 64-65 are merged into combined lines below
            if ((attribute = (Attribute) attributes.elementAt(index)).type >= 28 && attribute.type < 31) {
                // When a type occurs more than once, later entries overwrite earlier ones, so only
                // the last value of each merged type is used.
                if (attribute.type == 28) {
                    effectTarget = attribute.value;
                } else if (attribute.type == 29) {
                    effectRate = attribute.value;
                } else if (attribute.type == 30) {
                    effectAmount = attribute.value;
                }
            } else if (attribute.type >= 64 && attribute.type <= 65) {
                if (attribute.type == 64) {
                    lowValue = attribute.value;
                } else if (attribute.type == 65) {
                    highValue = attribute.value;
                }
            } else {
                addAttributeLine(attribute.type, attribute.value, attribute.bonus);
            }
        }
        // The combined line appears only when type 30 gave a positive amount; rate and target on
        // their own produce nothing.
        if (effectAmount > 0) {
            String target = "null";
            // An out-of-range target index leaves the literal text "null" in the line instead of
            // throwing.
            if (effectTarget >= 0 && effectTarget < Texts.targetNames.length) {
                target = Texts.targetNames[effectTarget];
            }
            String text = new StringBuffer(String.valueOf(BaseItem.formatValue(effectRate, (byte)1))).append(" ")
                    .append(Texts.conditionLabel)
                    .append(" ").append(target).append(" ")
                    .append(Texts.valueLabel)
                    .append(" ")
                    .append(BaseItem.formatValue(effectAmount, (byte)10)).toString();
            String[] textLines = Fonts.normal.splitLines(text, width);
            for (int line = 0; line < textLines.length; line++) {
                addLine(textLines[line], (byte)0);
            }
        }
        // Printed only for a positive type 64 value, with the type 65 value written first, before
        // the separator.
        if (lowValue > 0) {
            String text = new StringBuffer(String.valueOf(BaseItem.formatValue(highValue, (byte)1))).append(" ")
                    .append(Texts.rangeSeparator)
                    .append(" ")
                    .append(BaseItem.formatValue(lowValue, (byte)1)).toString();
            String[] textLines = Fonts.normal.splitLines(text, width);
            for (int line = 0; line < textLines.length; line++) {
                addLine(textLines[line], (byte)0);
            }
            return;
        }
    }

    /**
     * Any exception from the cache is printed and turned into a null result, which callers draw as
     * the loading animation.
     */
    public static ImageEntry getIcon(short iconId) {
        ImageEntry icon = null;
        try {
            icon = ImageCache.get(iconId, ImageCache.itemIcons, (short)4000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return icon;
    }

    /**
     * Builds a new list on each call: it holds the upgrade effect for categories 1, 2 and 4 when
     * upgradeLevel is not negative, and is empty otherwise.
     */
    public final ObjectList getUpgradeEffects() {
        ObjectList effects = new ObjectList();
        if (upgradeLevel >= 0 && (category == 1 || category == 2 || category == 4)) {
            effects.add(Effects.upgradeEffect);
        }
        return effects;
    }

    public final void draw(Graphics painter, int x, int y) {
        ImageEntry icon;
        if ((icon = getIcon(iconId)) != null && icon.image != null) {
            painter.drawImage(icon.image, x, y, 3);
            // The glow overlay is drawn only above the threshold in the current display settings,
            // and only when the real icon is available.
            if (upgradeLevel > DisplaySettings.current.glowThreshold) {
                painter.drawRegion(Sprites.glowImage, 0, 0, 20, 20, 0, x, y, 3);
            }
        } else {
            // icon not loaded yet: show the loading animation
            Sprites.loadingAnimation.drawFrame(Clock.ticks % Sprites.loadingAnimation.frameCount, x, y, 0, 3, painter);
        }
        // enhanceLevel 3 draws overlay frame 2; levels past the last frame draw no overlay at all.
        if (enhanceLevel > 0 && enhanceLevel - 1 < Sprites.effectAnimation.frameCount) {
            Sprites.effectAnimation.drawFrame(enhanceLevel - 1, x, y, 0, 3, painter);
        }
    }

    /**
     * Works like draw but without the glow, and takes the overlay level from the caller instead of
     * the instance.
     */
    public static void drawIcon(Graphics painter, int x, int y, short iconId, byte effectLevel) {
        ImageEntry icon;
        if ((icon = getIcon(iconId)) != null && icon.image != null) {
            painter.drawImage(icon.image, x, y, 3);
        } else {
            Sprites.loadingAnimation.drawFrame(Clock.ticks % Sprites.loadingAnimation.frameCount, x, y, 0, 3, painter);
        }
        if (effectLevel > 0 && effectLevel - 1 < Sprites.effectAnimation.frameCount) {
            Sprites.effectAnimation.drawFrame(effectLevel - 1, x, y, 0, 3, painter);
        }
    }

    /**
     * Linear scan that returns the first template with a matching id; returns null when none
     * matches or when the scan throws, for example on an element that is not an ItemTemplate.
     */
    public static ItemTemplate findById(short id) {
        try {
            for (int i = 0; i < ItemStore.items.size(); i++) {
                ItemTemplate item;
                if ((item = (ItemTemplate) ItemStore.items.elementAt(i)).id == id) {
                    return item;
                }
            }
            return null;
        } catch (Exception e) {}
        return null;
    }

    public static void clears() {
        slotLimit = 0;
    }
}
