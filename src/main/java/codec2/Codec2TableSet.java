/*
 * Holds a frame, five tables, a lookup and two int counts as private state, with no methods.
 */
package codec2;

public final class Codec2TableSet extends Codec2Base {
    private Codec2Frame frame;
    private Codec2Table lspTable;
    private Codec2Table pitchTable;
    private Codec2Table gainTable;
    private Codec2Table maskTable;
    private Codec2Table noiseTable;
    /**
     * The only field set at construction; the other references start null and the ints start at
     * zero.
     */
    private Codec2Lookup lookup = new Codec2Lookup();
    private int frameSize;
    private int bitCount;

}
