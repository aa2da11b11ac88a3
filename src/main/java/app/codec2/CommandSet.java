package app.codec2;

import com.silvershield.onepiece.*;

// The report list's command menus.
public final class CommandSet extends ObjectList {
}
