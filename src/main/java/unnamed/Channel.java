package unnamed;

import java.util.Vector;

// A message channel inside the client: the keys sent on it, in order.
public final class Channel {
    public static final Channel main = new Channel();
    public final Vector queue = new Vector();
}
