/*
 * Supplies fixed-point math, random numbers, record storage calls, in-place list sorting and small
 * text and geometry helpers, all as static methods. Trigonometry works in whole degrees with
 * results scaled by 1024, read from lookup tables rather than computed. The static initializer
 * runs cinitclone, which fills SINE and creates RANDOM, but COSINE and TANGENT stay null until
 * buildTables runs, so buildTables must be called before cos or angle. clears drops all four,
 * after which every table-based or random method throws NullPointerException until both setup
 * methods run again.
 */
package app.codec3;

import com.silvershield.onepiece.*;
import lib.Static;

import java.util.Hashtable;
import java.util.Random;

public final class MathUtil {
    /**
     * Sine per whole degree 0..90, scaled by 1024, so index 30 holds 512; other quadrants are
     * mirrored from it by sin and cos.
     */
    private static short[] SINE;
    private static short[] COSINE;
    /**
     * Tangent per degree 0..90 scaled by 1024, with 1000000000 at 90 standing in for the unbounded
     * value; angle searches it.
     */
    private static int[] TANGENT;
    private static Random RANDOM;

    static {
        Static.regClass(100);
        cinitclone();
    }

    public static void cinitclone() {
        // sine of 0..90 degrees, scaled by 1024
        short[] values = new short[91];
        values[1] = 18;
        values[2] = 36;
        values[3] = 54;
        values[4] = 71;
        values[5] = 89;
        values[6] = 107;
        values[7] = 125;
        values[8] = 143;
        values[9] = 160;
        values[10] = 178;
        values[11] = 195;
        values[12] = 213;
        values[13] = 230;
        values[14] = 248;
        values[15] = 265;
        values[16] = 282;
        values[17] = 299;
        values[18] = 316;
        values[19] = 333;
        values[20] = 350;
        values[21] = 367;
        values[22] = 384;
        values[23] = 400;
        values[24] = 416;
        values[25] = 433;
        values[26] = 449;
        values[27] = 465;
        values[28] = 481;
        values[29] = 496;
        values[30] = 512;
        values[31] = 527;
        values[32] = 543;
        values[33] = 558;
        values[34] = 573;
        values[35] = 587;
        values[36] = 602;
        values[37] = 616;
        values[38] = 630;
        values[39] = 644;
        values[40] = 658;
        values[41] = 672;
        values[42] = 685;
        values[43] = 698;
        values[44] = 711;
        values[45] = 724;
        values[46] = 737;
        values[47] = 749;
        values[48] = 761;
        values[49] = 773;
        values[50] = 784;
        values[51] = 796;
        values[52] = 807;
        values[53] = 818;
        values[54] = 828;
        values[55] = 839;
        values[56] = 849;
        values[57] = 859;
        values[58] = 868;
        values[59] = 878;
        values[60] = 887;
        values[61] = 896;
        values[62] = 904;
        values[63] = 912;
        values[64] = 920;
        values[65] = 928;
        values[66] = 935;
        values[67] = 943;
        values[68] = 949;
        values[69] = 956;
        values[70] = 962;
        values[71] = 968;
        values[72] = 974;
        values[73] = 979;
        values[74] = 984;
        values[75] = 989;
        values[76] = 994;
        values[77] = 998;
        values[78] = 1002;
        values[79] = 1005;
        values[80] = 1008;
        values[81] = 1011;
        values[82] = 1014;
        values[83] = 1016;
        values[84] = 1018;
        values[85] = 1020;
        values[86] = 1022;
        values[87] = 1023;
        values[88] = 1023;
        values[89] = 1024;
        values[90] = 1024;
        SINE = values;
        new Hashtable();
        RANDOM = new Random();
    }

