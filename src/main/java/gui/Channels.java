package gui;

import com.silvershield.onepiece.*;

public final class Channels {
    public static int main = Screen.width;
    public static int reset = Screen.height;
}
