/*
 * Builds a Message from the mode passed to setMode and sends it through the shared Connection
 * instance.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public class Dispatcher {

    private Connection cache = Connection.getInstance();
    protected Message state;

    public final void run() {
        // state stays null until setMode has been called.
        cache.send(state);
    }
    
    public final void setMode(byte mode) {
        state = new Message(mode);
    }

}
