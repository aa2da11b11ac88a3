// Stand-in for the game server's player records: what the stand-in server (GameServer) keeps of each player who has
// logged in since it started. Every player's starting state is set here.
package server;

import java.util.Vector;

public class PlayerState {
    // the highest level, the end of the player list's gauge
    public static final int MAX_LEVEL = 100;
    public final String name;
    public final short id;
    public int level = 1;
    // the players this one has added as friends
    public final Vector friends = new Vector();

    public PlayerState(String name, short id) {
        this.name = name;
        this.id = id;
    }
}
