package layout;

import com.silvershield.onepiece.*;

public class LuckyStore {
    public ObjectList items = new ObjectList();
}
