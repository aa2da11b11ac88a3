package game;

import com.silvershield.onepiece.*;

// The world a scene plays in: its tick and the notices posted to it.
public class Stage {
    public int tick;
    public ObjectList notices = new ObjectList();

    public void addNotice(Notice notice) {
        notices.add(notice);
    }
}
