package f;

import com.silvershield.onepiece.*;

public final class StringList extends ObjectList {
}
