/*
 * Makes this screen the ScreenManager's current screen, resetting input, clearing the counts of up
 * to three inherited slots, and setting the default mode. activate also hides the popup, while
 * attach can first record a source screen. The static helpers set and test a byte flag on
 * whichever of CodecManager's three codecs is current. The shared static cache is dropped by
 * clears.
 */
package codec;

import com.silvershield.onepiece.*;
import lib.Static;

public class ManagedScreen
        extends CodecBase {
    /**
     * Written only by attach with a non-null argument, so attach(null) keeps the earlier source.
     */
    public ManagedScreen source;
    public static CodecCache cache;

    static {
        Static.regClass(114);
        cinitclone();
    }

    public void activate() {
        ScreenManager.prepare();
        Ui.popup.visible = false;
        ScreenManager.resetInput();
        ScreenManager.current = this;
        resetCounts();
        // Runs last and is not final, so a subclass override decides the mode that remains after
        // activation.
        setDefaultMode();
    }

    public void attach(ManagedScreen screen) {
        if (screen != null) {
            source = screen;
        }
        ScreenManager.prepare();
        ScreenManager.current = this;
        ScreenManager.resetInput();
        resetCounts();
        setDefaultMode();
    }

    public void setDefaultMode() {
        ScreenManager.mode = 2;
    }

    /**
     * Each slot is null-checked separately, so a screen lacking some slots still zeroes the
     * others.
     */
    public final void resetCounts() {
        if (primary
                != null) {
            primary.count = 0;
        }
        if (secondary
                != null) {
            secondary.count = 0;
        }
        if (tertiary
                != null) {
            tertiary.count = 0;
        }
    }

    public void receive(Message message) {
        super.receive(message);
    }

    public void onUpdate() {}

    public void onValue(int i) {}

    // Stores the flag on the active screen when it is one of the three managed screens.
    public static void setFlag(byte b) {
        if (ScreenManager.current
                == CodecManager.mainCodec) {
            CodecManager.mainCodec.flag = b;
        }
        if (ScreenManager.current
                == CodecManager.altCodec) {
            CodecManager.altCodec.flag = b;
        }
        if (ScreenManager.current
                == CodecManager.extraCodec) {
            CodecManager.extraCodec.flag = b;
        }
    }

    /**
     * True only when the current screen is one of the three codecs and its flag is exactly 1; a
     * flag of 2, or any other screen, gives false.
     */
    public static boolean isFlagSet() {
        if (ScreenManager.current
                == CodecManager.mainCodec
                && CodecManager.mainCodec.flag
                == 1) {
            return true;
        }
        if (ScreenManager.current
                == CodecManager.altCodec
                && CodecManager.altCodec.flag
                == 1) {
            return true;
        }
        if (ScreenManager.current
                == CodecManager.extraCodec
                && CodecManager.extraCodec.flag
                == 1) {
            return true;
        }
        return false;
    }

    public static void cinitclone() {}

    public static void clears() {
        // Static, so this drops the cache for every instance at once.
        cache = null;
    }
}
