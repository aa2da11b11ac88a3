package app.codec;

import com.silvershield.onepiece.*;

// The item templates received from the server.
public final class Registry {
    public static ObjectList entries = new ObjectList();
}
