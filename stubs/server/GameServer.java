// Stand-in for the game server, which is not part of the recovered client: a plain server on localhost that speaks
// the client's framing, [cmd][len16][data], XORed with the key it hands out in answer to message -27. It serves
// several clients at a time, keeps what they send in `received`, lets every login in with an avatar, keeps a
// PlayerState for every player who has logged in since it started (its items and coins, which item actions, buys and
// lucky wheel spins change, and its wheels), hands each chat line to every player, and sends what it is given.
// Start: java -Dserver.port=N server.GameServer
package server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Random;
import java.util.Vector;

public class GameServer implements Runnable {
    private final ServerSocket serverSocket;
    private final byte[] key = {19, 87, 42, 5, 111};
    // the clients connected now, the last one to connect last
    private final Vector peers = new Vector();
    // each player who has logged in since the start, by name
    public final Hashtable players = new Hashtable();
    private short lastId;
    // the items it hands out and sells: id, type, name, price in coins and second price
    private static final short[] ITEM_IDS = {1, 2, 3};
    private static final byte[] ITEM_TYPES = {2, 2, 2};
    private static final String[] ITEM_NAMES = {"Meat", "Potion", "Rope"};
    private static final int[] ITEM_PRICES = {10, 25, 150};
    private static final int[] ITEM_SECOND_PRICES = {0, 0, 0};
    // each message from the clients: its command byte followed by its data
    public final Vector received = new Vector();
    private final Random random = new Random();

    public GameServer(int port) throws IOException {
        serverSocket = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
    }

    public static void main(String[] args) throws IOException {
        GameServer server = new GameServer(Integer.parseInt(System.getProperty("server.port", "14444")));
        System.out.println("stand-in game server on localhost:" + server.getPort());
        server.run();
    }

    public int getPort() {
        return serverSocket.getLocalPort();
    }

    public void start() {
        Thread thread = new Thread(this);
        thread.setDaemon(true);
        thread.start();
    }

    public void run() {
        while (!serverSocket.isClosed()) {
            try {
                Peer peer = new Peer(serverSocket.accept());
                peers.addElement(peer);
                Thread thread = new Thread(peer);
                thread.setDaemon(true);
                thread.start();
            } catch (IOException e) {
            }
        }
    }

    // One connected client.
    public class Peer implements Runnable {
        private final Socket socket;
        private final DataOutputStream out;
        private boolean encrypted;
        private int readIndex;
        private int writeIndex;
        // the player logged in on this connection, once the login has come
        public PlayerState player;

        Peer(Socket socket) throws IOException {
            this.socket = socket;
            out = new DataOutputStream(socket.getOutputStream());
        }

        public void run() {
            try {
                DataInputStream in = new DataInputStream(socket.getInputStream());
                while (true) {
                    byte command = decode(in.readByte());
                    int length = (decode(in.readByte()) & 0xff) << 8 | decode(in.readByte()) & 0xff;
                    byte[] frame = new byte[length + 1];
                    frame[0] = command;
                    in.readFully(frame, 1, length);
                    for (int i = 1; i < frame.length; i++) {
                        frame[i] = decode(frame[i]);
                    }
                    if (command == -27) {
                        sendKey();
                    } else {
                        received.addElement(frame);
                        answer(this, frame[0], new DataInputStream(new ByteArrayInputStream(frame, 1, length)));
                    }
                }
            } catch (IOException e) {
                close();
            }
        }

        private synchronized void sendKey() throws IOException {
            byte[] data = new byte[key.length + 1];
            data[0] = (byte) key.length;
            System.arraycopy(key, 0, data, 1, key.length);
            send(-27, data);
            encrypted = true;
        }

        public synchronized void send(int command, byte[] data) throws IOException {
            out.writeByte(encode((byte) command));
            out.writeByte(encode((byte) (data.length >> 8)));
            out.writeByte(encode((byte) data.length));
            for (int i = 0; i < data.length; i++) {
                out.writeByte(encode(data[i]));
            }
            out.flush();
        }

        void close() {
            peers.removeElement(this);
            try {
                socket.close();
            } catch (IOException e) {
            }
        }

        boolean isOpen() {
            return !socket.isClosed();
        }

        private byte decode(byte b) {
            if (!encrypted) {
                return b;
            }
            b ^= key[readIndex];
            readIndex = (readIndex + 1) % key.length;
            return b;
        }

