package app.codec;

import com.silvershield.onepiece.*;

public final class Contacts {
    public static ObjectList entries = new ObjectList();
}
