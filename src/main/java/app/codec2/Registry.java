package app.codec2;

import com.silvershield.onepiece.*;

// The monster templates read from "VerdataMon", by id.
public final class Registry {
    public static TableWrapper store = new TableWrapper();
}
