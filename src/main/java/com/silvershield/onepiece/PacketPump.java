/*
 * Runs on its own thread, draining a Vector of Message objects into a Connection oldest first,
 * checking again every ten milliseconds.
 */
package com.silvershield.onepiece;

import java.io.IOException;
import java.util.Vector;

public final class PacketPump
    implements Runnable {
  public final Vector queue;
  private Connection sink;

  public PacketPump(Connection pipe) {
    sink = pipe;
    queue = new Vector();
  }

  // Writes the queued messages, once the key has come, for as long as the connection is online.
  public final void run() {
    try {
      if (false) {
        throw (IOException) null;
      }
      while (sink.online) {
        if (sink.encrypted) {
          while (queue.size() > 0) {
            Message data = (Message) queue.elementAt(0);
            // The message is removed before it is written, so a failed write loses it.
            queue.removeElementAt(0);
            Connection.writePacket(sink, data);
          }
        }
        try {
          // The pause keeps the idle loop from spinning.
          Thread.sleep(10L);
        } catch (InterruptedException e) {
        }
      }
      return;
    } catch (IOException e) {
      // An IOException from a write stops the pump, and the remaining messages stay queued.
      e.printStackTrace();
      return;
    }
  }
}
