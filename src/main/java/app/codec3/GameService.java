package app.codec3;

import com.silvershield.onepiece.*;

// The requests of the player list, sent on the connection.
public final class GameService {
    private static GameService instance = new GameService();

    public static GameService getInstance() {
        return instance;
    }

    public void sendRequest(byte type, int id) {
        Connection.getInstance().request(type, id);
    }
}
