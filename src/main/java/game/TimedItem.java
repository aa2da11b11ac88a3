/*
 * A game item with a countdown. It builds the lines of its info box, offers a context menu for
 * each screen it can appear on, and paints its icon with either a running countdown, an expired
 * label or a fixed duration. The constructors store the timer and duration that paintBackground
 * later reads. The class shares one static `instances` list. The static initializer creates that
 * list, `clears` sets it to null and `cinitclone` builds a new one, so `removeTextItems` needs the
 * list to exist when it runs.
 */
package game;

import com.silvershield.onepiece.*;
import lib.Static;

public final class TimedItem extends Item {
    // every panel created so far
    public static ObjectList instances;

    static {
        Static.regClass(44);
        // Runs after the class is registered, so `instances` exists as soon as the class loads;
        // calling cinitclone again swaps in a fresh empty list.
        cinitclone();
    }

    public static void cinitclone() {
        instances = new ObjectList((byte) 0);
    }

    public TimedItem(short id, short amount, String name, byte flag) {
        super((byte) 3, id, amount, name, flag);
        itemType = 3;
    }

    public TimedItem(byte type, short id, short amount, String name, short timer, short durationMinutes,
            short extra) {
        super(type, id, amount, name, (byte) 0);
        // A timer of zero or less is kept as is, and paintBackground reads it: 0 shows the expired
        // text, a negative value shows the duration.
        timeLeft = timer;
        if (timer > 0) {
            // A positive timer is multiplied by 60 before the countdown starts, e.g. 5 becomes
            // 300.
            setTimeLeft(timer * 60);
        }
        duration = durationMinutes;
        extraValue = extra;
    }

    public final void fillInfo(TextLine[] lines, int visibleCount) {
        // The box is cleared first, so lines from a previously shown item do not carry over.
        InfoBox.reset();
        if (textId >= 0) {
            String text = Item.textOf(this);
            String[] wrapped = Fonts.textFont.wrap(text, wrapWidth);
            for (int k = 0; k < wrapped.length; k++) {
                addLine(wrapped[k], (byte) 2);
            }
        }
        addColoredLine(Texts.infoHeader, (byte) 5, TextColors.header);
        if (category != 10 && grade != 1) {
            // Style 4 when the current player's level meets the requirement, otherwise style 3.
            addColoredLine(new StringBuffer(String.valueOf(Texts.levelLabel))
                    .append(": ")
                    .append(requiredLevel)
                    .toString(),
                    requiredLevel <= Player.current.level ? (byte) 4 : (byte) 3,
                    TextColors.normal);
        }
        addLine(new StringBuffer(String.valueOf(Texts.statLabel)).append(statValue).toString(), (byte) 0);
        if (state == 2) {
            addLine(Texts.stateNote, (byte) 3);
        }
        // For upgrade level 13 the label colour is 103, and the loop adds 3 bonus lines with
        // colours 101, 102 and 103. The colour is capped at 105.
        if (upgradeLevel >= 11 && upgradeLevel <= 15 && grade != 1) {
            addColoredLine(Texts.upgradeHeader, (byte) 5, TextColors.header);
            addColoredLine(new StringBuffer(String.valueOf(Texts.upgradeLabel)).append(upgradeLevel).toString(),
                    (byte) 7, (byte) (90 + upgradeLevel));
            for (int k = 0; k < upgradeLevel - 10; k++) {
                byte color;
                if ((color = (byte) (k + 101)) > 105) {
                    color = 105;
                }
                addColoredLine(Texts.upgradeBonuses[k], (byte) 7, color);
                if (k == 4) {
                    // At level 15 the fifth pass also adds entry k+1, giving six bonus lines, both
                    // last ones coloured 105; the bonus texts therefore need at least six entries.
                    addColoredLine(Texts.upgradeBonuses[k + 1], (byte) 7, color);
                }
            }
        }
        addColoredLine(Texts.contentsHeader, (byte) 5, TextColors.muted);
        for (int k = 0; k < lines.length; k++) {
            addColoredLine(lines[k].text, lines[k].style, lines[k].color);
            // header shown after the last visible line when more lines follow
            if (k == visibleCount - 1 && visibleCount < lines.length) {
                addColoredLine(Texts.moreHeader, (byte) 5, TextColors.header);
            }
        }
    }

