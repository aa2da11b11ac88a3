package e;

import com.silvershield.onepiece.*;

// What a dialog lists the entries of, and the command last chosen there for an entry.
public final class ListOwner {
    public ObjectList entries = new ObjectList();
    public int command = -1;
    public int entryIndex = -1;
}
