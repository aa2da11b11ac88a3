// Stand-in for the game server's player records: what the stand-in server (GameServer) keeps of each player who has
// logged in since it started. Every player's starting state is set here.
package server;

import java.util.Vector;

public class PlayerState {
    public final String name;
    public final short id;
    public int level = 1;
    public int coins = 100;
    // hp, max hp, mp, max mp, stamina, max stamina
    public int[] stats = {100, 100, 50, 50, 10, 10};
    public int slots = 8;
    // the items held, each {id, type, amount}
    public final Vector items = new Vector();

    public PlayerState(String name, short id) {
        this.name = name;
        this.id = id;
        items.addElement(new int[] {1, 2, 5});
        items.addElement(new int[] {2, 2, 3});
    }

    // The held item of this id and type, or null.
    public int[] item(int itemId, int type) {
        for (int i = 0; i < items.size(); i++) {
            int[] item = (int[]) items.elementAt(i);
            if (item[0] == itemId && item[1] == type) {
                return item;
            }
        }
        return null;
    }
}
