package e;

import java.io.IOException;
import java.util.Vector;

public final class PacketPump
    implements Runnable {
  public final Vector queue;
  private Sink sink;

  public PacketPump(Sink pipe) {
    sink = pipe;
    queue = new Vector();
  }

  // Hands queued data to the sink for as long as it stays open.
  public final void run() {
    try {
      if (false) {
        throw (IOException) null;
      }
      while (sink.open) {
        if (sink.hasData) {
          while (queue.size() > 0) {
            Bytes data = (Bytes) queue.elementAt(0);
            queue.removeElementAt(0);
            Sink.handleInbound(sink, data);
          }
        }
        try {
          Thread.sleep(10L);
        } catch (InterruptedException e) {
        }
      }
      return;
    } catch (IOException e) {
      e.printStackTrace();
      return;
    }
  }
}
