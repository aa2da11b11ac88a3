package d;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Test;

public class WorkerTest {
    @Test
    public void theWorkerStoresEveryQueuedRecord() {
        Host.start();
        Frame out = new Frame();
        out.payload = "worker_out";
        out.header = new byte[] {1};
        Frame in = new Frame();
        in.payload = "worker_in";
        in.body = new byte[] {2, 3};
        Worker.outbound.add(out);
        Worker.inbound.add(in);
        Stats.capacity = 1;
        new Worker().run();
        assertEquals(0, Worker.outbound.size() + Worker.inbound.size());
        assertArrayEquals(new byte[] {1}, Storage.readBytes("worker_out"));
        assertArrayEquals(new byte[] {2, 3}, Storage.readBytes("worker_in"));
        assertEquals(0, Stats.available);
    }
}