    /**
     * Derives both tables from SINE using cos(i) = sin(90 - i).
     */
    public static void buildTables() {
        COSINE = new short[91];
        TANGENT = new int[91];
        for (int i = 0; i <= 90; ++i) {
            MathUtil.COSINE[i] = MathUtil.SINE[90 - i];
            if (MathUtil.COSINE[i] == 0) {
                // effectively infinite at 90 degrees
                MathUtil.TANGENT[i] = 1000000000;
                continue;
            }

            // Shifting by 10 keeps the quotient scaled by 1024; for 30 degrees, (512 << 10) / 887
            // = 591.
            MathUtil.TANGENT[i] = (MathUtil.SINE[i] << 10) / MathUtil.COSINE[i];
        }

    }

    /**
     * Folds the normalized angle into 0..90 by quadrant and sets the sign, e.g. 210 reads
     * -SINE[30] = -512.
     */
    public static int sin(int angle) {
        int normalized;
        if ((normalized = MathUtil.normalizeAngle(angle)) >= 0 && normalized < 90) {
            return MathUtil.SINE[normalized];
        }
        if (normalized >= 90 && normalized < 180) {
            return MathUtil.SINE[180 - normalized];
        }
        if (normalized >= 180 && normalized < 270) {
            return -MathUtil.SINE[normalized - 180];
        }
        return -MathUtil.SINE[360 - normalized];
    }

    /**
     * Same quadrant folding as sin with cosine signs, e.g. 120 reads -COSINE[60] = -512.
     */
    public static int cos(int angle) {
        int normalized;
        if ((normalized = MathUtil.normalizeAngle(angle)) >= 0 && normalized < 90) {
            return MathUtil.COSINE[normalized];
        }
        if (normalized >= 90 && normalized < 180) {
            return -MathUtil.COSINE[180 - normalized];
        }
        if (normalized >= 180 && normalized < 270) {
            return -MathUtil.COSINE[normalized - 180];
        }
        return MathUtil.COSINE[360 - normalized];
    }

    /**
     * Returns the direction in degrees 0..359 of the vector with horizontal part a and vertical
     * part b.
     */
    public static int angle(int a, int b) {
        int angle;
        if (a != 0) {
            // Slope |b/a| scaled by 1024, matching TANGENT; a = 1, b = 1 gives 1024, which TANGENT
            // first reaches at 45.
            int slope = MathUtil.abs((b << 10) / a);
            int rawAngle = 0;
            // first angle whose tangent reaches the slope
            for (int i = 0; i <= 90; ++i) {
                if (MathUtil.TANGENT[i] < slope) {
                    continue;
                }
                rawAngle = i;
                break;
            }

            angle = rawAngle;
            // The quadrant fixes mirror the first-quadrant angle: a = -1, b = 1 gives 180 - 45 =
            // 135.
            if (b >= 0 && a < 0) {
                angle = 180 - angle;
            }

            if (b < 0 && a < 0) {
                angle += 180;
            }

            if (b < 0 && a >= 0) {
                angle = 360 - angle;
            }

        }
        else {
            // A zero horizontal part is straight up or down; b = 0 here also gives 270.
            angle = b > 0 ? 90 : 270;
        }
        return angle;
    }

    /**
     * Brings an angle into 0..359 for in-range input, e.g. 400 gives 40 and -30 gives 360 + (-30)
     * = 330.
     */
    public static int normalizeAngle(int angle) {
        if (angle >= 360) {
            angle %= 360;
        }
        if (angle < 0) {
            angle = 360 + angle % 360;
        }
        return angle;
    }

    public static int abs(int value) {
        if (value < 0) {
            return -value;
        }
        return value;
    }

    /**
     * Uniform in 0..max-1, and 0 whenever max is 1 or less, so callers need not guard small
     * bounds.
     */
    public static int randomInt(int max) {
        if (max <= 1) {
            return 0;
        }
        return MathUtil.RANDOM.nextInt(max);
    }

    /**
     * Returns a non-zero value whose magnitude is 1..max-1 with a random sign; a max of 1 or less
     * behaves as 2, giving only -1 or 1.
     */
    public static int randomSigned(int max) {
        int value;
        if (max <= 1) {
            max = 2;
        }
        // The body draws a magnitude, the update step may negate it, and the loop repeats while
        // the draw is 0.
        for (value = 0; value == 0; value = MathUtil.randomInt(2) == 0 ? -value : value) {
            value = MathUtil.RANDOM.nextInt(max);
        }
        return value;
    }

