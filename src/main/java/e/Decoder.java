package e;

/**
 * Handles attribute dispatch for type 8 and the deferred flush of the
 * pending reader.
 */
public final class Decoder extends DecoderBase {

	public final void applyAttribute(int attributeType, int attributeValue) {
		switch (attributeType) {
		case 8:
			pendingValue = attributeValue;
			ListRow slice = (ListRow) ReaderTable.lookup(pendingValue);
			Sink.current().readAttribute((short) slice.header.length);
			break;
		}
		super.applyAttribute(attributeType, attributeValue);
	}

	public final void flushPending() {
		if (ReaderTable.pendingCount() == 0)
			return;
		reader = (ListRow) ReaderTable.lookup(pendingValue);
		if (reader != null) {
			Message message = new Message();
			message.setPayload(payload);
			HeaderWriter.INSTANCE.writeHeader(message, 2, WriteOption.DEFAULT);
		}
	}
}
