package app.codec2;

import com.silvershield.onepiece.*;

// The entries a report screen lists; reload drops them until the server sends them again.
public final class ReportList {
    public ObjectList entries = new ObjectList();
    public boolean loaded;

    public void reload() {
        entries.clear();
        loaded = false;
    }
}
