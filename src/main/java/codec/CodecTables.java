/*
 * Finishes timed steps according to phase and positions a cursor (index, cycle) relative to its
 * base values; phase is cleared once a step finishes.
 */
package codec;

public class CodecTables extends GameObject {
    public static short[][][] sharedTable;

    public final void finishStep() {
        // Nothing happens until timer exceeds 120, so a timer of exactly 120 still waits.
        if (pending != null && Settings.mode != 4 && timer > 120) {
            if (phase == 1 || phase == 3)
                markDone();
            else if ((phase == 2 || phase == 4)) {
                setAnimation(7, 7);
                pending = null;
                timer = 0;
            }
            // Reached for any phase once the guard passes, including 0 or values above 4.
            phase = 0;
        }
    }

    public void saveCursor() {
        index = baseIndex;
        cycle = baseCycle;
    }

    public void markDone() {
        done = true;
    }

    // Offsets the cursor from its base position depending on the current phase.
    public void advance() {
        // Phases other than 1 and 3 leave index and cycle unchanged.
        if (phase == 1) {
            index = baseIndex - 24;
            cycle = baseCycle - 12;
        } else if (phase == 3) {
            index = baseIndex - 24;
            cycle = baseCycle + 12;
        }
    }

    public void setPair(int first, int second) {
        index = first;
        cycle = second;
    }

    public final Entry currentOrNull() {
        // Yields null whenever the game is not running.
        if (Game.instance.isRunning()) {
            return Registry.current;
        }
        return null;
    }

    public static void clears() {
        sharedTable = null;
    }
}
