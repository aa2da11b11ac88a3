package layout;

import com.silvershield.onepiece.*;

// What the info dialog shows: the entries, the summary and the details.
public class Scene {
    public ObjectList entries = new ObjectList();
    public Object summary;
    public Object details;
}