    /**
     * Magnitude in min..max-1, then negated half the time; an empty or reversed range becomes
     * min..min, giving min or -min.
     */
    public static int randomRangeSigned(int min, int max) {
        if (max <= min) {
            max = min + 1;
        }
        int value = min + MathUtil.RANDOM.nextInt(max - min);
        if (MathUtil.randomInt(2) == 0) {
            value = -value;
        }
        return value;
    }

    /**
     * Uniform in min..max-1; when max is not above min the result is always min.
     */
    public static int randomRange(int min, int max) {
        if (max <= min) {
            max = min + 1;
        }
        return min + MathUtil.RANDOM.nextInt(max - min);
    }

    /**
     * Integer square root by Newton iteration, rounded down; for 10 the estimates go 5, 3, 3, and
     * the first non-decreasing step ends at 3.
     */
    public static int isqrt(int value) {
        if (value <= 0) {
            return 0;
        }
        int estimate = (value + 1) / 2;
        while (true) {
            int prev = estimate;
            estimate = (estimate + value / estimate) / 2;
            if (estimate >= prev) {
                estimate = prev;
                break;
            }
        }
        return estimate;
    }

    /**
     * City-block distance, the sum of the horizontal and vertical gaps, not the straight-line
     * length.
     */
    public static int distance(int x1, int y1, int x2, int y2) {
        return MathUtil.abs(x1 - x2) + MathUtil.abs(y1 - y2);
    }

    /**
     * Stores bytes under a record name through GameMidlet; any failure reaches the caller.
     */
    public static void writeRecord(String name, byte[] data) throws Exception {
        try {
            GameMidlet.writeRecord(name, data);
            return;
        }
        catch (Exception exception) {
            throw exception;
        }
    }

    public static byte[] readRecord(String name) {
        return GameMidlet.readRecord(name);
    }

    /**
     * Sorts ascending by KeyedItem.key in place; an empty list gives end -1 and returns at once.
     */
    public static void sortByKey(ObjectList list) {
        MathUtil.quickSortByKey(list, 0, list.size() - 1);
    }

    private static void quickSortByKey(ObjectList list, int start, int end) {
        if (end - start <= 0) {
            return;
        }
        try {
            // The last element's key is the pivot, and the returned index is where it ends up, so
            // neither recursive range contains it.
            int pivotIndex = MathUtil.partitionByKey(list, start, end, ((KeyedItem) list.elementAt(end)).key);
            MathUtil.quickSortByKey(list, start, pivotIndex - 1);
            MathUtil.quickSortByKey(list, pivotIndex + 1, end);
        }
        catch (Exception exception) {
            // Failures such as an element that is not a KeyedItem are printed and that range is
            // left as it is.
            exception.printStackTrace();
        }
    }

    /**
     * left stops at keys not below the pivot and right moves down to keys not above it; stray
     * pairs are swapped until the two cross, then the pivot at end is swapped into left.
     */
    private static int partitionByKey(ObjectList list, int left, int end, int pivot) {
        --left;
        int right = end;
        try {
            do {
                ++left;
                if (((KeyedItem) list.elementAt(left)).key < pivot) continue;
                while (right > 0) {
                    --right;
                    if (((KeyedItem) list.elementAt(right)).key <= pivot) break;
                }
                if (left >= right) {
                    MathUtil.swapByKey(list, left, end);
                    return left;
                }
                MathUtil.swapByKey(list, left, right);
            } while (true);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return left;
        }
    }

    private static void swapByKey(ObjectList list, int first, int second) {
        Object object = list.elementAt(second);
        // Elements with equal keys are left in place, since swapping them would not change the
        // ordering.
        if (((KeyedItem) list.elementAt(second)).key != ((KeyedItem) list.elementAt(first)).key) {
            list.setElementAt(list.elementAt(first), second);
            list.setElementAt(object, first);
        }
    }

