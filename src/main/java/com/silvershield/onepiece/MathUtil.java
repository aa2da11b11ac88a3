/*
 * Provides integer math helpers for the rest of the program: degree-based sine, cosine and angle
 * lookup in fixed point where 1024 stands for 1.0, a shared random generator, integer square root,
 * clamping and distance helpers, in-place quicksorts over ObjectList, storage calls passed to
 * GameMidlet, a time label formatter and a rectangle overlap test. The static initializer runs
 * cinitclone, which fills the sine table, creates the generator and then builds the cosine and
 * tangent tables from the sine values. Every trigonometric and random method reads these static
 * fields, so after clears sets them to null those calls throw NullPointerException until
 * cinitclone runs again.
 */
package com.silvershield.onepiece;

import lib.Static;

import java.util.Hashtable;
import java.util.Random;

/**
 * Math utility class providing fixed-point trigonometric lookups,
 * random number generation, list sorting and small helpers.
 */
public final class MathUtil {
    static {
        Static.regClass(100);
        // Must run after class registration so the tables and generator exist before any other
        // static method is used.
        cinitclone();
    }

    // Trigonometric lookup tables (fixed-point: 1024 = 1.0)
    private static short[] sinTable;   // 0 to 90 degrees
    private static short[] cosTable;   // 0 to 90 degrees
    private static int[] tanTable;     // 0 to 90 degrees

    // Random number generator
    private static Random random;

    /**
     * Initialize the sine lookup table and the random generator.
     */
    public static void cinitclone() {
        // Sine table in fixed-point, one entry per degree
        short[] generatedTable = new short[]{
                0,
                18, 36, 54, 71, 89, 107, 125, 143, 160, 178,
                195, 213, 230, 248, 265, 282, 299, 316, 333, 350,
                367, 384, 400, 416, 433, 449, 465, 481, 496, 512,
                527, 543, 558, 573, 587, 602, 616, 630, 644, 658,
                672, 685, 698, 711, 724, 737, 749, 761, 773, 784,
                796, 807, 818, 828, 839, 849, 859, 868, 878, 887,
                896, 904, 912, 920, 928, 935, 943, 949, 956, 962,
                968, 974, 979, 984, 989, 994, 998, 1002, 1005, 1008,
                1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 1024
        };
        // Holds 91 entries, for 0 to 90 degrees inclusive, because buildTables and sin index up to
        // 90.
        sinTable = generatedTable;

        new Hashtable<>();
        // Initialize random generator
        random = new Random();
        // Needs sinTable already set, since both derived tables are computed from it.
        buildTables();
    }

    /**
     * Build cosine and tangent lookup tables from sine table.
     */
    public static void buildTables() {
        cosTable = new short[91];
        tanTable = new int[91];

        for (int i = 0; i <= 90; i++) {
            // Mirroring gives cosTable[0] = 1024 and cosTable[90] = 0.
            cosTable[i] = sinTable[90 - i];  // cos(x) = sin(90 - x)
            // Only index 90 has a zero cosine, so it gets a very large tangent instead of a
            // division by zero.
            if (cosTable[i] == 0) {
                tanTable[i] = 1000000000;
            } else {
                // Shifting by 10 keeps the quotient in the same fixed point; at 45 degrees, (724
                // << 10) / 724 gives 1024.
                tanTable[i] = (sinTable[i] << 10) / cosTable[i];
            }
        }
    }

    /**
     * Trigonometric functions.
     */

    public static int sin(int angleDegrees) {
        // Folds every angle into one quadrant of the 0 to 90 table, using symmetry about 90, 180
        // and 270 degrees; for example, sin(150) reads sinTable[30], which is 512.
        int normalizedAngle = normalizeAngle(angleDegrees);
        if (normalizedAngle >= 0 && normalizedAngle < 90) {
            return sinTable[normalizedAngle];
        }
        if (normalizedAngle >= 90 && normalizedAngle < 180) {
            return sinTable[180 - normalizedAngle];
        }
        if (normalizedAngle >= 180 && normalizedAngle < 270) {
            return -sinTable[normalizedAngle - 180];
        }
        // Also covers 360, which normalizeAngle returns for negative multiples of 360, giving
        // -sinTable[0] = 0.
        return -sinTable[360 - normalizedAngle];
    }