        private byte encode(byte b) {
            if (!encrypted) {
                return b;
            }
            b ^= key[writeIndex];
            writeIndex = (writeIndex + 1) % key.length;
            return b;
        }
    }

    // What a client's message asks for, answered from the players' state.
    private void answer(Peer peer, byte command, DataInputStream in) throws IOException {
        switch (command) {
            case 1:
                login(peer, in);
                break;
            case 8:
                chat(peer, in);
                break;
            case 9:
                friends(peer, in);
                break;
            case 10:
                template(peer, in);
                break;
            case 23:
                itemAction(peer, in);
                break;
            case 25:
                offers(peer);
                break;
            case 26:
                buy(peer, in);
                break;
            case 27:
                equip(peer, in);
                break;
            case 29:
                spin(peer, in);
                break;
        }
    }

    // A chat line (ui/ChatInputScreen, message 8): [text]. From a logged-in player, it goes to every player, the sender
    // included, as world chat (kind 2 of the chat filter) under the sender's name: [kind][sender][text].
    private void chat(Peer peer, DataInputStream in) throws IOException {
        if (peer.player == null) {
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream line = new DataOutputStream(bytes);
        line.writeByte(2);
        line.writeUTF(peer.player.name);
        line.writeUTF(in.readUTF());
        sendAll(8, bytes.toByteArray());
    }

    // The client's login (login/LoginView, message 1): [kind][user][password][server]. A quick play with no name
    // gets a new player named after its id. The user's avatar is created in the middle of the screen (message 80,
    // 0/0) and its panel shown (80, 1/0).
    private void login(Peer peer, DataInputStream in) throws IOException {
        in.readByte();
        String user = in.readUTF();
        PlayerState player;
        synchronized (players) {
            player = (PlayerState) players.get(user);
            if (player == null) {
                lastId++;
                player = new PlayerState(user.length() > 0 ? user : "Pirate" + lastId, lastId);
                players.put(player.name, player);
            }
        }
        peer.player = player;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream avatar = new DataOutputStream(bytes);
        avatar.writeByte(0);
        avatar.writeByte(0);
        avatar.writeUTF(player.name);
        avatar.writeShort(player.id);
        avatar.writeInt(160);
        avatar.writeInt(120);
        avatar.writeInt(0);
        avatar.writeByte(0);
        avatar.write(new byte[4]);
        peer.send(80, bytes.toByteArray());
        peer.send(80, new byte[] {1, 0});
        sendInventory(peer);
        peer.send(27, equipment(player));
        sendJourneyAndQuests(peer, player);
        peer.send(28, wheels(player));
    }

    // An equip (27): [item id][kind]. One of the held item goes into the slot of its type, and what the slot held
    // back to the held items; answered with the worn items (27) and the inventory (24).
    private void equip(Peer peer, DataInputStream in) throws IOException {
        PlayerState player = peer.player;
        short id = in.readShort();
        for (int i = 0; i < player.items.size(); i++) {
            int[] item = (int[]) player.items.elementAt(i);
            if (item[0] == id && item[1] < player.equipment.length) {
                if (player.equipment[item[1]] >= 0) {
                    player.items.addElement(new int[] {player.equipment[item[1]], item[1], 1});
                }
                player.equipment[item[1]] = id;
                if (--item[2] == 0) {
                    player.items.removeElement(item);
                }
                break;
            }
        }
        peer.send(27, equipment(player));
        sendInventory(peer);
    }

    // The worn items (message 27): [n] then n times [slot][item id].
    private byte[] equipment(PlayerState player) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        int n = 0;
        for (int i = 0; i < player.equipment.length; i++) {
            n += player.equipment[i] < 0 ? 0 : 1;
        }
        out.writeByte(n);
        for (int i = 0; i < player.equipment.length; i++) {
            if (player.equipment[i] >= 0) {
                out.writeByte(i);
                out.writeShort(player.equipment[i]);
            }
        }
        return bytes.toByteArray();
    }

    // The player's inventory (message 24): [coins int][6 stats int][slots][n][n x (id short, type, amount short)].
    private void sendInventory(Peer peer) throws IOException {
        PlayerState player = peer.player;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(player.coins);
        for (int i = 0; i < player.stats.length; i++) {
            out.writeInt(player.stats[i]);
        }
        out.writeByte(player.slots);
        out.writeByte(player.items.size());
        for (int i = 0; i < player.items.size(); i++) {
            int[] item = (int[]) player.items.elementAt(i);
            out.writeShort(item[0]);
            out.writeByte(item[1]);
            out.writeShort(item[2]);
        }
        peer.send(24, bytes.toByteArray());
    }

