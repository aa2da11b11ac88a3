package app.codec;

import java.util.TimerTask;

// The decoder state a PacketDecoder works on: its tables, status, handler and pending tasks.
public class BaseCodec {
    public int flags;
    public int bitOffset;
    public short[] shiftTable;
    public short[] defaultShifts = new short[0];
    public short[] lengthTable;
    public short[] codeTable = new short[0];
    public int status;
    public PacketHandler handler;
    public TimerTask activeTask;
    public TaskQueue taskQueue = new TaskQueue();

    public void prepare() {
    }
}
