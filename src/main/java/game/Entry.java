package game;

import com.silvershield.onepiece.*;

// An entry of a list: a command that activate hands to its listener.
public class Entry extends Button {
    public Entry(String label, int id, Object listener) {
        super(label, id, listener);
    }
}
