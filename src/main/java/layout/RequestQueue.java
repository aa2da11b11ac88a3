package layout;

import com.silvershield.onepiece.*;

// The queued lucky requests.
public class RequestQueue extends ObjectList {
    public void submit(Object request) {
        add(request);
    }

    public void submit(Object request, int index) {
        add(request);
        for (int i = size() - 1; i > index; i--) {
            set(get(i - 1), i);
        }
        set(request, index);
    }
}
