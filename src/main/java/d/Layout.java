package d;

import com.silvershield.onepiece.*;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Layout {

    public byte textInfo;

    public byte textOrder = -1;
    public short[] fontOrder;

    public final void loadLayout(byte b) {
        textOrder = b;
        // Remember the ids of the entries currently held in slots "0".."7"
        fontOrder = new short[8];

        for (int i = 0; i < fontOrder.length; i++) {
            Entity l;
            if ((l = (Entity) Player.current.equipped.get(String.valueOf(i))) != null) {
                fontOrder[i] = l.id;
            }
            else fontOrder[i] = -1;
        }

        // Only this layout stays marked as the active one
        for (int i = 0; i < GameData.layouts.size(); i++) {
            ((Layout) GameData.layouts.get(i)).textInfo = 0;
        }
        textInfo = 1;
        Notifier.show(new StringBuffer(String.valueOf(Texts.names[b]))
                .append(Texts.storedSuffix)
                .toString(), MessageStyle.normal);
    }

    public final void loadLayout() {
        for (int i = 0; i < fontOrder.length; i++) {
            if (fontOrder[i] >= 0) {
                boolean found = false;
                // Apply the first type 3 entry whose id matches the stored one
                for (int i2 = 0; i2 < GameData.entries.size() && !found; i2++) {
                    Entity l;
                    if ((l = (Entity) World.entities.get(i2)).type == 3
                            && l.id == fontOrder[i]) {
                        EquipmentManager.getInstance().equip(fontOrder[i], (byte) 3);
                        found = true;
                    }
                }
            }
        }
        for (int i = 0; i < GameData.layouts.size(); i++) {
            ((Layout) GameData.layouts.get(i)).textInfo = 0;
        }
        textInfo = 1;
        Notifier.show(new StringBuffer(String.valueOf(Texts.names[textOrder]))
                .append(Texts.appliedSuffix)
                .toString(), MessageStyle.normal);
    }

    // Keeps the sets in the record store: their count, then each one's number and its eight item ids.
    public static void savePresets() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeByte(World.markers.size());
            for (int i = 0; i < World.markers.size(); i++) {
                Layout layout = (Layout) World.markers.get(i);
                out.writeByte(layout.textOrder);
                for (int j = 0; j < 8; j++) {
                    out.writeShort(layout.fontOrder[j]);
                }
            }
            Storage.save(RECORD, bytes.toByteArray());
        } catch (IOException e) {
        }
    }

    // Reads the sets back from the record store, as savePresets wrote them.
    public static void loadPresets() {
        World.markers.clear();
        byte[] data = Storage.readBytes(RECORD);
        if (data == null) {
            return;
        }
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        try {
            for (int n = in.readByte(); n > 0; n--) {
                Layout layout = new Layout();
                layout.textOrder = in.readByte();
                layout.fontOrder = new short[8];
                for (int j = 0; j < 8; j++) {
                    layout.fontOrder[j] = in.readShort();
                }
                World.markers.add(layout);
            }
        } catch (IOException e) {
        }
    }

    // The first commit does not name the sets' record; this client keeps them under RECORD.
    public static final String RECORD = "Equipment_sets";

    public static Button align(Button button, int position) {
        return Ui.placeButton(button, position);
    }

    /**
     * Recomputes the owner of every type 3 entry: -1 when no layout holds it,
     * the holding layout's textOrder when one does, 2 when it is matched more than once.
     * With mayas set, owners are only cleared.
     */
    public static void saveLayout(boolean mayas) {
        if (GameData.layouts.size() == 0) mayas = true;

        for (int i = 0; i < GameData.entries.size(); i++) {
            Entity l;
            (l = (Entity) World.entities.get(i)).owner = -1;
            if (!mayas && l.type == 3) {
                for (int i1 = 0; i1 < GameData.layouts.size(); i1++) {
                    Layout layout = (Layout) GameData.layouts.get(i1);
                    for (int i2 = 0; i2 < layout.fontOrder.length; i2++) {
                        if (l.id == layout.fontOrder[i2]) {
                            if (l.owner == -1) {
                                l.owner = layout.textOrder;
                            }
                            else {
                                l.owner = 2;
                            }
                        }
                    }
                }
            }
        }

        for (int i = 0; i < 8; i++) {
            Entity l;
            if ((l = (Entity) Player.current.equipped.get(String.valueOf(i))) != null) {
                l.owner = -1;
                if (!mayas && l.type == 3) {
                    for (int i1 = 0; i1 < GameData.layouts.size(); i1++) {
                        Layout layout = (Layout) GameData.layouts.get(i1);
                        for (int i2 = 0; i2 < layout.fontOrder.length; i2++) {
                            if (l.id == layout.fontOrder[i2]) {
                                if (l.owner == -1) {
                                    l.owner = layout.textOrder;
                                }
                                else {
                                    l.owner = 2;
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
