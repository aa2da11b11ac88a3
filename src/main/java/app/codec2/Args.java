package app.codec2;

import com.silvershield.onepiece.*;

// The player list's command menus.
public final class Args extends ObjectList {
}