    public final ObjectList createMenu(byte mode) {
        ObjectList menu = new ObjectList();
        // Modes other than 0, 1, 2 and 5 return an empty menu.
        if (mode == 0) {
            menu.add(Game.commands.open);
            menu.add(Game.commands.cancel);
        } else if (mode == 1) {
            menu.add(Game.commands.equip);
            menu.add(Game.commands.drop);
        } else if (mode == 2) {
            menu.add(Game.commands.remove);
        } else if (mode == 5) {
            menu.add(Game.marketCommands.buy);
        }
        return menu;
    }

    public final ObjectList createSellMenu(byte mode) {
        ObjectList menu;
        (menu = new ObjectList()).add(SellMenu.sell);
        return menu;
    }

    public final ObjectList createTradeMenu() {
        ObjectList menu;
        (menu = new ObjectList()).add(TradeMenu.offer);
        menu.add(TradeMenu.cancel);
        return menu;
    }

    public final ObjectList createScreenMenu() {
        ObjectList menu = new ObjectList();
        // Returns an empty menu when no item screen is active.
        if (ItemScreen.active != null) {
            menu.add(ItemScreen.active.itemCommand);
        }
        return menu;
    }

    public final ObjectList createTargetMenu() {
        ObjectList menu = new ObjectList();
        if (TargetScreen.active != null) {
            menu.add(TargetScreen.active.itemCommand);
        }
        return menu;
    }

    public final ImageResource getIcon() {
        return Images.get(iconId, Images.smallIcons, (short) 3000);
    }

    public final void paint(Graphics g, int x, int y, int h) {
        super.paint(g, x, y, h);
    }

    public final void paintBackground(Graphics g, int x, int y, int h) {
        ImageResource icon;
        if ((icon = Images.get(iconId, Images.largeIcons, (short) 23000)) != null
                && icon.image != null) {
            g.drawImage(icon.image, x, y, 3);
        } else {
            // icon not available yet: show the loading animation
            Sprites.loading.drawFrame(Clock.ticks % Sprites.loading.frameCount, x, y, 0, 3, g);
        }
        if (!Game.iconsHidden) {
            g.drawImage(Sprites.icons[3], x, y - h / 2, 3);
        }
        if (timeLeft > 0) {
            if (!Game.iconsHidden) {
                // Picks one of four 11-pixel rows, advancing one row every 12 ticks.
                g.drawRegion(Sprites.icons[2], 0, Clock.ticks / 12 % 4 * 11, 11, 11, 0, x - 22,
                        y - h / 2, 3);
            }
            Countdown.draw(g, Fonts.smallFont, x - 6, y - h / 2 - 5);
            return;
        }
        if (timeLeft == 0) {
            Fonts.labelFont.drawString(g, Texts.expiredText, x, y - h / 2 - 5, 2);
            return;
        }
        // duration in minutes, shown as hours and remaining minutes
        String s = new StringBuffer(String.valueOf(duration / 60)).append("h").toString();
        if (duration % 60 != 0) {
            s = new StringBuffer(String.valueOf(s)).append(duration % 60).append("'").toString();
        }
        Fonts.timeFont.drawString(g, s, x, y - h / 2 - 5, 2);
    }

    public final void setTimeLeft(int seconds) {
        timeLeft = seconds;
        // Keeps the field and the shared countdown drawn in paintBackground in step.
        Countdown.start(seconds);
    }

    // drops every panel whose text is not empty from the list
    public static void removeTextItems() {
        for (int i = 0; i < instances.size(); i++) {
            TimedItem item;
            if (Item.textOf(item = (TimedItem) instances.get(i)).length() > 0) {
                instances.remove(item);
                // Steps back so that the element shifted into slot i after the removal is checked
                // too.
                i--;
            }
        }
    }

    public static void clears() {
        // After this call, cinitclone must run before removeTextItems is used again.
        instances = null;
    }
}
