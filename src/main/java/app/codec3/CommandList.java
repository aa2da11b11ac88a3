package app.codec3;

import com.silvershield.onepiece.*;

// The command menus of the items and the gauge list.
public final class CommandList extends ObjectList {
}
