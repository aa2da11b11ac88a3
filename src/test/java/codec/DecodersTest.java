package codec;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import org.junit.Test;

public class DecodersTest {
    private static Object call(Object target, Class type, String name, Class[] params, Object[] args)
            throws Exception {
        Method method = type.getDeclaredMethod(name, params);
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    @Test
    public void aChunkEmitsTheArgumentsItsOpcodeNamesOrTheSharedDefaults() {
        ChunkEntry entry = new ChunkEntry();
        entry.token = new CodecToken((byte) 1, 5);
        entry.argument = "arg";
        entry.pairArgument = "pair";
        ChunkParser parser = new ChunkParser();
        parser.source.items.add(entry);
        parser.opcode = 'g';
        parser.endOfInput = true;
        assertNull(parser.parseChunk());
        assertNull(parser.emitted);
        parser.endOfInput = false;
        assertSame(entry.token, parser.parseChunk());
        assertEquals(7, parser.emittedKey);
        assertEquals("arg", parser.emitted);
        parser.opcode = 'q';
        parser.parseChunk();
        assertEquals("pair", parser.emitted);
        parser.request = 1;
        parser.opcode = 'p';
        EntryDefaults.SHARED.secondArgument = "second";
        assertNull(parser.parseChunk());
        assertEquals(6, parser.emittedKey);
        assertEquals("second", parser.emitted);
        parser.opcode = 'i';
        parser.parseChunk();
        assertEquals(-1, parser.emittedKey);
        assertNull(parser.emitted);
    }

    @Test
    public void theOptionCursorClampsToTheNamesAndEmitsThemWithTheSourcesSuffix() throws Exception {
        EntryTable.keys = new String[] {"a", "b", "c"};
        EntryTable.names = new String[] {"Low", "Mid", "High"};
        EntryTable.items = new String[] {"x"};
        GraphicsSource source = new GraphicsSource();
        source.text = " (2)";
        Registry.slot.sources[0] = source;
        ChunkCursor cursor = new ChunkCursor();
        Class[] delta = {int.class};
        call(cursor, ChunkCursor.class, "advance", delta, new Object[] {5});
        assertEquals(2, cursor.position);
        assertEquals("High", cursor.emitted);
        call(cursor, ChunkCursor.class, "advance", delta, new Object[] {-1});
        assertEquals("Mid (2)", cursor.emitted);
        cursor.state = 2;
        call(cursor, ChunkCursor.class, "advance", delta, new Object[] {1});
        assertEquals(1, cursor.toggle);
        assertSame(EntryTable.items, cursor.emitted);
        Registry.slot.sources[0] = null;
    }

    @Test
    public void aSnapshotRestoresTheBandTableAndTheSamplesAreLoadedUnlessIndexIsMinusOne() throws Exception {
        Coder.decoder = new Coder();
        Coder.decoder.header = "header";
        Coder.decoder.bands = new short[] {1};
        Coder.decoder.offset = 4;
        Coder.decoder.mode = 2;
        Coder.decoder.context = "context";
        BandTable.readPos = 9;
        Class[] params = {int.class, short[].class};
        short[] samples = {7, 8};
        call(null, DecoderSnapshotRestorer.class, "process", params, new Object[] {-1, samples});
        assertEquals("header", BandTable.header);
        assertSame(Coder.decoder.bands, BandTable.samples);
        assertEquals(4, BandTable.offset);
        assertEquals(2, BandTable.mode);
        assertEquals(0, BandTable.readPos);
        call(null, DecoderSnapshotRestorer.class, "process", params, new Object[] {0, samples});
        assertSame(samples, BandTable.samples);
        Coder.decoder = null;
        short[] more = {3};
        call(null, DecoderSnapshotRestorer.class, "process", params, new Object[] {0, more});
        assertSame(more, BandTable.samples);
    }

    @Test
    public void aLengthIsReadAsAnUnsignedBigEndianShort() {
        ByteReader reader = new ByteReader(new byte[] {(byte) 0x80, 1});
        assertEquals(0x8001, reader.readLength());
        assertFalse(reader.hasMore());
    }

    @Test
    public void aValueWithoutAFrameIsStillPassedOn() {
        ChunkDecoder decoder = new ChunkDecoder();
        decoder.readValue(8, 3);
        assertEquals(3, decoder.value);
    }

    @Test
    public void aByteCursorCountsFreeCellsAndStepsOverTakenOnesWrappingAround() throws Exception {
        ByteCursor cursor = new ByteCursor();
        cursor.countZeros(new byte[] {0, 1, 0, 1});
        assertEquals(2, cursor.remaining);
        cursor.setValue((byte) 3);
        assertEquals(1, cursor.remaining);
        assertEquals(1, cursor.dirty);
        cursor.setValue((byte) 3);
        assertEquals(1, cursor.remaining);
        for (int i = 0; i < 4; i++) {
            BaseCursor.sequence.add("cell");
        }
        cursor.forward = true;
        call(cursor, ByteCursor.class, "advance", new Class[0], new Object[0]);
        assertEquals(2, cursor.position);
        call(cursor, ByteCursor.class, "advance", new Class[0], new Object[0]);
        assertEquals(0, cursor.position);
        cursor.forward = false;
        call(cursor, ByteCursor.class, "advance", new Class[0], new Object[0]);
        assertEquals(2, cursor.position);
        BaseCursor.sequence.clear();
    }

    @Test
    public void aBatchUpdatesEveryChildThenPostsCompletion() {
        final int[] updates = {0};
        BatchPacketDecoder batch = new BatchPacketDecoder();
        for (int i = 0; i < 2; i++) {
            DecoderEntry entry = new DecoderEntry();
            entry.handler = new BaseDecoder() {
                public void update() {
                    updates[0]++;
                }
            };
            batch.entries.add(entry);
        }
        batch.decodeAll();
        assertEquals(2, updates[0]);
        assertEquals(DecodeSignal.COMPLETE, batch.sink.signal);
        assertEquals(DecodeSignal.ALL, batch.sink.scope);
    }

    @Test
    public void anEndMarkerAdvancesToTheNextFrameAndAnyOtherFrameClearsTheCurrentOne() throws Exception {
        Frame end = new Frame();
        end.kind = Frame.END_MARKER;
        BaseDecoder.buffer = new FrameBuffer();
        BaseDecoder.buffer.frames.add(new Frame());
        BaseDecoder.buffer.frames.add(end);
        EndMarkerAdvancer advancer = new EndMarkerAdvancer();
        advancer.nextFrame = new Frame();
        advancer.position = 1;
        advancer.decodeCursor = 3;
        call(advancer, EndMarkerAdvancer.class, "decodePending", new Class[0], new Object[0]);
        assertSame(advancer.nextFrame, advancer.currentFrame);
        assertSame(advancer.nextFrame, advancer.session.frame);
        assertEquals(3, advancer.session.cursor);
        advancer.position = 0;
        call(advancer, EndMarkerAdvancer.class, "decodePending", new Class[0], new Object[0]);
        assertNull(advancer.currentFrame);
        EndMarkerAdvancer.clears();
        assertNull(BaseDecoder.buffer);
    }
}
