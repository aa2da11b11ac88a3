/*
 * updateSlots caps item counts per table row and sets the completion flag, and drawWheel reads
 * that flag to spawn, animate and remove random pieces.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class CollectionProgressPanel
	extends BasePanel {

	public final void drawWheel() {
		super.drawWheel();
		// Spawns 0 to 4 pieces, 50 inside each edge, on draws where wheel.speed is a multiple of
		// 6.
		if (complete && wheel.speed % 6 == 0) {
			int num = random.nextInt(5);
			for (int i = 0; i < num; i++) {
				int pX = random.nextInt(originX + 50, originX + spread - 50), pY = random
					.nextInt(originY + 50, originY + spread - 50);
				pieces.add(new Piece(pX, pY));
			}
		}
		for (int p = 0; p < pieces.size(); p++) {
			Piece piece = (Piece) pieces.get(p);
			piece.update();
			if (piece.done) {
				pieces.remove(piece);
				// Stepping back keeps the element that shifted into this index from being skipped.
				p--;
			}
		}
	}

	public final void updateSlots(short[] ids, byte[] amounts) {
		if (ids.length == 0) {
			complete = false;
			return;
		}
		for (int i = 0;i < ids.length; i++) { 
			for (int j = 0; j < table.length; j++) {
				if (table[j][0] == ids[i]) {
					// each slot holds at most the count given in column 5 of its row
					if (amounts[i] > table[j][5]) {
						remaining[j] = (byte) table[j][5];
					} else {
						remaining[j] = amounts[i];
					}
					// Overflow carries to the next row with this id: 7 against a cap of 5 stores 5
					// and leaves 2.
					amounts[i] -= remaining[j];
					if (amounts[i] == 0) {
						break;
					}
				}
			}
		}
		boolean done = true;
		for (int i = 0; i < table.length; i++) {
			if (remaining[i] < table[i][5]) {
				done = false;
				break;
			}
		}
		complete = done;
	}
}
