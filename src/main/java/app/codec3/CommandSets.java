package app.codec3;

import com.silvershield.onepiece.*;

public final class CommandSets {
    public static ObjectList panelCommands = new ObjectList();
}
