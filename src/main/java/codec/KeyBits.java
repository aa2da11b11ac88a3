package codec;

import com.silvershield.onepiece.*;

// The held keys as the list cursor reads them (1 up, 3 down).
public final class KeyBits {
    public boolean hasData = true;

    public boolean readBit(int key) {
        return GameCanvas.isKeyPressed(key);
    }

    public void skip(int key) {
        GameCanvas.releaseKey(key);
    }

    public boolean isReady() {
        return GameCanvas.isKeyMode();
    }
}
