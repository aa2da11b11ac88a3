package app;

import com.silvershield.onepiece.*;

public final class PanelNode extends ObjectList {
    public PanelNode(byte value) {
        super(value);
    }
}
