package app.codec3;

import com.silvershield.onepiece.*;

// The screens the pairing screen goes to, its alert text, and the mark of an item left unpaired.
public final class Screens {
    public static View home;
    public static Object empty = "";
    public static String alert = "Pair these items?";
}
