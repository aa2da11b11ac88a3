package app.layout;

import com.silvershield.onepiece.*;

public final class StatusIcons {
    public static Button frame;
    public static Button clock;
}
