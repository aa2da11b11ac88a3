package app.codec3;

import com.silvershield.onepiece.*;

public final class Pager {
    private static Pager instance = new Pager();

    public static Pager getInstance() {
        return instance;
    }

    public void open(View screen) {
        ScreenManager.show(screen);
    }
}
