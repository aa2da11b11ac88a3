package layout;

import com.silvershield.onepiece.*;

public final class Panels {
    public static int SUMMARY = Screen.width;
    public static int DETAIL = Screen.height;
}