    public static int cos(int angleDegrees) {
        int normalizedAngle = normalizeAngle(angleDegrees);
        if (normalizedAngle >= 0 && normalizedAngle < 90) {
            return cosTable[normalizedAngle];
        }
        if (normalizedAngle >= 90 && normalizedAngle < 180) {
            // In the second quadrant cosine is negative, so cos(120) returns -cosTable[60], which
            // is -512.
            return -cosTable[180 - normalizedAngle];
        }
        if (normalizedAngle >= 180 && normalizedAngle < 270) {
            return -cosTable[normalizedAngle - 180];
        }
        return cosTable[360 - normalizedAngle];
    }

    /**
     * Calculate the angle (in degrees) of the vector (x, y) using the tangent table.
     */
    public static int atan2Deg(int x, int y) {
        int resultAngle;

        // Takes x first, then y, which is the reverse of the usual atan2 argument order.
        if (x != 0) {
            // The ratio |y/x| is scaled by 1024 to match tanTable, and the loop picks the first
            // degree whose tangent reaches it; for x = 10 and y = 10 the ratio is 1024,
            // tanTable[44] is 987 and tanTable[45] is 1024, so the result is 45.
            int ratio = abs((y << 10) / x);
            int searchIndex = 0;

            for (searchIndex = 0; searchIndex <= 90; searchIndex++) {
                if (tanTable[searchIndex] >= ratio) {
                    break;
                }
            }
            // No table entry reached: fall back to 0 degrees
            resultAngle = searchIndex > 90 ? 0 : searchIndex;

            // Maps the first-quadrant angle to the quadrant of (x, y); x = -10 and y = 10 gives
            // 180 - 45 = 135.
            if (y >= 0 && x < 0) resultAngle = 180 - resultAngle;
            if (y < 0 && x < 0) resultAngle += 180;
            if (y < 0 && x >= 0) resultAngle = 360 - resultAngle;

        } else {
            // With x equal to 0, any y that is not positive, including 0, gives 270.
            resultAngle = (y > 0) ? 90 : 270;
        }

        return resultAngle;
    }

    /**
     * Normalize angle to 0-359 degrees range.
     */
    public static int normalizeAngle(int angle) {
        if (angle >= 360) {
            angle = angle % 360;
        }
        if (angle < 0) {
            // The remainder is in -359..0, so -30 becomes 330 and -360 becomes 360, not 0.
            angle = 360 + (angle % 360);
        }
        return angle;
    }

    /**
     * Absolute value of integer.
     */
    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    /**
     * Generate random integer between 0 (inclusive) and maxValue (exclusive).
     */
    public static int randomInt(int maxValue) {
        // Values of 1 or less return 0 rather than reaching nextInt, which rejects a bound that is
        // not positive.
        if (maxValue <= 1) {
            return 0;
        }
        return random.nextInt(maxValue);
    }

    /**
     * Generate non-zero random signed integer.
     */
    public static int randomNonZero(int maxValue) {
        // nextInt(1) only yields 0, so at least 2 is needed to get a non-zero value
        if (maxValue <= 1) maxValue = 2;

        int result = 0;
        // Draws a magnitude in 0..maxValue-1 and a random sign, and repeats until the value is
        // non-zero; with maxValue 5 the result is one of -4..-1 or 1..4.
        while (result == 0) {
            result = random.nextInt(maxValue);
            if (randomInt(2) == 0) {
                result = -result;
            }
        }
        return result;
    }

    /**
     * Generate random integer in range [min, max), negated with 50% chance.
     */
    public static int randomSigned(int min, int max) {
        if (max <= min) {
            max = min + 1;
        }

        // The magnitude lies in [min, max) before the sign flip, so min 2 and max 5 yields one of
        // ±2, ±3, ±4.
        int result = min + random.nextInt(max - min);
        if (randomInt(2) == 0) {
            result = -result;
        }
        return result;
    }

    /**
     * Generate random integer in range [min, max).
     */
    public static int randomRange(int min, int max) {
        // An empty or reversed range becomes the single value min.
        if (max <= min) {
            max = min + 1;
        }
        return min + random.nextInt(max - min);
    }

