package game;

import com.silvershield.onepiece.*;

public final class GameTime extends Clock {
}
