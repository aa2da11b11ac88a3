package e;

import com.silvershield.onepiece.*;

public final class Response extends ImageEntry {
}
