/*
 * ItemKind holds an item's fixed attributes and builds its action menus: a general menu chosen by
 * a menu kind, plus sell, trade and store menus. The constructors copy their arguments and build
 * the display label, and the first one also picks an appearance from the mode. isReady decides,
 * together with the mode, whether a sell menu is offered.
 */
package app;

import com.silvershield.onepiece.*;

public final class ItemKind extends Element
{
	public ItemKind(byte id, String name, byte mode, byte grade, int price, short power, byte variant) {
		this.id = id;
		this.name = name;
		this.mode = mode;
		this.grade = grade;
		this.price = price;
		this.power = power;
		this.variant = variant;

		// upgrade is not assigned here, so the label uses whatever value it already holds: an
		// upgrade of 2 turns "Sword" into "Sword +2".
		if (upgrade > 0)
			label = name + " +" + upgrade;
		else
			label = name;

		// Modes outside the table use the fallback appearance
		if (this.mode >= 0 && this.mode < Appearances.byMode.length)
			appearance = Appearances.byMode[this.mode];
		else
			appearance = Appearances.fallback;
	}

	/**
	 * Unlike the first constructor, this one also stores secondary and sets capacity and count,
	 * but it leaves appearance unset.
	 */
	public ItemKind(byte id, String name, byte mode, byte grade, short secondary, int price, short power, byte variant) {
		capacity = 7;
		this.id = id;
		this.name = name;
		this.mode = mode;
		this.grade = grade;
		this.secondary = secondary;
		this.price = price;
		this.power = power;
		this.variant = variant;
		count = 1;

		if (upgrade > 0)
			label = name + " +" + upgrade;
		else
			label = name;
	}

	public final ImageEntry getIcon() { return ImageCache.get(grade, ImageCache.icons, (short) 6500); }

	public final Menu getMenu(byte menuKind) {
		Menu menu = new Menu();

		if (menuKind == 0)
			menu.setMode(Actions.ITEM.USE);
		else if (menuKind == 1)
			menu.setMode(Actions.ITEM.DROP);
		else if (menuKind == 2) {
			menu.setMode(Actions.ITEM.SELECT);
			menu.setMode(Actions.ITEM.COMBINE);
		}
		else if (menuKind == 5) {
			boolean isValid = false;

			// Ids 4 and 10 always qualify, others only when listed
			if (id == 4 || id == 10) {
				isValid = true;
			}
			else if (Element.array != null) {
				// If Element.array is null, only ids 4 and 10 qualify.
				for (int n = 0; n < Element.array.length; n++) {
					if (id == Element.array[n]) {
						isValid = true;

						break;
					}
				}
			}

			// An id that does not qualify gets a menu with no mode set, not null.
			if (!isValid)
				return menu;

			menu.setMode(Actions.SPECIAL.APPLY);
		}

		return menu;
	}

	public final Menu getSellMenu() {
		// Returns null unless the mode is 2, 3, 4 or 7. For example, mode 5 gets no sell menu.
		if (!isReady() && mode != 3 && mode != 7)
			return null;

		Menu menu = new Menu();

		// With no active session, the menu is returned without a mode.
		if (Session.active != null)
			menu.setMode(Session.active.sellAction);

		return menu;
	}

	public final Menu getTradeMenu(byte context) {
		Menu menu = new Menu();

		menu.setMode(TradeActions.OFFER);

		return menu;
	}

	public final Menu getStoreMenu() {
		Menu menu = new Menu();

		menu.setMode(StoreActions.STORE);
		menu.setMode(StoreActions.DISCARD);

		return menu;
	}

	public final void draw(Graphics g, int parentX, int parentY, int alpha) {
		super.draw(g, parentX, parentY, alpha);
		drawItem(g, parentX, parentY);
	}

	public final boolean isReady() {
		if (mode == 2 || mode == 4)
			return true;
		else
			return false;
	}
}
