/*
 * Builds the label for an inventory item and the command menus offered for it. Two constructors
 * fill the inherited fields and build the display name. The first also picks a type name from
 * TypeNames, falling back to TypeNames.other when type is out of range; the second instead sets
 * variant 7, a bonus and one column. The item's type and category then decide which commands the
 * equip/use, sell, buy and stash menus contain, and the sell menu relies on isReady.
 */
package e;

import com.silvershield.onepiece.*;

public final class TextLabel
extends BaseLabel {

    public TextLabel(byte category, String name, byte type,
                     byte iconId, int price, short amount, byte grade) {
        final TextLabel p = this;
        p.category = (short) category;
        p.name = name;
        p.type = type;
        p.iconId = iconId;
        p.price = price;
        p.amount = amount;
        p.grade = grade;
        // A positive upgrade, read from the inherited field, adds a suffix: name "Sword" with
        // upgrade 3 gives "Sword +3"; zero or a negative value keeps the plain name.
        if (p.upgrade > 0) {
            p.displayName =
                    new StringBuffer(String.valueOf(name))
                            .append(" +")
                            .append(p.upgrade)
                            .toString();
        } else {
            p.displayName = name;
        }
        // type selects the type's name when it is a valid index, otherwise the other name is used
        if (p.type < 0 || p.type >= TypeNames.names.length) {
            p.typeName = TypeNames.other;
        } else {
            p.typeName = TypeNames.names[p.type];
        }
    }

    public TextLabel(byte category, String name, byte type,
                     byte iconId, short bonus, int price,
                     short amount, byte grade) {
        final TextLabel p = this;
        // Unlike the first constructor, this one does not pick a type name.
        p.variant = 7;
        p.category = (short) category;
        p.name = name;
        p.type = type;
        p.iconId = iconId;
        p.amount = amount;
        p.price = price;
        p.bonus = bonus;
        p.grade = grade;
        p.columns = 1;
        if (p.upgrade > 0) {
            p.displayName =
                    new StringBuffer(String.valueOf(name))
                            .append(" +")
                            .append(p.upgrade)
                            .toString();
        } else {
            p.displayName = name;
        }
    }

    public final InventoryIcon icon() {
        return InventoryIcons.create(this.iconId,
                InventoryIcons.cache,
                (short) 6500);
    }

    public final ItemMenu
        createItemMenu(byte b) {
        // b selects the commands: 0 gives equip, 1 use, 2 discard plus split, 5 enhance; any other
        // value yields an empty menu.
        ItemMenu state = new ItemMenu();
		switch(b) {
		case 0:
			state.add(ItemCommands.STANDARD.equip);
			break;
		case 1:
			state.add(ItemCommands.STANDARD.use);
			break;
		case 2:
			state.add(ItemCommands.STANDARD.discard);
			state.add(ItemCommands.STANDARD.split);
			break;
		case 5:
			// Categories 4 and 10 always get enhance; any other category gets it only when it
			// appears in enhanceableCategories, and a null array counts as not listed.
			if(this.category != 4 && this.category != 10) {
				// other color codes are only styled when listed in enhanceableCategories
				boolean listed = false;
				if (enhanceableCategories != null) {
					for (int i = 0; i < enhanceableCategories.length; i++) {
						if (this.category == enhanceableCategories[i]) {
							listed = true;
							break;
						}
					}
				}
				// Breaking here returns an empty menu, not null.
				if (!listed)
					break;
			}
			state.add(ItemCommands.OTHER.enhance);
			break;
		}
        return state;
    }

    public final ItemMenu
        createSellMenu() {
        ItemMenu result = null;

        // Selling is offered for types 2 and 4 (through isReady) and for 3 and 7; every other type
        // gets null rather than an empty menu.
        if ((isReady()) ||
            (this.type == 3) ||
            (this.type == 7)) {
            result = new ItemMenu();

            // Without a current shop the menu comes back empty.
            if (Shop.current != null) {
                result.add(Shop.current.sell);
            }
        }

        return result;
    }

    public final ItemMenu
        createBuyMenu(byte b) {
        // The parameter b is not consulted, so the menu always holds just buy.
        ItemMenu state = new ItemMenu();
        state.add(BuyCommands.buy);
		return state;
	}

    public final ItemMenu
        createStashMenu() {
        ItemMenu state = new ItemMenu();

        state.add(StashCommands.deposit);
        state.add(StashCommands.withdraw);
		return state;
	}

    public final void
        drawName(Graphics context,
                  int x,
                  int y,
                  int z) {
        // The base drawing runs first, then the type name at the same x and y; z only goes to the
        // base.
        super.drawName(context, x, y, z);

        drawTypeName(context, x, y);
	}

    public final boolean
        isReady() {
        boolean result = false;

        // Only types 2 and 4 count as ready.
        if (
            (this.type == 2) ||
            (this.type == 4)) {
            result = true;
        }

        return result;
	}

}
