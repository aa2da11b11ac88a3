/*
 * Lets the player switch the sound and music flags in Options on and off, with keys or by tapping
 * a row. update runs every frame: it animates, closes the panel once closing is set, and otherwise
 * reads key and pointer input. paint draws the frame, title, two checkbox rows and any buttons.
 * Command 12 stores both flags and sets closing, so the next update closes the panel.
 */
package app.layout;

import com.silvershield.onepiece.*;

/**
 * Options screen with two switches that are stored under "MAIN_SOUND".
 */
public final class SoundOptionsPanel extends Panel {
	@Override
	public final void onCommand(final int command, final int value) {
		switch (command) {
		// Only command 12 does anything. It saves the sound flag as byte 0 and the music flag as
		// byte 1, each as 1 or 0.
		case 12:
			final byte data[] = new byte[2];
			data[0] = (byte) (Options.soundEnabled ? 1 : 0);
			data[1] = (byte) (Options.musicEnabled ? 1 : 0);
			Storage.save("MAIN_SOUND", data);
			Panel.applySettings();
			// close() is not called here; update calls it on its next run.
			closing = true;
			break;
		default:
			break;
		}
	}

	@Override
	public final void paint(final Graphics g) {
		GameCanvas.paintBackground(g);
		int y = top;
		final int x = left + 20;
		Ui.drawFrame(g, Screen.centerX - frameWidth / 2, y, frameWidth, frameHeight, 0);
		g.setClip(Screen.centerX - frameWidth / 2, 0, frameWidth, Screen.height);
		y += 12;
		g.setColor(-805042);
		g.fillRect(left + 10, y, contentWidth - 20, 16);
		y += 3;
		Ui.drawText(g, Texts.title, left + contentWidth / 2, y, 2, 6, 5);
		final int firstRowY = y + rowHeight;
		if (GameCanvas.isKeyMode()) {
			// highlight the selected row
			final int cursorY = firstRowY - rowHeight / 4 - 1;
			final int cursorRight = 58 + rowHeight;
			g.setColor(-2458);
			g.drawRect(x - rowHeight / 2 + cursorInset / 2,
					cursorY + selectedIndex * rowHeight,
					cursorRight - cursorInset / 2,
					rowHeight);
		}
		// Each checkbox is drawn 5 pixels below its row's text line, and the check mark goes on
		// top of it only when the flag is set.
		g.drawImage(Ui.checkboxImage, x, firstRowY + 5, 3);
		Fonts.regular.drawString(g, Texts.soundLabel, x + 12, firstRowY, 0);
		if (Options.soundEnabled) {
			Ui.checkMark.draw(2, x, firstRowY + 5, 0, 3, g);
		}
		final int secondRowY = firstRowY + rowHeight;
		g.drawImage(Ui.checkboxImage, x, secondRowY + 5, 3);
		if (Options.musicEnabled) {
			Ui.checkMark.draw(2, x, secondRowY + 5, 0, 3, g);
		}
		Fonts.regular.drawString(g, Texts.musicLabel, x + 12, secondRowY, 0);
		GameCanvas.resetClip(g);
		if (buttons != null) {
			for (int i = 0; i < buttons.size(); i++) {
				final Button button = (Button) buttons.elementAt(i);
				button.paint(g, button.x, button.y);
			}
			return;
		}
	}

	public final void update() {
		animate();
		if (closing) {
			close();
			return;
		}
		updateState();
		if (GameCanvas.isKeyMode()) {
			handleKeys();
		}
		handlePointer();
	}

	public final void handleKeys() {
		if (GameCanvas.isKeyPressed(1)) {
			if (selectedIndex > 0) {
				selectedIndex--;
			}
			GameCanvas.releaseKey(1);
		} else if (GameCanvas.isKeyPressed(3)) {
			// Down raises selectedIndex from 0 or 1 by one, so it stops at 2; at 2 neither toggle
			// branch below matches.
			if (selectedIndex <= 1) {
				selectedIndex++;
			}
			GameCanvas.releaseKey(3);
		} else if (!GameCanvas.isKeyPressed(0) && !GameCanvas.isKeyPressed(2)) {
			// Key 5 activates the focused button only when neither toggle key is pressed, and only
			// if that index is within the button list.
			if (GameCanvas.keyStates[5]) {
				GameCanvas.clearKey(5);
				if (buttons != null && focusedButton < buttons.size()) {
					((Button) buttons.elementAt(focusedButton)).activate();
				}
			}
		} else {
			// keys 0 and 2 toggle the selected option
			if (selectedIndex == 0) {
				Options.soundEnabled = !Options.soundEnabled;
			} else if (selectedIndex == 1) {
				Options.musicEnabled = !Options.musicEnabled;
			}
			GameCanvas.releaseKey(0);
			GameCanvas.releaseKey(2);
		}
		// The buttons are updated after every key branch, including when no key was pressed.
		updateButtons();
	}

	@Override
	public final void handlePointer() {
		final int y = top;
		final int x = left;
		// Hit rows start at top + 15 + 3/4 of rowHeight; with rowHeight 20 that is top + 30, then
		// top + 50 for music, each 80 pixels wide from left + 10.
		final int firstRowY = y + (15 + rowHeight - rowHeight / 4);
		if (GameCanvas.wasPressedIn(x + 10, firstRowY, 80, rowHeight)) {
			Options.soundEnabled = !Options.soundEnabled;
		} else if (GameCanvas.wasPressedIn(x + 10, firstRowY + rowHeight, 80, rowHeight)) {
			Options.musicEnabled = !Options.musicEnabled;
		}
		super.handlePointer();
	}

}
