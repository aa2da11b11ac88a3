/*
 * Picks a decoder by mode, flips the shared session phase and rotates its window on tick
 * intervals, and releases static caches, decoders and session.
 */
package codec2;

import com.silvershield.onepiece.*;

public final class Codec2Decoder extends CodecBase {

    /**
     * Any mode other than 6 or 111 yields null.
     */
    public final Decoder findDecoder() {
        if (mode == 6) {
            return decoder6;
        }
        if (mode == 111) {
            return decoder111;
        }
        return null;
    }

    public final void updatePhase() {
        if ((mode == 103
                || mode == 105
                || mode == 112
                || mode == 113
                || mode == 114)
                && session != null) {
            // toggle the session phase every 100 ticks
            if (Clock.ticks % 100 == 0) {
                if (session.phase == 1) {
                    session.phase = 0;
                } else {
                    session.phase = 1;
                }
            }
            if (mode == 103
                    && frame == 772
                    && Clock.ticks % 60 == 0) {
                // The remainder binds first: with offset 4, 4 % 3 is 1, giving window 773, so
                // windows cycle 772 to 774.
                session.setWindow((short) (frame + offset % 3));
                session.index = 0;
                offset++;
            }
        }
    }

    /**
     * After this, findDecoder returns null and updatePhase does nothing until a session is set
     * again.
     */
    public static void clears() {
        cache0 = null;
        cache1 = null;
        cache2 = null;
        cache3 = null;
        cache4 = null;
        cache5 = null;
        cache6 = null;
        cache7 = null;
        decoder6 = null;
        decoder111 = null;
        session = null;
    }
}
