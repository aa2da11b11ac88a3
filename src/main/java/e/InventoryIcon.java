package e;

import com.silvershield.onepiece.*;

public final class InventoryIcon extends ImageEntry {
}
