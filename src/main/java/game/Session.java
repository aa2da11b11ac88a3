package game;

import com.silvershield.onepiece.*;

// What the info dialog shows (its list, grid and status), the session's mode, and the opponent and match.
public class Session {
    public static Session current = new Session();
    public static Opponent opponent;
    public static Match match = new Match();
    public ObjectList list = new ObjectList();
    public ObjectList grid = new ObjectList();
    public ObjectList status = new ObjectList();
    public int mode;
}
