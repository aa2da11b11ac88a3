package ui;

import com.silvershield.onepiece.*;

public final class Icons {
    public static ObjectList list = new ObjectList();

    public static Icon get(int index) {
        return (Icon) list.get(index);
    }
}
