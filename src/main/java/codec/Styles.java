package codec;

import com.silvershield.onepiece.*;

// The button and caption styles (their fonts).
public final class Styles {
    public static Object cl = Fonts.regular;
    public static Object button = Fonts.regular;
    public static Object closeStyle = Fonts.bold;
}
