package layout;

import com.silvershield.onepiece.*;

public class Slot extends ObjectList {
    public Slot(byte kind) {
    }
}
