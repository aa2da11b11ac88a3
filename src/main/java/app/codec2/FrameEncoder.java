package app.codec2;

import com.silvershield.onepiece.*;

public final class FrameEncoder extends BaseModule {

    public final void sendEntryPacket() {
        ObjectList packet = new ObjectList();
        String channel = Options.channel;
        // Only look up the current entry when the registry holds any
        if (EntryRegistry.size() > 0) {
            currentEntry = (Entry) EntryRegistry.lookup(entryKey);
            if (currentEntry != null
                    && !Ui.popup.visible) {
                packet.add((Button) PayloadFactory.create(entryKey));
            }
        }
        Ui.popup.show(packet,
                2, channel);
    }
}
