package codec;

import com.silvershield.onepiece.*;

/**
 * Dialog that lists the entries as buttons, one per row, with a scrollbar beside them.
 */
public final class RenderPanel extends BaseDialog {

	public RenderPanel(GraphicsContext context)
	{
		super((byte) 0, context, Images.dialogFrame, 200, 180);

		if (!GameCanvas.touchMode) {
			// Cap the width and center the dialog horizontally
			if (width > 160) {
				width = 160;
			}
			x = Screen.centerX - width / 2;
		}

		headerHeight = 35;
		rowHeight = 53;
		contentHeight = height - headerHeight - 10;
		contentPanel.clear();

		if (!GameCanvas.touchMode) {
			contentPanel.add(headerView);
		}

		// In touch mode the status label is positioned by itself rather than added to the content
		// panel.
		if (GameCanvas.touchMode) {
			statusLabel.place(x + 20 + width - 36, y + 16 + 8, Fonts.small, "");
		} else {
			contentPanel.add(statusLabel);
		}

		Selection.mode = 7;
		Selection.index = -1;

		for (int i = 0; i < entries.size(); i++)
		{
			PanelEntry entry;
			Button button;
			// The button's look depends on the entry's state
			if ((entry = (PanelEntry) entries.get(i)).details.state == 0) {
				button = new Button(Images.buttonNormal, 7, i, this);
			} else if (entry.details.state == 1) {
				(button = new Button(Images.buttonActive, 8, i, this)).markActive();
			} else {
				(button = new Button(Images.buttonDisabled, 9, i, this)).disable();
			}
			// Rows are stacked rowHeight apart below the header, so row 2 sits at y + 35 + 106 +
			// 39 = y + 180.
			button.place(x + 150, y + headerHeight + rowHeight * i + 28 + 11, Typefaces.button, button.label);
			buttons.add(button);
			// Only the first button with a nonzero id takes focus; later buttons leave it
			// unchanged.
			if (focusedId == 0) {
				focusedId = button.id;
			}
		}

		add(contentPanel);
		scrollbar.place(x + width - 20 + scrollbarWidth, y + headerHeight - 1, contentHeight - scrollbarWidth);
	}
}