    /**
     * Integer square root using Newton's method.
     */
    public static int sqrt(int value) {
        if (value <= 0) {
            return 0;
        }

        // Newton steps decrease while above the root, and the loop stops when an estimate no
        // longer drops; for 10 the estimates go 5, 3, 3, so 3 is returned.
        int estimate = (value + 1) / 2;
        int previous;

        do {
            previous = estimate;
            estimate = (estimate + value / estimate) / 2;
        } while (estimate < previous);

        return previous;
    }

    // Keeps value in 0..max; with wrap, a value past one end comes back at the other.
    public static int clamp(int value, int max, boolean wrap) {
        // Out-of-range values jump straight to an end rather than being reduced modulo the range:
        // with max 9, -1 becomes 9 when wrapping and 0 when not.
        if (value < 0) {
            return wrap ? max : 0;
        }
        if (value > max) {
            return wrap ? 0 : max;
        }
        return value;
    }

    /**
     * Calculate Manhattan distance between two points.
     */
    public static int manhattan(int x1, int y1, int x2, int y2) {
        return abs(x1 - x2) + abs(y1 - y2);
    }


    /**
     * Byte array storage, delegated to GameMidlet.
     */

    public static void saveBytes(String filename, byte[] data) {
        try {
            // Any exception from the save is dropped, so callers get no sign that the data was not
            // stored.
            GameMidlet.saveRecord(filename, data);
        } catch (Exception e) {
            // Silently fail on save error
        }
    }

    public static byte[] loadBytes(String filename) {
        return GameMidlet.loadRecord(filename);
    }

    /**
     * Sorting algorithms.
     */

    /**
     * Sort ValueItem entries in ascending order of their value.
     */
    public static void quickSort(ObjectList sortable) {
        // An empty list passes -1 as the right index, and the range check returns at once.
        quickSortRange(sortable, 0, sortable.size() - 1);
    }

