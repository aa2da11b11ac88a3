package app.codec2;

import com.silvershield.onepiece.*;

public final class EntryModule extends BaseModule {

    public final void showEntryMenu() {
        ObjectList commands = new ObjectList();
        String channel = Options.channel;
        // Only look up the current entry when the registry holds any
        if (EntryRegistry.size() > 0) {
            currentEntry = (Entry) EntryRegistry.lookup(entryKey);
            if (currentEntry != null
                    && !Ui.popup.visible) {
                commands.add((Button) PayloadFactory.create(entryKey));
            }
        }
        Ui.popup.show(commands,
                2, channel);
    }
}
