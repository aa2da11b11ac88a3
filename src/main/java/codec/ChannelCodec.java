package codec;

public final class ChannelCodec extends CodecBase {

    public ChannelCodec(short initialFlag, int origin, int localValue, byte flag) {
        // Slot 0 stays 0 while slots 1 to 3 hold their own index.
        this.table = new short[4];
        this.table[1] = 1;
        this.table[2] = 2;
        this.table[3] = 3;
        this.tableSize = 40;
        this.index = 0;
        this.offset = 0;
        this.limit = 100;
        this.maxValue = 70;
        this.minValue = -50;
        this.step = 3;
        this.seed = initialFlag;
        this.base = localValue;
        // With a localValue of 100, sum starts at 100 + (-50) = 50.
        this.sum = localValue + this.minValue;
        this.counter = 0;
        // The mask is 2 only for flag 2 and 0 for any other flag.
        this.mask = (byte) (flag == 2 ? 2 : 0);
        // mode 2 shifts the value up, every other mode shifts it down
        if (flag == 2) {
            this.value = origin + valueShift;
        } else {
            this.value = origin - valueShift;
        }
        this.gamma = 1;
        // This runs last because paintWheel reads seed, which is set above.
        paintWheel();
    }

    public final void paintWheel() {
        Painter painter;
        if ((painter = Painter.getGraphics(seed, (byte) 0)) != null && painter.owner != null
                && Context.reference != Context.lastReference) {
            // If any check fails, result is left as it was.
            result = painter.owner.payload;
        }
    }

    public final void setTable(short[] values, byte cityId) {
        // The given array itself is kept, so later writes to it show through here.
        table = values;
        city = cityId;
    }
}
