package app.codec3;

import com.silvershield.onepiece.*;

// The command menus of the items and the player list.
public final class CommandList extends ObjectList {
}
