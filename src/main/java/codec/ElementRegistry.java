package codec;

import com.silvershield.onepiece.*;

public final class ElementRegistry {
    public static ObjectList elements = new ObjectList();

    public static Element lookup(int id) {
        for (int i = 0; i < elements.size(); i++) {
            Element element = (Element) elements.get(i);
            if (element.id == id) {
                return element;
            }
        }
        return null;
    }
}
