/*
 * Turns each fetched chunk entry into a token and emits arguments chosen by opcode, using shared
 * defaults when the source has none.
 */
package codec;

public final class ChunkParser extends BaseParser {

    // Fetches the next entry, reads its token and emits the arguments that belong to the current opcode.
    public final CodecToken parseChunk() {
        CodecToken token = null;
        ChunkEntry entry;
        // When the fetch yields null, no token is read, so the method returns null after emitting
        // defaults.
        if ((entry = (ChunkEntry) source.fetch(request)) != null) {
            currentEntry = entry;
            // currentEntry is updated even when end of input returns null early.
            if (endOfInput) {
                return null;
            }
            token = currentEntry.readToken(opcode);
            if (opcode == 'g') {
                emit(7, currentEntry.argument);
            } else if (opcode == 'p') {
                emit(6, currentEntry.argument);
            } else if (opcode == 'i' || opcode == 'q' || opcode == 'r') {
                emitPair(7, currentEntry.pairArgument);
            }
        } else if (opcode == 'g') {
            emit(7, EntryDefaults.SHARED.firstArgument);
        } else if (opcode == 'p') {
            emit(6, EntryDefaults.SHARED.secondArgument);
        } else if (opcode == 'i') {
            // Only 'i' gets an empty pair here; 'q' and 'r' emit nothing without an entry.
            emitPair(-1, null);
        }
        return token;
    }
}
