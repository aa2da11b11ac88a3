package ui;

import com.silvershield.onepiece.*;

public final class Resources {
    public static String itemPrefix = Texts.title;
}
