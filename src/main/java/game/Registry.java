package game;

import com.silvershield.onepiece.*;

public final class Registry {
    public static TableWrapper labels = new TableWrapper();
}
