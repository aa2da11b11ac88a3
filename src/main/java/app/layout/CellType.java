package app.layout;

import com.silvershield.onepiece.*;

// A kind of slot list: the slots its dialog shows.
public class CellType {
    public ObjectList slots = new ObjectList();
}
