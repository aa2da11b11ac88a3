/*
 * Provides integer math helpers built on whole degrees. Sine, cosine and tangent come from lookup
 * tables scaled by 1024. It also offers random-number helpers, an integer square root, Manhattan
 * distance, rectangle overlap, in-place quicksorts of an ObjectList by entry key, record load/save
 * passthroughs and small string helpers. All state lives in static fields. The static initializer
 * fills only SIN_TABLE and RANDOM, so initCosAndTanTables must run before cos or arcAngle. clears
 * releases every table, and cinitclone followed by initCosAndTanTables rebuilds them.
 */
package app.layout;

import com.silvershield.onepiece.*;
import lib.Static;

import java.util.Hashtable;
import java.util.Random;

public final class MathUtil {
    private static short[] SIN_TABLE=null;
    private static short[] COS_TABLE=null;
    /**
     * Stored as int because tangents near 90 degrees exceed the short range, e.g. entry 89 is
     * (1024<<10)/18 = 58254.
     */
    private static int[] TAN_TABLE=null;
    private static Random RANDOM=null;
    
    static {
        Static.regClass(100);
        // Only SIN_TABLE and RANDOM are set here; COS_TABLE and TAN_TABLE stay null until
        // initCosAndTanTables is called.
        cinitclone();
    }
    
    
    public static void cinitclone() {        
        // sine of 0..90 degrees, scaled by 1024
        SIN_TABLE = new short[]{0, 18, 36, 54, 71, 89, 107, 125, 143, 160, 178, 195, 213, 230, 248, 265, 282, 299, 316, 333, 350, 367, 384, 400, 416, 433, 449, 465, 481, 496, 512, 527, 543, 558, 573, 587, 602, 616, 630, 644, 658, 672, 685, 698, 711, 724, 737, 749, 761, 773, 784, 796, 807, 818, 828, 839, 849, 859, 868, 878, 887, 896, 904, 912, 920, 928, 935, 943, 949, 956, 962, 968, 974, 979, 984, 989, 994, 998, 1002, 1005, 1008, 1011, 1014, 1016, 1018, 1020, 1022, 1023, 1023, 1024, 1024};        
        new Hashtable<>();
        RANDOM = new Random();
        
        
        
    }
    
    /**
     * Needs SIN_TABLE already set, since cos(i) is read as sin(90-i) and each tangent is sin/cos
     * rescaled to 1024.
     */
    public static void initCosAndTanTables() {
        COS_TABLE = new short[91];
        TAN_TABLE = new int[91];
        
        for (int i = 0; i <= 90; ++i) {
            COS_TABLE[i] = SIN_TABLE[90 - i];
            if (COS_TABLE[i] == 0) {
                // Cosine of 90 is 0, so this large value stands in for the infinite tangent and is
                // what arcAngle's search reaches for the steepest slopes.
                TAN_TABLE[i] = 0x3b9aca00;
            } else {
                // Shifting first keeps the 1024 scale, e.g. 45 degrees gives (724<<10)/724 = 1024.
                TAN_TABLE[i] = (SIN_TABLE[i] << 10) / COS_TABLE[i];
            }
        }
    }
    
    /**
     * Folds each quadrant onto the 0..90 table, e.g. 150 reads SIN_TABLE[30] = 512, 210 gives -512
     * and 300 gives -SIN_TABLE[60] = -887.
     */
    public static int sin(int angleInDegree) {
        int angle = normalizeAngle(angleInDegree);
        
        if (angle >= 0 && angle < 90) {
            return SIN_TABLE[angle];
        } else if (angle >= 90 && angle < 180) {
            return SIN_TABLE[180 - angle];
        } else if (angle >= 180 && angle < 270) {
            return -SIN_TABLE[angle - 180];
        } else {
            return -SIN_TABLE[360 - angle];
        }
    }
    
    /**
     * Mirrors sin with cosine signs, e.g. 120 gives -COS_TABLE[60] = -512 and 300 gives
     * COS_TABLE[60] = 512; null COS_TABLE throws until initCosAndTanTables runs.
     */
    public static int cos(int angleInDegree) {
        int angle = normalizeAngle(angleInDegree);
        
        if (angle >= 0 && angle < 90) {
            return COS_TABLE[angle];
        } else if (angle >= 90 && angle < 180) {
            return -COS_TABLE[180 - angle];
        } else if (angle >= 180 && angle < 270) {
            return -COS_TABLE[angle - 180];
        } else {
            return COS_TABLE[360 - angle];
        }
    }
    
