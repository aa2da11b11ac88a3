package e;

import com.silvershield.onepiece.*;

// Base of a mini-game round: its mode (a letter), the figures taking part, and the results handed in.
public class BaseDecoder {
    public int mode;
    public ObjectList readers = new ObjectList();
    public ObjectList results;

    // The figures the round has judged.
    public ObjectList collect() {
        ObjectList judged = new ObjectList();
        for (int i = 0; i < readers.size(); i++) {
            ByteReader figure = (ByteReader) readers.get(i);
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
