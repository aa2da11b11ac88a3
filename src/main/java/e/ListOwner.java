package e;

import com.silvershield.onepiece.*;

// What a dialog lists the entries of, the command last chosen there for an entry, and who hears of that command.
public final class ListOwner {
    public ObjectList entries = new ObjectList();
    public int command = -1;
    public int entryIndex = -1;
    public ActionListener listener;
}
