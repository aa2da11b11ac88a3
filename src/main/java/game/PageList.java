package game;

import com.silvershield.onepiece.*;

public class PageList {
    public ObjectList pages = new ObjectList();

    public int count() {
        return pages.size();
    }

    public Object get(int i) {
        return pages.get(i);
    }
}
