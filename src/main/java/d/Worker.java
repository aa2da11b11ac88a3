/*
 * Drains two shared static frame queues on a background thread, passing each head frame's payload
 * to Dispatcher.put, with its header for outbound or its body for inbound, until both queues are
 * empty.
 */
package d;

import com.silvershield.onepiece.*;
import lib.Static;

public final class Worker implements Runnable {

  public static Channel outbound;
  public static Channel inbound;

  static {
    Static.regClass(43);
    cinitclone();
  }

  public static void cinitclone() {
    outbound = new Channel((byte) 0);
    inbound = new Channel((byte) 0);
  }

  public final void run() {
    // Keep working until both queues are drained
    while (outbound.size() > 0 || inbound.size() > 0) {
      try {
        if (outbound.size() > 0) {
          try {
            Frame o;
            Dispatcher.put((o = (Frame) outbound.take(0)).payload, o.header);
          } catch (Exception e) {}
          // The head is removed even if take or put threw, so a failing frame is dropped, not
          // retried.
          outbound.remove(0);
        }
        if (inbound.size() > 0) {
          try {
            // Free room counts the frame about to be handled: capacity 10 with 3 queued gives 7.
            Stats.available = Stats.capacity - inbound.size();
            Frame o;
            Dispatcher.put((o = (Frame) inbound.take(0)).payload, o.body);
            Thread.sleep(5L);
          } catch (Exception e) {}
          inbound.remove(0);
        }
      } catch (Exception e) {}
    }
  }

  public final void start() {
    new Thread(this).start();
  }

  /**
   * Call cinitclone again before run, whose loop condition reads both fields outside any try.
   */
  public static void clears() {
    outbound = null;
    inbound = null;
  }
}
