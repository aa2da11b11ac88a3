package codec;

import com.silvershield.onepiece.*;

public final class PacketTables
        extends TableBase {
    public static void clears() {
        cachedDecoder = null;
    }

    public final void decode() {
        int values = table.size()
                * scale
                - offset
                + 2;
        reader = new ScrollBar(
                remaining + 20,
                inputOffset + PacketHeader.length,
                limit - 40,
                offset,
                values,
                true);
        reader.seek((position + 1)
                * scale
                - offset / 2);
    }

    public static void cinitclone() {}
}
