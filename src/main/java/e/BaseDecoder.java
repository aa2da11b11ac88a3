package e;

import com.silvershield.onepiece.*;

// Base of a mini-game round: its mode (a letter), the figures taking part, and the results handed in.
public class BaseDecoder {
    public int mode;
    public ObjectList figures = new ObjectList();
    public ObjectList results;

    // The figures the round has judged.
    public ObjectList collect() {
        ObjectList judged = new ObjectList();
        for (int i = 0; i < figures.size(); i++) {
            Figure figure = (Figure) figures.get(i);
            if (figure.result != 0) {
                judged.add(figure);
            }
        }
        return judged;
    }

    public void submit(ObjectList judged) {
        results = judged;
    }
}
