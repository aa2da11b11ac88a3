/*
 * Runs one tick: handles a pending event if one exists, stores the tick count modulo 120 as the
 * shared phase, then updates four children in fixed order.
 */
package wheel;

import com.silvershield.onepiece.*;

final public class TickPhaseChildUpdater extends WheelBase {
    public final void update() {
        if (pendingEvent != null) {
            handlePendingEvent();
        }
        // Shared phase repeats every 120 ticks.
        WheelBase.tickPhase = Clock.ticks % 120;
        // The phase is assigned before the children update, so any child reading it sees this
        // tick's value.
        WheelBase.firstChild.update();
        WheelBase.secondChild.update();
        WheelBase.thirdChild.update();
        WheelBase.fourthChild.update();
    }
}
