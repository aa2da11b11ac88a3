package game;

import com.silvershield.onepiece.*;

public final class Store {
    public static TableWrapper cooldowns = new TableWrapper();
}
