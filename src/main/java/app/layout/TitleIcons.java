package app.layout;

import com.silvershield.onepiece.*;

public final class TitleIcons {
    public static Button schedule;
}
