package layout;

import com.silvershield.onepiece.*;

// The frame clock under the name the character painter gives it.
public final class GameClock extends Clock {
}
