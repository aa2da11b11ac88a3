package d;

import com.silvershield.onepiece.*;

// What a label shows: the id of its text. The handler is told of labels whose text is still empty.
public class Spec {
    public static Spec handler = new Spec();
    public int textId;
    public ObjectList waiting = new ObjectList();

    public void onEmpty(Spec spec) {
        if (waiting.indexOf(spec) < 0) {
            waiting.add(spec);
        }
    }
}
