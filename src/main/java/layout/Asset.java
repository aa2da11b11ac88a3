package layout;

import com.silvershield.onepiece.*;

public class Asset extends Button {
    public Asset(String label, int id) {
        super(label, id, null);
    }
}
