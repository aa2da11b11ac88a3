package f;

import com.silvershield.onepiece.*;

public final class Session {
    // The monster templates by id.
    public static TableWrapper templates = new TableWrapper();
}
