package ui;

import com.silvershield.onepiece.*;

// Keyed tables: cached values and sprites, by the number of their cell.
public final class Registry {
    public static Registry resources = new Registry();
    public static Registry instance = new Registry();
    public TableWrapper cache = new TableWrapper();
    public TableWrapper sprites = new TableWrapper();
}
