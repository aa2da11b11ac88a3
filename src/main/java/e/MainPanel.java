package e;

import com.silvershield.onepiece.*;

public final class MainPanel extends BaseScreen {

	public MainPanel( final ListOwner owner ) {
		super( (byte) 0, owner, Res.SCREEN_TITLE, 200, 180 );
		if ( !Device.touchMode ) {
			if ( width > 160 ) {
				width = 160;
			}
			// Re-centred because the width may have just been capped.
			panelX = Screen.centerX - width / 2;
		}
		topOffset = 35;
		rowSpacing = 53;
		contentHeight = height - topOffset - 10;
		menu.clear();
		if ( !Device.touchMode ) {
			menu.add( header );
		}
		if ( Device.touchMode ) {
			statusLabel.configure( panelX + 20 + width - 36, panelY + 16 + 8, Alignment.DEFAULT, "" );
		} else {
			menu.add( statusLabel );
		}
		Focus.kind = 7;
		Focus.index = -1;

		// one button per entry, its look chosen by the entry's status
		for ( int i = 0; i < entries.size(); i++ ) {
			ListEntry entry = (ListEntry) entries.elementAt( i );
			EntryButton button;
			if ( entry.info.status == 0 ) {
				button = new EntryButton( Res.ENTRY_AVAILABLE, 7, i, this );
			} else if ( entry.info.status == 1 ) {
				button = new EntryButton( Res.ENTRY_COMPLETED, 8, i, this );
				button.markCompleted();
			} else {
				// Any status other than 0 or 1 gets the locked look.
				button = new EntryButton( Res.ENTRY_LOCKED, 9, i, this );
				button.markLocked();
			}
			// Each row sits rowSpacing below the previous one; for i = 2 its y is panelY + 35 +
			// 106 + 39, which is panelY + 180.
			button.place( panelX + 150, panelY + topOffset + rowSpacing * i + 28 + 11, Anchor.DEFAULT, button.width );
			buttons.add( button );
			// Keeps the first button's id; later buttons never overwrite it once it is nonzero.
			if ( firstButtonId == 0 ) {
				firstButtonId = button.id;
			}
		}
		append( menu );
		ScrollBar.place( panelX + width - 20 + scrollBarOffset, panelY + topOffset - 1, contentHeight - scrollBarOffset );
	}
}
