/*
 * Initializes the base first, then executes each inherited step in list order.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class CodecChain extends CodecBase {

    @Override
    public final void initialize() {
        super.initialize();
        if (steps != null) {
            for (int i = 0; i < steps.size(); ++i) {
                // Each element must be a CodecStep, else the cast throws ClassCastException.
                CodecStep step = (CodecStep) steps.get(i);
                step.execute();
            }
        }
    }

}
