package app.layout;

import com.silvershield.onepiece.*;

public final class Selection {
    public static Selection current;
    public Button icon;
}
