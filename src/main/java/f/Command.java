package f;

import com.silvershield.onepiece.*;

// The spam filter dialog's soft-key command.
public class Command extends Button {
    public Command(String label, int id, Object listener) {
        super(label, id, listener);
    }
}
