package codec;

import com.silvershield.onepiece.*;

public final class RecipientList {
    public ObjectList recipients = new ObjectList();

    public void add(Recipient recipient) {
        recipients.add(recipient);
    }
}
