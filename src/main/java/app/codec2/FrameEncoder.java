package app.codec2;

import com.silvershield.onepiece.*;

public final class FrameEncoder extends BaseModule {

    public final void sendEntryPacket() {
        Packet packet = new Packet();
        String channel = Settings.channel;
        // Only look up the current entry when the registry holds any
        if (EntryRegistry.size() > 0) {
            currentEntry = (Entry) EntryRegistry.lookup(entryKey);
            if (currentEntry != null
                    && !Dispatcher.disabled) {
                packet.append((Payload) PayloadFactory.create(entryKey));
            }
        }
        Dispatcher.INSTANCE.send(packet,
                2, channel);
    }
}
