package e;

import com.silvershield.onepiece.*;

// Base of a scene: its figures.
public class UpdaterBase {
    public ObjectList figures = new ObjectList();
}
