package app.codec;

import com.silvershield.onepiece.*;

public final class SharedResources {
    public static ObjectList graphics = new ObjectList();
}