    private static int itemIndex(int itemId) {
        for (int i = 0; i < ITEM_IDS.length; i++) {
            if (ITEM_IDS[i] == itemId) {
                return i;
            }
        }
        return -1;
    }

    // An item template (TEMPLATE 10, [id]): [id short][type][name], for the items of the table.
    private void template(Peer peer, DataInputStream in) throws IOException {
        int index = itemIndex(in.readShort());
        if (index < 0) {
            return;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeShort(ITEM_IDS[index]);
        out.writeByte(ITEM_TYPES[index]);
        out.writeUTF(ITEM_NAMES[index]);
        peer.send(10, bytes.toByteArray());
    }

    // An action on an item (ITEM_ACTION 23): [action][kind][item id][item type][amount]. Kind 1 uses up the amount
    // of the item, never below zero (an item used up is gone); every action of a player who has logged in is
    // answered with the inventory.
    private void itemAction(Peer peer, DataInputStream in) throws IOException {
        if (peer.player == null) {
            return;
        }
        in.readByte();
        byte kind = in.readByte();
        int[] item = peer.player.item(in.readShort(), in.readByte());
        short amount = in.readShort();
        if (kind == 1 && item != null) {
            item[2] = Math.max(0, item[2] - amount);
            if (item[2] == 0) {
                peer.player.items.removeElement(item);
            }
        }
        sendInventory(peer);
    }

    // The shop's offers (25): [n][n x (id short, type, name, price int, second price int)], the whole table.
    private void offers(Peer peer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(ITEM_IDS.length);
        for (int i = 0; i < ITEM_IDS.length; i++) {
            out.writeShort(ITEM_IDS[i]);
            out.writeByte(ITEM_TYPES[i]);
            out.writeUTF(ITEM_NAMES[i]);
            out.writeInt(ITEM_PRICES[i]);
            out.writeInt(ITEM_SECOND_PRICES[i]);
        }
        peer.send(25, bytes.toByteArray());
    }

    // A buy (26): [action type][id short][count short][type]. With coins for count times the price, they are paid
    // and the items added, and the inventory is the answer; without, the answer (26) is a message and nothing changes.
    private void buy(Peer peer, DataInputStream in) throws IOException {
        in.readByte();
        int index = itemIndex(in.readShort());
        short count = in.readShort();
        PlayerState player = peer.player;
        if (index < 0 || player == null) {
            return;
        }
        if (ITEM_PRICES[index] * count > player.coins) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            new DataOutputStream(bytes).writeUTF("Not enough coins for " + count + " " + ITEM_NAMES[index]);
            peer.send(26, bytes.toByteArray());
            return;
        }
        player.coins -= ITEM_PRICES[index] * count;
        int[] item = player.item(ITEM_IDS[index], ITEM_TYPES[index]);
        if (item == null) {
            item = new int[] {ITEM_IDS[index], ITEM_TYPES[index], 0};
            player.items.addElement(item);
        }
        item[2] += count;
        sendInventory(peer);
    }

