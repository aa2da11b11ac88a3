package client;

import com.silvershield.onepiece.*;

// The commands of a popup menu.
public final class CommandList extends ObjectList {
}
