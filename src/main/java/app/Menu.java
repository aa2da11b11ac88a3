package app;

import com.silvershield.onepiece.*;

// An item kind's command menus.
public final class Menu extends ObjectList {
}
