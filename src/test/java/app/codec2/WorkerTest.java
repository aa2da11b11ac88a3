package app.codec2;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import java.util.Vector;
import org.junit.Test;

public class WorkerTest implements MessageListener {
    private final Vector received = new Vector();

    public void onMessage(Message message) {
        received.addElement(message);
    }

    private Packet packet(Message now, Message later) {
        Packet packet = new Packet();
        packet.target = this;
        packet.payload = now;
        packet.deferredPayload = later;
        return packet;
    }

    @Test
    public void bothQueuesAreDrainedToTheirTargetsAndTheOutgoingCounted() {
        Message in = new Message((byte) 1);
        Message out1 = new Message((byte) 2);
        Message out2 = new Message((byte) 3);
        Worker.inBuffer.add(packet(in, null));
        Worker.outBuffer.add(packet(null, out1));
        Worker.outBuffer.add(packet(null, out2));
        Progress.total = 2;
        new Worker().run();
        assertEquals(3, received.size());
        assertSame(in, received.elementAt(0));
        assertSame(out1, received.elementAt(1));
        assertSame(out2, received.elementAt(2));
        assertEquals(1, Progress.done);
        assertEquals(0, Worker.inBuffer.size() + Worker.outBuffer.size());
    }

    @Test
    public void aPacketWhoseTargetFailsIsDroppedAndTheNextStillGoes() throws Exception {
        Packet failing = packet(new Message((byte) 1), null);
        failing.target = new MessageListener() {
            public void onMessage(Message message) {
                throw new RuntimeException();
            }
        };
        Message next = new Message((byte) 2);
        Worker.inBuffer.add(failing);
        Worker.inBuffer.add(packet(next, null));
        Thread worker = new Thread(new Worker());
        worker.start();
        worker.join(2000);
        Worker.inBuffer.clear();
        assertEquals(1, received.size());
    }
}
