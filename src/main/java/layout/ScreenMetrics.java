package layout;

import com.silvershield.onepiece.*;

// The screen size under the name the page builder gives it.
public final class ScreenMetrics extends Screen {
}
