package codec;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

public final class MapObjectParser {
    public final void decode(final byte[] aData) {
        for (int i = 0; i < entries.length; i++) {
            entries[i].reset();
        }
        try {
            Node node;
            Entry entry;
            short s;
            ByteArrayInputStream byteStream = new ByteArrayInputStream(aData);
            DataInputStream in = new DataInputStream(byteStream);
            short count = in.readShort();
            for (int j = 0; j < count; j++) {
                short s2 = in.readShort();
                if ((entry = findEntry(s2)) == null) {
                    in.readShort();
                    in.readShort();
                }
                else {
                    short gridX = in.readShort();
                    short gridY = in.readShort();
                    if (!Checks.isValid() || entry.kind == 2 || entry.payload.length > 0 || !entry.hidden) {
                        node = new Node(entry.x, entry.y, entry.z, entry.w, entry.payload, entry.kind);
                        if (entry.y == 312) {
                            node.state = 0;
                            if (j % 4 == 0) {
                                node.state = 1;
                            }
                        }
                        applyEntry(gridX, gridY, entry.payload);
                        node.setBounds(gridX * SCALE, gridY * SCALE);
                        if (entry.kind == -1) {
                            MapObjectParser.register(node);
                        }
                        else {
                            node.clearRanges();
                            if (entry.kind != 6) {
                                entries[entry.kind].apply(node);
                            }
                        }
                    }
                }
            }
            String s3;
            if (!Checks.isValid() && (s = in.readShort()) > 0) {
                // Each record is a length-prefixed pair of strings; only the second one is used.
                for (int i = 0; i < s; ++i) {
                    byte nameLength = in.readByte();
                    s3 = "";
                    for (int k = 0; k < nameLength; ++k) {
                        s3 = new StringBuffer(String.valueOf(s3)).append((char)in.readByte()).toString();
                    }
                    byte valueLength = in.readByte();
                    s3 = "";
                    for (int k = 0; k < valueLength; ++k) {
                        s3 = new StringBuffer(String.valueOf(s3)).append((char)in.readByte()).toString();
                    }

                    entries[3].apply(Codec.encode(s3));
                }
            }
            int n = entries.length;
            for (int k = 0; k < n; ++k) {
                Sink.write(entries[k]);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
