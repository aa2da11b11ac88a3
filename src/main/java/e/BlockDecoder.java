/*
 * Grades each figure of kind 0 with no error code against a shared target picked by the mode
 * character, then hands collect()'s output to submit(). Mode 'f' compares each figure's choice
 * with the target at its slot index, while the other modes compare against one shared value.
 */
package e;

public final class BlockDecoder
	extends BaseDecoder {

	/**
	 * Marks every open figure as a match (result 4) or a miss (result 1),
	 * depending on the current mode, then submits the collected state.
	 */
	public final void decodeBlock() {
		// modes 'g' and 'p'
		if (mode == 103 || mode == 112) {
			short target = GameState.current.primaryTarget;
			if (mode == 112) {
				// With primary 3 and secondary 7, a figure of value 7 scores 4 only in mode 'p'.
				target = GameState.current.secondaryTarget;
			}

			for (int i = 0; i < figures.size(); i++) {
				Figure figure;
				if ((figure = (Figure) figures.get(i)).kind == 0 && figure.errorCode == 0) {
					figure.marker.reset();
					if (figure.value == target) {
						figure.applyStyle(Styles.positive, (byte) 4);
						figure.result = 4;
					} else {
						figure.applyStyle(Styles.negative, (byte) 1);
						figure.result = 1;
					}
				}
			}
		// mode 'f'
		} else if (mode == 102) {
			for (int i = 0; i < figures.size(); i++) {
				Figure figure;
				if ((figure = (Figure) figures.get(i)).kind == 0 && figure.errorCode == 0) {
					for (int i1 = 0; i1 < GameState.current.targets.length; i1++) {
						// A slot outside the targets array never matches an index, so that figure
						// is left ungraded.
						if (figure.slot == i1) {
							figure.marker.reset();
							if (figure.choice == GameState.current.targets[i1]) {
								figure.result = 4;
								figure.applyStyle(Styles.positive, (byte) 4);
							} else {
								figure.result = 1;
								figure.applyStyle(Styles.negative, (byte) 1);
							}
						}
					}
				}
			}
		// modes 'i' and 'q'
		} else if (mode == 105 || mode == 113) {
			for (int i = 0; i < figures.size(); i++) {
				Figure figure;
				if ((figure = (Figure) figures.get(i)).kind == 0 && figure.errorCode == 0) {
					figure.marker.reset();
					if (figure.key == Session.activeKey) {
						figure.applyStyle(Styles.positive, (byte) 4);
						figure.result = 4;
						// Only these modes mark figures finished and show their text, skipping
						// empty text.
						figure.finished = true;
						if (figure.text.length() > 0) {
							figure.display(figure.text);
						}
					} else {
						figure.applyStyle(Styles.negative, (byte) 1);
						figure.result = 1;
						figure.finished = true;
						if (figure.text.length() > 0) {
							figure.display(figure.text);
						}
					}
				}
			}
		}
		// Runs for every mode, so an unhandled mode submits state with no figures regraded.
		submit(collect());
	}

}
