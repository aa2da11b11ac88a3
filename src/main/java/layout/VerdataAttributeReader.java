/*
 * Reads a count-prefixed table of attribute definitions from a stream into a shared static array,
 * publishes that array through several other static fields, and formats single entries as text
 * against it. Until readTable succeeds, the array is empty and describe yields "null" for every
 * entry.
 */
package layout;

import java.io.DataInputStream;

public class VerdataAttributeReader {

    // The attribute definitions, by type index.
    public static Attribute[] attributes = new Attribute[0];

    // A value by its display type (app.layout's formatter).
    public static String formatValue(int value, byte kind) {
        return app.layout.ItemIconPainter.formatValue(value, kind);
    }

    public GraphicsContext getGraphics() {
        return null;
    }

    public static GraphicsContext createGraphics() {
        GraphicsContext context = new GraphicsContext();
        if (GraphicsConfig.active != null) {
            context.applyStyle(GraphicsConfig.active.style);
        }
        return context;
    }

    public static String describe(Attribute entry) {
        // Entries whose type index is past the loaded table give "null". With three definitions
        // loaded, index 3 is rejected.
        if (entry != null && entry.typeIndex < attributes.length) {
            return new StringBuffer(String.valueOf(attributes[entry.typeIndex].name)).append(" ").append(formatValue(entry.value, attributes[entry.typeIndex].kind)).toString();
        }
        return "null";
    }

    // Reads a count-prefixed attribute table; when asked, the short that follows it is registered as well.
    public static void readTable(DataInputStream stream, boolean register) {
        if (stream == null) {
            LoadStatus.get().report((byte) 2);
        } else {
            try {
                short count = stream.readShort();
                // A negative count makes this allocation throw, and the catch reports status 2.
                Attribute[] table = new Attribute[count];
                for (int i = 0; i < count; i++) {
                    table[i] = new Attribute(stream.readUTF(), stream.readByte(), stream.readByte());
                }
                // The shared array is replaced only after every entry reads, so a failed read
                // keeps the previous definitions.
                Catalog.entries = Cell.TABLE = GraphicsLayout.attributeTable = attributes = table;
                if (register) {
                    VersionRegistry.register(LoadStatus.attributeVersion = stream.readShort(), "VerdataAttri");
                }
            } catch (Exception e) {
                LoadStatus.get().report((byte) 2);
            } finally {
                // The stream is closed on success and on failure, and errors from closing are
                // ignored.
                try {
                    stream.close();
                } catch (Exception e) {
                }
            }
        }
    }
}
