package layout;

import com.silvershield.onepiece.*;

// Base of the equipment grid screen (CipherPart): the area it is laid out in (start, origin: its top and left;
// extent, span: its height and width; the whole screen by default) and the slot geometry.
public class BaseCipher {
    public static int baseLength = 25;
    public byte[] table;
    public String input;
    public int offset;
    public int cursor;
    public boolean mode;
    public int checksum;
    public int checksum2;
    public int extent = Screen.height;
    public int total;
    public int total2;
    public int total3;
    public int span = Screen.width;
    public int limit;
    public int width;
    public int width3;
    public int origin;
    public int digest;
    public int start;
    public int ratio;
    public int seed;
    public int scale;
    public int salt;
    public int bias;
    public int weight;
    public int[][] matrix;
    public Tile rounds;
    public Tile label;
    public Tile tail;
}
