package e;

import com.silvershield.onepiece.*;

public final class LabelFrame extends ImageEntry {
}