    /**
     * Returns the whole-degree direction of (x, y): the first-quadrant angle is found from the
     * tangent table, then mirrored by the signs of x and y. For example (10, 10) gives tangent
     * 1024, matching entry 45, and (-10, 10) gives 180 - 45 = 135.
     */
    public static int arcAngle(int x, int y) {
        int angle;
        
        if (x != 0) {
            // first table angle whose scaled tangent reaches |y/x|
            int tan = abs((y << 10) / x);
            int minArcTan = 0;
            
            for (int i = 0; i <= 90; ++i) {
                if (TAN_TABLE[i] >= tan) {
                    minArcTan = i;
                    break;
                }
            }
            
            angle = minArcTan;
            
            if (y >= 0 && x < 0) {
                angle = 180 - angle;
            }
            if (y < 0 && x < 0) {
                angle = 180 + angle;
            }
            if (y < 0 && x >= 0) {
                angle = 360 - angle;
            }
        } else if (y > 0) {
            angle = 90;
        } else {
            // Covers y <= 0 with x == 0, so the origin itself yields 270.
            angle = 270;
        }
        
        return angle;
    }
    
    /**
     * Brings any int into the range the quadrant tests expect, e.g. 725 becomes 5 and -30 becomes
     * 330.
     */
    public static int normalizeAngle(int angle) {
        if (angle >= 360) {
            angle = angle % 360;
        }
        if (angle < 0) {
            angle = (360 + angle % 360);
        }
        
        return angle;
    }
    
    public static int abs(int value) {
        
        // Integer.MIN_VALUE has no positive counterpart and comes back unchanged.
        return (value < 0 ? -value : value);
    }
    
    /**
     * Uniform in 0..maxValue-1; any maxValue of 1 or less yields 0 without touching RANDOM.
     */
    public static int randomInt(int maxValue) {
        if (maxValue <= 1) {
            return 0;
        }
        
        return RANDOM.nextInt(maxValue);
    }
    
    /**
     * Redraws until nonzero, so the result has magnitude 1..maxValue-1 and a random sign; maxValue
     * 1 or less acts as 2, giving only +1 or -1.
     */
    public static int randomSigned(int maxValue) {
        if (maxValue <= 1) {
            maxValue = 2;
        }
        int value = 0;
        while (value == 0) {
            value = RANDOM.nextInt(maxValue);
            if (randomInt(2) == 0) {
                value = -value;
            }
        }
        return value;
    }
    
    /**
     * Magnitude falls in minValue..maxValue-1 and is negated half the time, e.g. (3, 7) yields
     * 3..6 or -6..-3; an empty range yields plus or minus minValue.
     */
    public static int randomSignedRange(int minValue, int maxValue) {
        if (maxValue <= minValue) {
            maxValue = minValue + 1;
        }
        
        int value = minValue + RANDOM.nextInt(maxValue - minValue);
        if (randomInt(2) == 0) {
            value = -value;
        }
        
        
        return value;
    }
    
    /**
     * Half-open range minValue..maxValue-1; an empty or reversed range collapses to minValue.
     */
    public static int randomRange(int minValue, int maxValue) {
        if (maxValue <= minValue) {
            maxValue = minValue + 1;
        }
        
        return minValue + RANDOM.nextInt(maxValue - minValue);
    }
    
    /**
     * Newton iteration from (value+1)/2 stops once the estimate no longer shrinks and returns the
     * floor square root, e.g. 10 goes 5, 3, 3 and returns 3.
     */
    public static int isqrt(int value) {
        if (value <= 0) {
            return 0;
        }
        
        int result = (value + 1) / 2;
        int lastResult;
        do {
            lastResult = result;
            result = (result + value / result) / 2;
        } while (result < lastResult);
        
        return lastResult;
    }
    
    /**
     * Manhattan distance, e.g. (0,0) to (3,4) is 7.
     */
    public static int distance(int x0, int y0, int x1, int y1) {
        return MathUtil.abs(x0 - x1) + MathUtil.abs(y0 - y1);
    }
    
    /**
     * Any failure from saveRecord reaches the caller unchanged.
     */
    public static void saveData(String key,byte dat[]) throws Exception{
        try{ 
            GameMidlet.saveRecord(key,dat); 
        }catch(Exception ex){
            throw ex;
        }
    }
    
    public static byte [] loadData(String key){
        return GameMidlet.loadRecord(key); 
    }
    
    /**
     * Sorts ascending by SortEntry.key in place; lists of size 0 or 1 return at once because right
     * - left <= 0.
     */
    public static void sort(ObjectList arr) {
        quickSort(arr, 0, arr.size() - 1);
    }
    
