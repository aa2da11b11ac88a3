package app.layout;

import com.silvershield.onepiece.*;

public final class Badge {
    public static Badge current;
    public Button icon;
}
