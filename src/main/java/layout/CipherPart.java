package layout;

public final class CipherPart
		extends BaseCipher {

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

}