    private static void quickSort(ObjectList arr, int left, int right) {
        if (right - left <= 0) {
            return;
        } else {
            try{
                // An exception here, such as an element that is not a SortEntry, is printed and
                // the rest of this range stays unsorted.
                int partition = partition(arr, left, right, ((SortEntry)arr.get(right)).key);
                quickSort(arr, left, partition - 1);
                quickSort(arr, partition + 1, right);
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }
    
    /**
     * Uses the key at right as pivot and returns its final index. Traced on keys [3,1,2]: swap 0
     * and 1 gives [1,3,2], then the pivot moves to index 1, giving [1,2,3].
     */
    private static int partition(ObjectList arr, int left, int right, int pivot) {
        int leftPtr = left - 1;
        int rightPtr = right;
        try{
            while (true) {
                // Needs no bound check, because the pivot's own slot at right stops the scan.
                while (((SortEntry)arr.get(++leftPtr)).key < pivot) {
                }

                while (rightPtr > 0) {
                    rightPtr--;
                    if (((SortEntry)arr.get(rightPtr)).key <= pivot) {
                        break;
                    }
                }

                // Once the scans cross, the pivot moves into leftPtr, leaving smaller or equal
                // keys before it and larger or equal keys after it.
                if (leftPtr >= rightPtr) {
                    swap(arr, leftPtr, right);
                    return leftPtr;
                } else {
                    swap(arr, leftPtr, rightPtr);
                }
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return leftPtr;
    }
    
    private static void swap(ObjectList arr, int dex1, int dex2) {
        Object saved = arr.get(dex2);
        // Swapping entries with equal keys cannot change the key order, so they are left in place.
        if(((SortEntry)arr.get(dex2)).key != ((SortEntry)arr.get(dex1)).key){
            arr.put(arr.get(dex1), dex2);
            arr.put(saved, dex1);
        }
    }
    
    /**
     * Same algorithm as sort but keyed on OrderedEntry.key.
     */
    public static void sortAlt(ObjectList arr) {
        quickSortAlt(arr, 0, arr.size() - 1);
    }
    
    private static void quickSortAlt(ObjectList arr, int left, int right) {
        if (right - left <= 0) {
            return;
        } else {
            try{
                int partition = partitionAlt(arr, left, right, ((OrderedEntry)arr.get(right)).key);
                quickSortAlt(arr, left, partition - 1);
                quickSortAlt(arr, partition + 1, right);
            }catch(Exception ex){
                ex.printStackTrace();
            }
        }
    }

    private static int partitionAlt(ObjectList arr, int left, int right, int pivot) {
        int leftPtr = left - 1;
        int rightPtr = right;
        try{
            while (true) {
                while (((OrderedEntry)arr.get(++leftPtr)).key < pivot) {
                }

                while (rightPtr > 0) {
                    rightPtr--;
                    if (((OrderedEntry)arr.get(rightPtr)).key <= pivot) {
                        break;
                    }
                }

                if (leftPtr >= rightPtr){
                    swapAlt(arr, leftPtr, right);
                    return leftPtr;
                }else{
                    swapAlt(arr, leftPtr, rightPtr);
                }
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return leftPtr;
    }   

    private static void swapAlt(ObjectList arr, int dex1, int dex2) {
        Object saved = arr.get(dex2);
        if(((OrderedEntry)arr.get(dex2)).key != ((OrderedEntry)arr.get(dex1)).key){
            arr.put(arr.get(dex1), dex2);
            arr.put(saved, dex1);
        }
    }
    
    public static boolean overlaps(Rect a,Rect b) {
        
        int ax = a.x;
        int ay = a.y;
        int dx = a.width;
        int dy = a.height;
        
        int bx = b.x;
        int by = b.y;
        int sx = b.width;
        int sy = b.height;
        
        // True when each rectangle's x start lies within the other's horizontal span, or its y
        // start within the other's vertical span, in either pairing. Touching edges can count,
        // e.g. a = (0,0,10,10) and b = (5,10,10,10) overlap via by <= ay + dy.
        if(
                (ax >= bx) && (ax <= bx + sx) && (ay > by) && (ay < by + sy)
                || (bx >= ax) && (bx <= ax + dx) && (by >= ay) && (by <= ay + dy) 
                || (ax >= bx) && (ax <= bx + sx) && (by >= ay) && (by <= ay + dy) 
                || (bx >= ax) && (bx <= ax + dx) && (ay > by) && (ay < by + sy)
                ) {
            
            return true;
        }
        
        return false;
    }
    
    public static boolean isSubImage(String imgName){
        // Names shorter than the prefix return false before substring would throw; a null name
        // throws from length().
        if(imgName.length()<9){
            return false;
        }
        
        if(imgName.substring(0,9).compareTo("SUB_image")!=0){
            return false;
        }
        return true;
    }
    
    /**
     * Integer division drops remainders, e.g. 2880 gives 2 days and 90 gives 1 hours; exactly 60
     * stays in minutes because that test is strictly greater.
     */
    public static String formatDuration(int minutes){
        if(minutes>=1440){
            return new StringBuffer().append(minutes/1440).append(" ").append(Texts.daysLabel).toString();
        }
        if(minutes>60){
            return new StringBuffer().append(minutes/60).append(" ").append(Texts.hoursLabel).toString();
        }
        
        return new StringBuffer().append(minutes).append(" ").append(Texts.minutesLabel).toString();
    }
    

    /**
     * Afterwards every trig and random method throws NullPointerException until cinitclone and
     * initCosAndTanTables run again.
     */
    public static void clears() {
        
        SIN_TABLE = null;
        COS_TABLE = null;
        TAN_TABLE = null;
        RANDOM = null;
        
    }
}
