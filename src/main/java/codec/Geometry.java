package codec;

import com.silvershield.onepiece.*;

public final class Geometry {
    public static int cellDistance(int x1, int y1, int x2, int y2) {
        return MathUtil.manhattan(x1, y1, x2, y2);
    }
}
