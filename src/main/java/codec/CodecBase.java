package codec;

import com.silvershield.onepiece.*;

// The base of the managed screens (ManagedScreen) and the codec state holders: three counted lists, a flag and a mode,
// and the animated-value fields ChannelCodec sets up.
public class CodecBase implements View {
    public CodecList primary;
    public CodecList secondary;
    public CodecList tertiary;
    public byte flag;
    public byte mode;

    public short[] table;
    public int tableSize;
    public int index;
    public int offset;
    public int limit;
    public int maxValue;
    public int minValue;
    public int step;
    public short seed;
    public int base;
    public int sum;
    public int counter;
    public byte mask;
    public int value;
    public int valueShift;
    public int gamma;
    public Object result;
    public byte city;

    public static void cinitclone() {
    }

    public void receive(Message message) {
    }

    public void paint(Graphics g) {
    }

    public void update() {
    }
}
