package app.codec;

import com.silvershield.onepiece.*;

public final class SharedResources {
    public static ObjectList commands = new ObjectList();
}