    private static void quickSortRange(ObjectList sortable, int leftIndex, int rightIndex) {
        // Ranges of one element or none are already sorted.
        if (rightIndex - leftIndex <= 0) {
            return;
        }

        // Each element must be a ValueItem; a wrong type raises a ClassCastException that is
        // printed, and that range is left partly sorted.
        try {
            int pivotIndex = partition(sortable, leftIndex, rightIndex,
                    ((ValueItem) sortable.elementAt(rightIndex)).value);
            quickSortRange(sortable, leftIndex, pivotIndex - 1);
            quickSortRange(sortable, pivotIndex + 1, rightIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static int partition(ObjectList sortable, int leftIndex, int rightIndex, int pivotValue) {
        // Uses the last element as pivot; for values [3, 1, 2] with pivot 2, the first swap gives
        // [1, 3, 2], the pointers cross and the pivot swaps into index 1, giving [1, 2, 3] with 1
        // returned.
        int leftPointer = leftIndex - 1;
        int rightPointer = rightIndex;

        try {
            while (true) {
                leftPointer++;
                if (((ValueItem) sortable.elementAt(leftPointer)).value >= pivotValue) {
                    // Walks down from the right to the first value not greater than the pivot.
                    while (rightPointer > 0) {
                        rightPointer--;
                        if (((ValueItem) sortable.elementAt(rightPointer)).value <= pivotValue) {
                            break;
                        }
                    }

                    // Once the pointers meet or cross, the pivot moves to leftPointer, which
                    // splits the range for the recursive calls.
                    if (leftPointer >= rightPointer) {
                        sortSwap(sortable, leftPointer, rightIndex);
                        return leftPointer;
                    }
                    sortSwap(sortable, leftPointer, rightPointer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return leftPointer;
    }

    // Swaps two entries only when their values differ
    private static void sortSwap(ObjectList sortable, int firstIndex, int secondIndex) {
        // Equal values are left in place, which also covers swapping an index with itself.
        Object tempValue = sortable.elementAt(secondIndex);

        if (((ValueItem) sortable.elementAt(secondIndex)).value
                != ((ValueItem) sortable.elementAt(firstIndex)).value) {
            sortable.setElementAt(sortable.elementAt(firstIndex), secondIndex);
            sortable.setElementAt(tempValue, firstIndex);
        }
    }

    /**
     * Sort PriorityItem entries in ascending order of their priority.
     */
    public static void quickSortPriority(ObjectList sortable) {
        // Follows the same steps as quickSort, but compares PriorityItem priority rather than
        // ValueItem value.
        quickSortPriorityRange(sortable, 0, sortable.size() - 1);
    }

    private static void quickSortPriorityRange(ObjectList sortable, int leftIndex, int rightIndex) {
        if (rightIndex - leftIndex <= 0) {
            return;
        }

        try {
            int pivotIndex = partitionPriority(sortable, leftIndex, rightIndex,
                    ((PriorityItem) sortable.elementAt(rightIndex)).priority);
            quickSortPriorityRange(sortable, leftIndex, pivotIndex - 1);
            quickSortPriorityRange(sortable, pivotIndex + 1, rightIndex);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pointer walk as partition, applied to priority.
     */
    private static int partitionPriority(ObjectList sortable, int leftIndex, int rightIndex, int pivotValue) {
        int leftPointer = leftIndex - 1;
        int rightPointer = rightIndex;

        try {
            while (true) {
                leftPointer++;
                if (((PriorityItem) sortable.elementAt(leftPointer)).priority >= pivotValue) {
                    while (rightPointer > 0) {
                        rightPointer--;
                        if (((PriorityItem) sortable.elementAt(rightPointer)).priority <= pivotValue) {
                            break;
                        }
                    }

                    if (leftPointer >= rightPointer) {
                        swapPriority(sortable, leftPointer, rightIndex);
                        return leftPointer;
                    }
                    swapPriority(sortable, leftPointer, rightPointer);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return leftPointer;
    }

    // Swaps two entries only when their priorities differ
    private static void swapPriority(ObjectList sortable, int firstIndex, int secondIndex) {
        Object tempValue = sortable.elementAt(secondIndex);

        if (((PriorityItem) sortable.elementAt(secondIndex)).priority
                != ((PriorityItem) sortable.elementAt(firstIndex)).priority) {
            sortable.setElementAt(sortable.elementAt(firstIndex), secondIndex);
            sortable.setElementAt(tempValue, firstIndex);
        }
    }


    /**
     * Image sub-string utilities.
     */

    public static boolean isSubImage(String identifier) {
        // The length check stops substring from throwing on identifiers shorter than the
        // 9-character prefix.
        if (identifier.length() >= 9 && identifier.substring(0, 9).compareTo("SUB_image") == 0) {
            return true;
        }
        return false;
    }


    /**
     * Time formatting utility.
     * Converts a duration in minutes to whole days, hours or minutes followed by the unit label.
     */
    public static String formatTime(int minutes) {
        String result;

        // Picks only the largest whole unit: 1500 gives 1 day and 90 gives 1 hour, while exactly
        // 60 falls through and stays as 60 minutes.
        if (minutes >= 24 * 60) {
            int days = minutes / (24 * 60);
            result = new StringBuffer(String.valueOf(days)).append(" ").append(Texts.daysLabel).toString();
        } else if (minutes > 60) {
            int hours = minutes / 60;
            result = new StringBuffer(String.valueOf(hours)).append(" ").append(Texts.hoursLabel).toString();
        } else {
            result = new StringBuffer(String.valueOf(minutes)).append(" ").append(Texts.minutesLabel).toString();
        }

        return result;
    }

    /**
     * Check if two rectangles intersect.
     */
    public static boolean intersects(Rect rect1, Rect rect2) {
        int x1 = rect1.x;
        int y1 = rect1.y;
        int w1 = rect1.width;
        int h1 = rect1.height;
        int x2 = rect2.x;
        int y2 = rect2.y;
        int w2 = rect2.width;
        int h2 = rect2.height;
        // Reports an overlap when the top-left corner of either rectangle lies inside the other,
        // or when the x of one and the y of the other fall inside it; the edge tests are inclusive
        // in some terms and strict in others.
        if ((x1 >= x2 && x1 <= x2 + w2 && y1 > y2 && y1 < y2 + h2)
                || (x2 >= x1 && x2 <= x1 + w1 && y2 >= y1 && y2 <= y1 + h1)
                || (x1 >= x2 && x1 <= x2 + w2 && y2 >= y1 && y2 <= y1 + h1)
                || (x2 >= x1 && x2 <= x1 + w1 && y1 > y2 && y1 < y2 + h2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Releases the tables and generator; until cinitclone runs again, trigonometric and random
     * calls throw NullPointerException.
     */
    public static void clears() {
        sinTable = null;
        cosTable = null;
        tanTable = null;
        random = null;
    }
}
