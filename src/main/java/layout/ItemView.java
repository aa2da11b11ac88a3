package layout;

import com.silvershield.onepiece.*;

// The items of the player by slot.
public class ItemView {
    public TableWrapper table = Catalog.labels.t;
}
