package game;

import com.silvershield.onepiece.*;

public final class GameClock extends Clock {
}
