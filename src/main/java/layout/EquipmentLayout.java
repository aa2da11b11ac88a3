/*
 * Builds and runs an equipment screen of ten slots. The constructor derives an odd slot size and
 * the slot grid from inherited extent, span and origin values and from Config, then fills
 * slotPositions. open() hands that same array to the tap layout, the sprite placer and the board,
 * so it must run before update() or paint() rely on them. Each update() sends queued equip
 * requests, keeps the slot choice in step between taps and keys, and handles the fire key and the
 * two buttons; paint() draws the slots, the chosen item's name and the held items.
 */
package layout;

import com.silvershield.onepiece.*;

/**
 * The chosen slot lives in both taps.lastIndex and keys.selectedSlot; open() and update() copy it
 * both ways to keep them equal.
 */
public final class EquipmentLayout
		extends BaseEquipmentLayout implements View, ActionListener {

	// The equipment screen's parts: taps and keys choose a slot, the chosen item's name goes beside it, the board
	// offers the items that fit a slot and the equipment sets.
	public BoardLayout taps = new BoardLayout();
	public LayoutStateMachine keys = new LayoutStateMachine();
	public SlotSpritePlacer sprite = new SlotSpritePlacer();
	public LayoutStateRefresher reset = new LayoutStateRefresher();
	public d.EquipmentScreen board = new d.EquipmentScreen();
	/**
	 * The sets button targets the board with id 1, while the back button targets this screen,
	 * whose onAction ignores the id.
	 */
	public Button setsButton = Ui.placeButton(new Button(Texts.setsLabel, 1, board), 0);
	public Button backButton = Ui.placeButton(new Button(Texts.closeLabel, -1, this), 2);

	public EquipmentLayout(String source) {
		this.table = new byte[] {
			0,
			1,
			2,
			3,
			4,
			5,
			6,
			7,
			8
		};
		int inset;
		this.input = source;
		if (Config.ready) {
			inset = -1;
			this.offset = inset;
		} else {
			this.offset = 0;
		}

		this.slotSize = BaseEquipmentLayout.baseSlotSize;
		// Example: mode set gives 32; with extent 150 the cap below makes it 26, and the odd step
		// makes it 25.
		if (Config.ready) {
			if (this.mode) {
				this.slotSize = 32;
			} else {
				this.slotSize = 28;
			}
		}

		this.gridHalfHeight = this.extent / 3;
		this.columnWidth = this.span / 5;
		this.amount = Config.amount;
		inset = this.limit;
		if (this.slotSize > ((this.extent / 6) + 1)) {
			this.slotSize = (this.extent / 6) + 1;
		}

		// If Config.ready and the cap pushed the size under 23, Config is reset and the size is
		// forced back to 23 with a larger raise.
		if (Config.ready && (this.slotSize < 23)) {
			Config.reset();
			this.slotSize = 23;
			this.raise = 3;
		}

		// keep the slot size odd
		if ((this.slotSize % 2) == 0) {
			this.slotSize--;
		}

		this.perRow = Config.amount;
		if (Config.full) {
			inset = 2;
			this.perRow = Config.amount - 4;
			this.raise = 2;
		}

		this.innerLeft = this.origin + inset;
		this.gridBottom = this.start
				+ (this.gridHalfHeight << 1)
				+ inset;
		this.slotCount = 10;
		// pageCount is a rounded-up division; 25 catalog entries at 10 per page give (24 / 10) + 1
		// = 3.
		this.perPage = this.gridHalfHeight / this.perRow;
		this.pageCount = ((Catalog.entries.length - 1) / this.perPage) + 1;
		if (this.pageCount <= 0) {
			this.pageCount = 1;
		}

		this.scale = 2;
		// The vertical centring counts at most eight slots, i.e. four rows, because slots 8 and 9
		// sit outside the two columns.
		int shownSlots = this.slotCount;
		if (shownSlots > 8) {
			shownSlots = 8;
		}

		// Example: gridHalfHeight 50 and slotSize 25 give ((100 - 3 * 25) / 2) - 2 = 10 below
		// start.
		this.gridTop = this.start
				+ ((((this.gridHalfHeight << 1) - (((shownSlots + 1) / 2) - 1)
						* this.slotSize) / 2) - 2);
		this.gridLeft = this.origin
				+ (this.columnWidth / 2)
				- (this.slotSize / 2);
		this.weight = 1;
		int rowCount = this.slotCount;
		this.slotPositions = new int[rowCount][2];
		int index = 0;
		// two columns of positions; entries 8 and 9 are moved sideways and up
		while (index < this.slotPositions.length) {
			if (index == 8) {
				this.slotPositions[index][0] = this.gridLeft
						+ (index % 2) * ((this.columnWidth << 2) + 3)
						+ ((this.slotSize * 5) / 4);
				this.slotPositions[index][1] = this.gridTop
						- (this.slotSize / 2)
						+ (index / 2) * this.slotSize
						- ((this.slotSize * 5) / 4)
						- this.raise;
			} else if (index == 9) {
				this.slotPositions[index][0] = this.gridLeft
						+ (index % 2) * ((this.columnWidth << 2) + 3)
						- ((this.slotSize * 5) / 4);
				this.slotPositions[index][1] = this.gridTop
						- (this.slotSize / 2)
						+ (index / 2) * this.slotSize
						- ((this.slotSize * 5) / 4)
						- this.raise;
			} else {
				this.slotPositions[index][0] = this.gridLeft
						+ (index % 2) * ((this.columnWidth << 2) + 3);
				this.slotPositions[index][1] = this.gridTop
						- (this.slotSize / 2)
						+ (index / 2) * this.slotSize
						- this.raise;
			}

			index++;
		}

		// Only the sheet and strip tiles go through Tiles.prepare; the panel tile is used as
		// built.
		this.sheetTile = new Tile(Resources.sheet, 0, this);
		this.sheetTile = Tiles.prepare(this.sheetTile, 0);
		this.stripTile = new Tile(Resources.strip, 1, this);
		this.stripTile = Tiles.prepare(this.stripTile, 1);
		this.panelTile = new Tile(Resources.panel, 3, this);
	}

	// Joins the parts to the grid; the slot of kind i is slot i. A tap on the chosen slot opens its items.
	public void open() {
		taps.cellTable = slotPositions;
		taps.cellSize = slotSize;
		taps.endX = Screen.width;
		taps.endY = Screen.height;
		// A selection reported by the tap layout goes through choose(), the same path as the fire
		// key.
		taps.selectionView = new BaseLayout() {
			public void layoutChildren() {
				choose();
			}
		};
		// cells is static, so every SlotSpritePlacer sees this screen's positions.
		SlotSpritePlacer.cells = slotPositions;
		sprite.cellSprite = new Surface();
		sprite.spacing = slotSize;
		board.slotPositions = slotPositions;
		// Board key i is simply i, so slot index and slot key agree.
		board.slotKeys = new byte[slotPositions.length];
		for (int i = 0; i < slotPositions.length; i++) {
			board.slotKeys[i] = (byte) i;
		}
		// The refresh must come first because its pendingItem seeds the keys' selected item.
		reset.refreshLayout();
		keys.selectedItem = reset.pendingItem;
		taps.lastIndex = keys.selectedSlot;
	}

	/**
	 * The board must get the slot before command 0, which acts on board.selectedSlot.
	 */
	public void choose() {
		board.selectedSlot = keys.selectedSlot;
		board.handleCommand(0, 0);
	}

	public void onAction(int id, int arg) {
		ScreenManager.back();
	}

	public void update() {
		// Each request is removed before it is sent, so a request is sent once even if the list is
		// shared; element 1 is narrowed to a byte.
		ObjectList requests = d.EquipmentManager.getInstance().requests;
		while (requests.size() > 0) {
			short[] request = (short[]) requests.get(0);
			requests.removeAt(0);
			Connection.getInstance().sendEquip(request[0], (byte) request[1]);
		}
		// The tap result goes into keys before keys.update() and back afterwards, so a tap and a
		// key press in one frame are both applied.
		taps.layoutChildren();
		keys.selectedSlot = taps.lastIndex;
		keys.update();
		taps.lastIndex = keys.selectedSlot;
		// clearKey stops the held key from choosing again next frame; the else-if chain handles at
		// most one of key, sets or back per frame.
		if (GameCanvas.keyStates[5]) {
			GameCanvas.clearKey(5);
			choose();
		} else if (GameCanvas.wasPressedIn(setsButton.x, setsButton.y, setsButton.width, setsButton.height)) {
			setsButton.press();
		} else if (GameCanvas.wasPressedIn(backButton.x, backButton.y, backButton.width, backButton.height)) {
			backButton.press();
		}
	}

	// The ten slots as boxes with the id of the item each holds, the chosen one brighter, the chosen item's name
	// beside it, and the held items below.
	public void paint(Graphics g) {
		g.setColor(0x204060);
		g.fillRect(0, 0, Screen.width, Screen.height);
		Fonts.bold.drawString(g, Texts.gameMenu[8], Screen.centerX, 4, 2);
		for (int i = 0; i < slotPositions.length; i++) {
			g.setColor(i == keys.selectedSlot ? 0xffcc00 : 0x806040);
			g.drawRect(slotPositions[i][0] - 2, slotPositions[i][1] - 2, slotSize - 1, slotSize - 1);
			// Catalog labels are keyed by the slot index as a decimal string.
			d.Entity item = (d.Entity) Catalog.labels.t.get(String.valueOf(i));
			if (item != null) {
				Fonts.regular.drawString(g, String.valueOf(item.id), slotPositions[i][0] - 2 + slotSize / 2, slotPositions[i][1] + 2, 2);
			}
		}
		d.Entity item = (d.Entity) Catalog.labels.t.get(String.valueOf(keys.selectedSlot));
		if (item != null) {
			String name = nameOf(item.id);
			sprite.cellSprite.width = Fonts.regular.stringWidth(name);
			sprite.cursor = keys.selectedSlot;
			sprite.placeCell();
			Fonts.regular.drawString(g, name, sprite.cellSprite.x, slotPositions[keys.selectedSlot][1] + 2, 2);
		}
		StringBuffer held = new StringBuffer();
		for (int i = 0; i < d.World.entities.size(); i++) {
			held.append(i == 0 ? "" : ", ").append(nameOf(((d.Entity) d.World.entities.get(i)).id));
		}
		// The held list is drawn one slot height below the row of slot 7, the bottom regular row.
		Fonts.regular.drawString(g, held.toString(), 4, slotPositions[7][1] + slotSize + 4, 0);
		setsButton.paint(g);
		backButton.paint(g);
	}

	/**
	 * Falls back to the numeric id as text when no template matches.
	 */
	public static String nameOf(short id) {
		d.ItemTemplate template = d.ItemTemplate.findById(id);
		return template != null ? template.displayName : String.valueOf(id);
	}
}
