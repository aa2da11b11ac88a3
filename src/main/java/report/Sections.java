package report;

import com.silvershield.onepiece.*;

// The listed items and the shared layout item they are linked to.
public final class Sections {
    public static ObjectList sectionList = new ObjectList();
    public static Layout layout = new Layout();
}
