package ui;

import com.silvershield.onepiece.*;

// The screen a dialog belongs to, with the entries the dialog lists.
public class Owner {
    public ObjectList entries = new ObjectList();
}
