/*
 * Keeps decoder state (offset, position, two packet buffers) and a static table of number pairs
 * built once at class load. reset clears flags and bit offset and reassigns both tables; start
 * creates a handler, calls prepare, then sets status 2; schedule cancels any active task before
 * queuing a new decode.
 */
package app.codec;

import com.silvershield.onepiece.*;
import lib.Static;

public class PacketDecoder extends BaseCodec {

    public int offset = 0;
    public int position = 0;
    public PacketBuffer bufferA = new PacketBuffer((byte) 0);
    public PacketBuffer bufferB = new PacketBuffer((byte) 0);
    /**
     * Six rows of three pairs, filled by initPairTable from the static block and shared by all
     * instances.
     */
    public static short[][][] pairTable;
    static {
        Static.regClass(102);
        initPairTable();
    }
    private int index;
    private int mode;
    private int count;

    public static void initPairTable(){
        pairTable = new short[][][] {
                {{4,11},{16,10},{24,10}},
                {{9,9},{16,7},{23,8}},
                {{11,9},{20,8},{16,7}},
                {{7,9},{15,13},{24,10}},
                {{11,11},{16,9},{21,12}},
                {{10,11},{17,10},{23,12}}
        };
    }

    public void reset() {
        this.flags = 0;
        this.bitOffset = 0;
        this.shiftTable = this.defaultShifts;
        this.lengthTable = this.codeTable;
        // Statuses 2 and 4 survive a reset; any other becomes 0, so a reset after start keeps
        // status 2.
        if (this.status != 2 && this.status != 4) {
            this.status = 0;
        }
    }

    public final void start(Session session, PacketBuffer buf) {
        this.handler = new PacketHandler(session, this, buf);
        prepare();
        // Set only after prepare returns, so if prepare throws the status stays unchanged.
        this.status = 2;
    }

    // Cancels the running task, if any, and queues a new decode for the given session and buffer.
    public void schedule(Session session, PacketBuffer buf) {
        if (this.activeTask != null) {
            this.activeTask.cancel();
        }
        this.taskQueue.enqueue(new PendingDecode(this, buf, session));
    }
}
