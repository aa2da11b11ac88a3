package layout;

import com.silvershield.onepiece.*;

public final class CipherPart
		extends BaseCipher implements View, ActionListener {

	// The equipment screen's parts: taps and keys choose a slot, the chosen item's name goes beside it, the board
	// offers the items that fit a slot and the equipment sets.
	public BoardLayout taps = new BoardLayout();
	public LayoutStateMachine keys = new LayoutStateMachine();
	public PageLayout sprite = new PageLayout();
	public LayoutStateRefresher reset = new LayoutStateRefresher();
	public d.EquipmentScreen board = new d.EquipmentScreen();
	public Button setsButton = Ui.placeButton(new Button(Texts.setsLabel, 1, board), 0);
	public Button backButton = Ui.placeButton(new Button(Texts.closeLabel, -1, this), 2);

	public CipherPart(String source) {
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
		int block;
		this.input = source;
		if (Config.ready) {
			block = -1;
			this.offset = block;
		} else {
			this.offset = 0;
		}

		this.cursor = BaseCipher.baseLength;
		if (Config.ready) {
			if (this.mode) {
				this.cursor = 32;
			} else {
				this.cursor = 28;
			}
		}

		this.checksum = this.extent / 3;
		this.total = this.span / 5;
		this.total2 = Config.amount;
		block = this.limit;
		if (this.cursor > ((this.extent / 6) + 1)) {
			this.cursor = (this.extent / 6) + 1;
		}

		if (Config.ready && (this.cursor < 23)) {
			Config.reset();
			this.cursor = 23;
			this.width = 3;
		}

		// keep the step odd
		if ((this.cursor % 2) == 0) {
			this.cursor--;
		}

		this.checksum2 = Config.amount;
		if (Config.full) {
			block = 2;
			this.checksum2 = Config.amount - 4;
			this.width = 2;
		}

		this.total3 = this.origin + block;
		this.digest = this.start
				+ (this.checksum << 1)
				+ block;
		this.width3 = 10;
		this.ratio = this.checksum / this.checksum2;
		this.seed = ((Catalog.entries.length - 1) / this.ratio) + 1;
		if (this.seed <= 0) {
			this.seed = 1;
		}

		this.scale = 2;
		int widthValue = this.width3;
		if (widthValue > 8) {
			widthValue = 8;
		}

		this.salt = this.start
				+ ((((this.checksum << 1) - (((widthValue + 1) / 2) - 1)
						* this.cursor) / 2) - 2);
		this.bias = this.origin
				+ (this.total / 2)
				- (this.cursor / 2);
		this.weight = 1;
		int rowCount = this.width3;
		this.matrix = new int[rowCount][2];
		int index = 0;
		// two columns of positions; entries 8 and 9 are moved sideways and up
		while (index < this.matrix.length) {
			if (index == 8) {
				this.matrix[index][0] = this.bias
						+ (index % 2) * ((this.total << 2) + 3)
						+ ((this.cursor * 5) / 4);
				this.matrix[index][1] = this.salt
						- (this.cursor / 2)
						+ (index / 2) * this.cursor
						- ((this.cursor * 5) / 4)
						- this.width;
			} else if (index == 9) {
				this.matrix[index][0] = this.bias
						+ (index % 2) * ((this.total << 2) + 3)
						- ((this.cursor * 5) / 4);
				this.matrix[index][1] = this.salt
						- (this.cursor / 2)
						+ (index / 2) * this.cursor
						- ((this.cursor * 5) / 4)
						- this.width;
			} else {
				this.matrix[index][0] = this.bias
						+ (index % 2) * ((this.total << 2) + 3);
				this.matrix[index][1] = this.salt
						- (this.cursor / 2)
						+ (index / 2) * this.cursor
						- this.width;
			}

			index++;
		}

		this.rounds = new Tile(Resources.sheet, 0, this);
		this.rounds = Tiles.prepare(this.rounds, 0);
		this.label = new Tile(Resources.strip, 1, this);
		this.label = Tiles.prepare(this.label, 1);
		this.tail = new Tile(Resources.panel, 3, this);
	}

	// Joins the parts to the grid; the slot of kind i is slot i. A tap on the chosen slot opens its items.
	public void open() {
		taps.cellTable = matrix;
		taps.cellSize = cursor;
		taps.endX = Screen.width;
		taps.endY = Screen.height;
		taps.selectionView = new BaseLayout() {
			public void layoutChildren() {
				choose();
			}
		};
		PageLayout.cells = matrix;
		sprite.lastGraphics = new Surface();
		sprite.spacing = cursor;
		board.slotPositions = matrix;
		board.slotKeys = new byte[matrix.length];
		for (int i = 0; i < matrix.length; i++) {
			board.slotKeys[i] = (byte) i;
		}
		reset.refreshLayout();
		keys.flagD = reset.pendingItem;
		taps.lastIndex = keys.phase;
	}

	public void choose() {
		board.selectedSlot = keys.phase;
		board.handleCommand(0, 0);
	}

	public void onAction(int id, int arg) {
		ScreenManager.back();
	}

	public void update() {
		ObjectList requests = d.EquipmentManager.getInstance().requests;
		while (requests.size() > 0) {
			short[] request = (short[]) requests.get(0);
			requests.removeAt(0);
			Connection.getInstance().sendEquip(request[0], (byte) request[1]);
		}
		taps.layoutChildren();
		keys.phase = taps.lastIndex;
		keys.update();
		taps.lastIndex = keys.phase;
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
		for (int i = 0; i < matrix.length; i++) {
			g.setColor(i == keys.phase ? 0xffcc00 : 0x806040);
			g.drawRect(matrix[i][0] - 2, matrix[i][1] - 2, cursor - 1, cursor - 1);
			d.Entity item = (d.Entity) Catalog.labels.t.get(String.valueOf(i));
			if (item != null) {
				Fonts.regular.drawString(g, String.valueOf(item.id), matrix[i][0] - 2 + cursor / 2, matrix[i][1] + 2, 2);
			}
		}
		d.Entity item = (d.Entity) Catalog.labels.t.get(String.valueOf(keys.phase));
		if (item != null) {
			String name = nameOf(item.id);
			sprite.lastGraphics.width = Fonts.regular.stringWidth(name);
			sprite.cursor = keys.phase;
			sprite.placeCell();
			Fonts.regular.drawString(g, name, sprite.lastGraphics.x, matrix[keys.phase][1] + 2, 2);
		}
		StringBuffer held = new StringBuffer();
		for (int i = 0; i < d.World.entities.size(); i++) {
			held.append(i == 0 ? "" : ", ").append(nameOf(((d.Entity) d.World.entities.get(i)).id));
		}
		Fonts.regular.drawString(g, held.toString(), 4, matrix[7][1] + cursor + 4, 0);
		setsButton.paint(g);
		backButton.paint(g);
	}

	public static String nameOf(short id) {
		d.ItemTemplate template = d.ItemTemplate.findById(id);
		return template != null ? template.displayName : String.valueOf(id);
	}
}
