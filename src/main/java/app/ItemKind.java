package app;

import com.silvershield.onepiece.*;

public final class ItemKind extends Element
{
	public ItemKind(byte id, String name, byte mode, byte grade, int price, short power, byte variant) {
		this.id = (short) id;
		this.name = name;
		this.mode = mode;
		this.grade = grade;
		this.price = price;
		this.power = power;
		this.variant = variant;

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

	public ItemKind(byte id, String name, byte mode, byte grade, short secondary, int price, short power, byte variant) {
		capacity = 7;
		this.id = (short) id;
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

	public final ImageEntry getBonus() { return ImageCache.get(grade, ImageCache.icons, (short) 6500); }

	public final Menu getDefault(byte mode) {
		Menu comp = new Menu();

		if (mode == 0)
			comp.setMode(Actions.ITEM.USE);
		else if (mode == 1)
			comp.setMode(Actions.ITEM.DROP);
		else if (mode == 2) {
			comp.setMode(Actions.ITEM.SELECT);
			comp.setMode(Actions.ITEM.COMBINE);
		}
		else if (mode == 5) {
			boolean isValid = false;

			// Ids 4 and 10 always qualify, others only when listed
			if (id == 4 || id == 10) {
				isValid = true;
			}
			else if (Element.array != null) {
				for (int n = 0; n < Element.array.length; n++) {
					if (id == Element.array[n]) {
						isValid = true;

						break;
					}
				}
			}

			if (!isValid)
				return comp;

			comp.setMode(Actions.SPECIAL.APPLY);
		}

		return comp;
	}

	public final Menu create() {
		if (!isReady() && mode != 3 && mode != 7)
			return null;

		Menu comp = new Menu();

		if (Session.active != null)
			comp.setMode(Session.active.equipAction);

		return comp;
	}

	public final Menu getTradeMenu(byte context) {
		Menu comp = new Menu();

		comp.setMode(TradeActions.OFFER);

		return comp;
	}

	public final Menu getPages() {
		Menu comp = new Menu();

		comp.setMode(StoreActions.STORE);
		comp.setMode(StoreActions.DISCARD);

		return comp;
	}

	public final void draw(Graphics comp, int parentX, int parentY, int alpha) {
		super.draw(comp, parentX, parentY, alpha);
		drawItem(comp, parentX, parentY);
	}

	public final boolean isReady() {
		if (mode == 2 || mode == 4)
			return true;
		else
			return false;
	}
}
