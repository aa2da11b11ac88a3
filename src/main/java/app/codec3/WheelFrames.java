package app.codec3;

import com.silvershield.onepiece.*;

public final class WheelFrames {
    public static ObjectList frames = new ObjectList();

    public static int getFrameCount() {
        return frames.size();
    }

    public static Object getFrame(int index) {
        return frames.get(index);
    }
}
