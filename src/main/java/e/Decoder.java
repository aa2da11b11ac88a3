package e;

/**
 * Handles attribute dispatch for type 8 and the deferred offer of the
 * pending row's command.
 */
public final class Decoder extends DecoderBase {

	public final void applyAttribute(int attributeType, int attributeValue) {
		switch (attributeType) {
		case 8:
			pendingValue = attributeValue;
			ListRow chosen = (ListRow) ReaderTable.lookup(pendingValue);
			Sink.current().readAttribute((short) chosen.header.length);
			break;
		}
		// Runs for every type, including 8, after pendingValue has been stored.
		super.applyAttribute(attributeType, attributeValue);
	}

	public final void flushPending() {
		// With an empty table there is no row to offer, so no menu appears.
		if (ReaderTable.size() == 0)
			return;
		row = (ListRow) ReaderTable.lookup(pendingValue);
		if (row != null) {
			Menu menu = new Menu();
			menu.add(command);
			MenuDisplay.INSTANCE.show(menu, 2, MenuTitle.DEFAULT);
		}
	}
}
