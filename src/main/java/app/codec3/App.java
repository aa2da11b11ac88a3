package app.codec3;

import com.silvershield.onepiece.*;

// The navigation context: the places the last screen was opened between.
public final class App {
    public static App context = new App();
    public IntValue from = new IntValue();
    public IntValue to = new IntValue();

    public void back() {
        ScreenManager.back();
    }

    public static void show(View screen, boolean keep) {
        ScreenManager.show(screen);
    }

    public static void update() {
        ScreenManager.update();
    }
}
