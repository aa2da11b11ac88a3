package layout;

import com.silvershield.onepiece.*;

public class ComponentGroup extends ObjectList {
}
