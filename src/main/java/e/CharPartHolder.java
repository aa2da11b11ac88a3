package e;

import com.silvershield.onepiece.*;

// Keeps a data table's version in the record named after the table.
public final class CharPartHolder {
    public static void saveVersion(short version, String name) {
        Storage.saveShort(version, name);
    }
}
