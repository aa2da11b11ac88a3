package game;

import com.silvershield.onepiece.*;

// Hands a panel's key on to the screen it opens. Which screen a key opens is not known, so the
// keys wait here.
public final class ScreenHost {
    private static ScreenHost instance = new ScreenHost();
    public ObjectList keys = new ObjectList();

    public static ScreenHost getInstance() {
        return instance;
    }

    public void dispatch(int key) {
        keys.add(new Integer(key));
    }
}
