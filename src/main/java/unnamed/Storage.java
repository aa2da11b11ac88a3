package unnamed;

import java.util.Hashtable;

// The amounts chosen per item index.
public final class Storage {
    private static final Storage instance = new Storage();
    public final Hashtable amounts = new Hashtable();

    public static Storage getInstance() {
        return instance;
    }

    public void put(int index, short amount) {
        amounts.put(new Integer(index), new Short(amount));
    }
}
