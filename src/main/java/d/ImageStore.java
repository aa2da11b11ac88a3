package d;

import com.silvershield.onepiece.*;

// The images still to download.
public final class ImageStore {
    public static ObjectList pending = new ObjectList();
}