    // The player's journey map (31): [title] then per stop [item id][name]; and quest list (32): [dailies in all]
    // [count] then per quest [name][icon][type][kind][value][percent].
    private void sendJourneyAndQuests(Peer peer, PlayerState player) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeUTF(player.journeyTitle);
        for (int i = 0; i < player.stops.length; i++) {
            out.writeShort(player.stopRewards[i]);
            out.writeUTF(player.stops[i]);
        }
        peer.send(31, bytes.toByteArray());
        bytes.reset();
        out.writeShort(player.dailyTotal);
        out.writeByte(player.quests.length);
        for (int i = 0; i < player.quests.length; i++) {
            out.writeUTF(player.questNames[i]);
            out.writeByte(player.quests[i][0]);
            out.writeByte(player.quests[i][1]);
            out.writeByte(player.quests[i][2]);
            out.writeShort(player.quests[i][3]);
            out.writeByte(player.quests[i][4]);
        }
        peer.send(32, bytes.toByteArray());
    }

    // The player list's requests (FRIEND, app/codec3/PlayerListPanel): [type][player id]. Type 1 adds that player
    // to the asker's friends; type 2 ("All") is answered with every player who has logged in, in the order they first
    // did: [count short], then per player [id int][name][level int][icon short][description][gauge value int]
    // [gauge max int][gauge style byte][friend boolean].
    private void friends(Peer peer, DataInputStream in) throws IOException {
        byte type = in.readByte();
        int id = in.readInt();
        PlayerState[] all;
        synchronized (players) {
            all = new PlayerState[players.size()];
            for (java.util.Enumeration e = players.elements(); e.hasMoreElements();) {
                PlayerState player = (PlayerState) e.nextElement();
                all[player.id - 1] = player;
            }
        }
        if (type == 1 && id >= 1 && id <= all.length && !peer.player.friends.contains(all[id - 1])) {
            peer.player.friends.addElement(all[id - 1]);
        } else if (type == 2) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream list = new DataOutputStream(bytes);
            list.writeShort(all.length);
            for (int i = 0; i < all.length; i++) {
                boolean friend = peer.player.friends.contains(all[i]);
                list.writeInt(all[i].id);
                list.writeUTF(all[i].name);
                list.writeInt(all[i].level);
                list.writeShort(0);
                list.writeUTF(friend ? "Friend" : "Not a friend");
                list.writeInt(all[i].level);
                list.writeInt(PlayerState.MAX_LEVEL);
                list.writeByte(friend ? 1 : 0);
                list.writeBoolean(friend);
            }
            peer.send(9, bytes.toByteArray());
        }
    }

    // The player's lucky wheels (message 28): [count], each [id][state][slot count] and its slots [x][y] from the
    // wheel's centre, on a ring, [item id][amount].
    private byte[] wheels(PlayerState player) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(player.wheelStates.length);
        for (int i = 0; i < player.wheelStates.length; i++) {
            out.writeByte(i);
            out.writeByte(player.wheelStates[i]);
            int count = player.wheelItems[i].length;
            out.writeByte(count);
            for (int j = 0; j < count; j++) {
                out.writeShort((int) Math.round(70 * Math.sin(2 * Math.PI * j / count)));
                out.writeShort((int) -Math.round(70 * Math.cos(2 * Math.PI * j / count)));
                out.writeShort(player.wheelItems[i][j]);
                out.writeInt(player.wheelAmounts[i][j]);
            }
        }
        return bytes.toByteArray();
    }

    // A spin of one of the player's wheels (message 29: [wheel id]). A free wheel gives the prize of one of its slots,
    // picked at random, into the player's items, and is used from then on: the answer is the slot (29), then the
    // wheels (28) and the inventory (24) again.
    private void spin(Peer peer, DataInputStream in) throws IOException {
        PlayerState player = peer.player;
        int wheel = in.readByte();
        if (player.wheelStates[wheel] != 0) {
            return;
        }
        int slot = random.nextInt(player.wheelItems[wheel].length);
        player.wheelStates[wheel] = 1;
        int index = itemIndex(player.wheelItems[wheel][slot]);
        int[] item = player.item(ITEM_IDS[index], ITEM_TYPES[index]);
        if (item == null) {
            item = new int[] {ITEM_IDS[index], ITEM_TYPES[index], 0};
            player.items.addElement(item);
        }
        item[2] += player.wheelAmounts[wheel][slot];
        peer.send(29, new byte[] {(byte) slot});
        peer.send(28, wheels(player));
        sendInventory(peer);
    }

    // Sends one message to the client that connected last.
    public void send(int command, byte[] data) throws IOException {
        last().send(command, data);
    }

    // Sends one message to every client with a player logged in.
    public void sendAll(int command, byte[] data) throws IOException {
        Object[] all = peers.toArray();
        for (int i = 0; i < all.length; i++) {
            if (((Peer) all[i]).player != null) {
                ((Peer) all[i]).send(command, data);
            }
        }
    }

    private Peer last() {
        synchronized (peers) {
            return peers.isEmpty() ? null : (Peer) peers.lastElement();
        }
    }

    // Closes the connection to the client that connected last, as a dropped line would.
    public void drop() {
        Peer peer = last();
        if (peer != null) {
            peer.close();
        }
    }

    public void stop() throws IOException {
        serverSocket.close();
        while (last() != null) {
            drop();
        }
    }

    public boolean hasClient() {
        Peer peer = last();
        return peer != null && peer.isOpen();
    }
}
