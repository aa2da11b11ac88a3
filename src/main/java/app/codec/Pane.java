package app.codec;

import com.silvershield.onepiece.*;

// The player list's command menus.
public final class Pane extends ObjectList {
}
