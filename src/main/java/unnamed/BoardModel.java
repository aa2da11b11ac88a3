package unnamed;

import com.silvershield.onepiece.*;

public final class BoardModel {
    public ObjectList rows = new ObjectList();
}
