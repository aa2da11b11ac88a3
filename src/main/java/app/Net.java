package app;

import com.silvershield.onepiece.*;

// The images still waiting to be downloaded.
public final class Net {
    public static ObjectList queue = new ObjectList();
}
