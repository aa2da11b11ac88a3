package e;

public final class BlockDecoder
	extends BaseDecoder {

	/**
	 * Marks every open reader as a match (result 4) or a miss (result 1),
	 * depending on the current mode, then submits the collected state.
	 */
	public final void decodeBlock() {
		// modes 'g' and 'p'
		if (mode == 103 || mode == 112) {
			short target = GameState.current.primaryTarget;
			if (mode == 112) {
				target = GameState.current.secondaryTarget;
			}

			for (int i = 0; i < readers.size(); i++) {
				ByteReader rd;
				if ((rd = (ByteReader) readers.get(i)).kind == 0 && rd.errorCode == 0) {
					rd.marker.reset();
					if (rd.value == target) {
						rd.applyStyle(Styles.positive, (byte) 4);
						rd.result = 4;
					} else {
						rd.applyStyle(Styles.negative, (byte) 1);
						rd.result = 1;
					}
				}
			}
		// mode 'f'
		} else if (mode == 102) {
			for (int i = 0; i < readers.size(); i++) {
				ByteReader rd;
				if ((rd = (ByteReader) readers.get(i)).kind == 0 && rd.errorCode == 0) {
					for (int i1 = 0; i1 < GameState.current.targets.length; i1++) {
						if (rd.slot == i1) {
							rd.marker.reset();
							if (rd.choice == GameState.current.targets[i1]) {
								rd.result = 4;
								rd.applyStyle(Styles.positive, (byte) 4);
							} else {
								rd.result = 1;
								rd.applyStyle(Styles.negative, (byte) 1);
							}
						}
					}
				}
			}
		// modes 'i' and 'q'
		} else if (mode == 105 || mode == 113) {
			for (int i = 0; i < readers.size(); i++) {
				ByteReader rd;
				if ((rd = (ByteReader) readers.get(i)).kind == 0 && rd.errorCode == 0) {
					rd.marker.reset();
					if (rd.key == Session.activeKey) {
						rd.applyStyle(Styles.positive, (byte) 4);
						rd.result = 4;
						rd.finished = true;
						if (rd.text.length() > 0) {
							rd.display(rd.text);
						}
					} else {
						rd.applyStyle(Styles.negative, (byte) 1);
						rd.result = 1;
						rd.finished = true;
						if (rd.text.length() > 0) {
							rd.display(rd.text);
						}
					}
				}
			}
		}
		submit(collect());
	}

}
