package game;

import com.silvershield.onepiece.*;

public class InfoPanel {
    public ObjectList lines = new ObjectList();

    public void add(String line) {
        lines.add(line);
    }
}
