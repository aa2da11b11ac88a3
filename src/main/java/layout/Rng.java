package layout;

import com.silvershield.onepiece.*;

// Random numbers: nextInt(n) in 0..n-1, pick(min, max) in min..max-1.
public class Rng {
    public static int nextInt(int n) {
        return MathUtil.randomInt(n);
    }

    public int pick(int min, int max) {
        return MathUtil.randomRange(min, max);
    }

    public int apply(int n) {
        return MathUtil.randomInt(n);
    }
}
