package app.layout;

import com.silvershield.onepiece.*;

public class NamedItems {
    public ObjectList entries = new ObjectList();
}
