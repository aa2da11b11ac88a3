package app.codec2;

import com.silvershield.onepiece.*;

public final class Requests {
    public static ObjectList defaultArgs = new ObjectList();
}