    /**
     * Same quicksort as sortByKey but ordered by OrderedItem.order.
     */
    public static void sortByOrder(ObjectList list) {
        MathUtil.quickSortByOrder(list, 0, list.size() - 1);
    }

    private static void quickSortByOrder(ObjectList list, int start, int end) {
        if (end - start <= 0) {
            return;
        }
        try {
            int pivotIndex = MathUtil.partitionByOrder(list, start, end, ((OrderedItem) list.elementAt(end)).order);
            MathUtil.quickSortByOrder(list, start, pivotIndex - 1);
            MathUtil.quickSortByOrder(list, pivotIndex + 1, end);
        }
        catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private static int partitionByOrder(ObjectList list, int left, int end, int pivot) {
        --left;
        int right = end;
        try {
            do {
                ++left;
                if (((OrderedItem) list.elementAt(left)).order < pivot) continue;
                while (right > 0) {
                    --right;
                    if (((OrderedItem) list.elementAt(right)).order <= pivot) break;
                }
                if (left >= right) {
                    MathUtil.swapByOrder(list, left, end);
                    return left;
                }
                MathUtil.swapByOrder(list, left, right);
            } while (true);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return left;
        }
    }

    private static void swapByOrder(ObjectList list, int first, int second) {
        Object object = list.elementAt(second);
        if (((OrderedItem) list.elementAt(second)).order != ((OrderedItem) list.elementAt(first)).order) {
            list.setElementAt(list.elementAt(first), second);
            list.setElementAt(object, first);
        }
    }

    public static boolean isSubImage(String name) {
        // The length check keeps substring from throwing on names shorter than the nine-character
        // prefix.
        if (name.length() >= 9 && name.substring(0, 9).compareTo("SUB_image") == 0) {
            return true;
        }
        return false;
    }

    /**
     * Picks the largest unit that fits: 3000 gives 2 days and 90 gives 1 hour; exactly 60 stays in
     * minutes because the hour test is strict.
     */
    public static String formatMinutes(int minutes) {
        if (minutes >= 1440) {
            return new StringBuffer(String.valueOf(minutes / 1440)).append(" ").append(GameText.daysLabel).toString();
        }
        if (minutes > 60) {
            return new StringBuffer(String.valueOf(minutes / 60)).append(" ").append(GameText.hoursLabel).toString();
        }
        return new StringBuffer(String.valueOf(minutes)).append(" ").append(GameText.minutesLabel).toString();
    }

    // Keeps value in 0..max; with wrap, a value past one end comes back at the other.
    public static int clamp(int value, int max, boolean wrap) {
        // With wrap, -1 becomes max and max + 1 becomes 0; without it, both are pinned to the
        // nearer end.
        if (value < 0) {
            return wrap ? max : 0;
        }
        if (value > max) {
            return wrap ? 0 : max;
        }
        return value;
    }

    public static boolean intersects(Rect a, Rect b) {
        int x1 = a.x;
        int y1 = a.y;
        int w1 = a.width;
        int h1 = a.height;
        int x2 = b.x;
        int y2 = b.y;
        int w2 = b.width;
        int h2 = b.height;
        // Tests four pairings of one rectangle's left x against the other's horizontal span and
        // one top y against the other's vertical span, edges included except the two tests of a.y
        // inside b, which are strict.
        if (x1 >= x2 && x1 <= x2 + w2 && y1 > y2 && y1 < y2 + h2 || x2 >= x1 && x2 <= x1 + w1 && y2 >= y1 && y2 <= y1 + h1 || x1 >= x2 && x1 <= x2 + w2 && y2 >= y1 && y2 <= y1 + h1 || x2 >= x1 && x2 <= x1 + w1 && y1 > y2 && y1 < y2 + h2) {
            return true;
        }
        return false;
    }

    public static void clears() {
        MathUtil.SINE = null;
        MathUtil.COSINE = null;
        MathUtil.TANGENT = null;
        MathUtil.RANDOM = null;
    }
}
