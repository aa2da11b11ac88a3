package wheel;

import com.silvershield.onepiece.*;

// The wheel's entries by cell number ("0", "1", ...).
public final class Registry {
    public static Registry shared = new Registry();
    public TableWrapper t = new TableWrapper();
}
