package d;

import com.silvershield.onepiece.*;

public final class ItemList extends ObjectList {
}
