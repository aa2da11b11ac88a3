package d;

import com.silvershield.onepiece.*;
import lib.Static;

public final class Worker implements Runnable {

  public static ObjectList outbound;
  public static ObjectList inbound;

  static {
    Static.regClass(43);
    cinitclone();
  }

  public static void cinitclone() {
    outbound = new ObjectList((byte) 0);
    inbound = new ObjectList((byte) 0);
  }

  public final void run() {
    // Keep working until both queues are drained
    while (outbound.size() > 0 || inbound.size() > 0) {
      try {
        if (outbound.size() > 0) {
          Frame o;
          Dispatcher.put((o = (Frame) outbound.take(0)).payload, o.header);
          outbound.removeAt(0);
        }
        if (inbound.size() > 0) {
          try {
            Stats.available = Stats.capacity - inbound.size();
            Frame o;
            Dispatcher.put((o = (Frame) inbound.take(0)).payload, o.body);
            Thread.sleep(5L);
          } catch (Exception e) {}
          inbound.removeAt(0);
        }
      } catch (Exception e) {}
    }
  }

  public final void start() {
    new Thread(this).start();
  }

  public static void clears() {
    outbound = null;
    inbound = null;
  }
}
