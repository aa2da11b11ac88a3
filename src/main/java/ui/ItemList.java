package ui;

import java.util.Vector;

public final class ItemList extends Vector {
}
