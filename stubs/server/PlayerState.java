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
    public int coins = 100;
    // hp, max hp, mp, max mp, stamina, max stamina
    public int[] stats = {100, 100, 50, 50, 10, 10};
    public int slots = 8;
    // the items held, each {id, type, amount}
    public final Vector items = new Vector();
    // the id of the item worn in each of the ten equipment slots, -1 for none; an item fits the slot of its type
    public short[] equipment = {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
    // the journey map: its title, its twelve stops and each stop's reward item id (-1: none)
    public String journeyTitle = "Grand Line";
    public String[] stops = {"Foosha", "Shells Town", "Orange Town", "Syrup", "Baratie", "Arlong Park", "Loguetown",
            "Twin Capes", "Whisky Peak", "Little Garden", "Drum", "Alabasta"};
    public short[] stopRewards = {1, -1, 2, -1, -1, 3, -1, 4, -1, -1, 5, 6};
    // the quests in the list's order (kills, items or talks first, then dailies, then events): each one's name and
    // {icon, type, kind, value, percent done}; and how many dailies there are in all
    public String[] questNames = {"Beat Alvida", "Find the map", "Talk to Koby", "Beat Morgan", "Tame Chouchou",
            "Gather oranges", "Beat Kuro", "Meet Zeff", "Free Cocoyashi", "Beat Arlong", "Sweep the deck", "Cook a meal",
            "Train with Zoro", "Fish a sea king", "Drum festival", "Alabasta race"};
    public int[][] quests = {{0, 0, 1, 1, 100}, {1, 0, 2, 2, 50}, {2, 0, 4, 1, 0}, {0, 0, 1, 3, 60}, {0, 1, 1, 0, 10},
            {1, 0, 2, 12, 40}, {0, 0, 1, 0, 0}, {2, 0, 4, 1, 0}, {0, 1, 1, 2, 30}, {0, 0, 1, 0, 0}, {3, 0, 3, 1, 0},
            {3, 0, 3, 0, 0}, {3, 1, 3, 2, 0}, {3, 0, 3, 0, 0}, {4, 0, 6, 7, 70}, {4, 0, 6, 1, 20}};
    public int dailyTotal = 5;
    // the players this one has added as friends
    public final Vector friends = new Vector();
    // the lucky wheels: each one's state (0 free, 1 used, 2 locked), and the item id and amount of each of its prize
    // slots
    public byte[] wheelStates = {0, 0, 2};
    public short[][] wheelItems = {{1, 2, 3, 1, 2, 3, 1, 2}, {3, 1, 2, 3, 1, 2}, {3, 3, 3, 3}};
    public int[][] wheelAmounts = {{1, 1, 1, 5, 3, 2, 10, 6}, {2, 2, 4, 1, 20, 1}, {5, 5, 5, 5}};

    public PlayerState(String name, short id) {
        this.name = name;
        this.id = id;
        items.addElement(new int[] {1, 2, 5});
        items.addElement(new int[] {2, 2, 3});
        items.addElement(new int[] {10, 0, 1});
        items.addElement(new int[] {11, 0, 1});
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
