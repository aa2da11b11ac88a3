/*
 * Turns an integer choice into one action on shared singletons: choice -1 routes the current
 * session, and choices 0 to 3 send a message through the Connection instance keyed by Channel.id
 * cast to short. Choices 0 to 2 flush the current session after sending.
 */
package codec;

import com.silvershield.onepiece.*;

public final class CodecDispatcher extends CodecBase {

    // Sends the message that belongs to the given choice; other choices are ignored.
    public final void dispatch(int choice, int argument) {
        switch (choice) {
            case -1:
                // Choice -1 hands the session to the router and does no sending or flushing.
                Router.INSTANCE.route(Session.current);
                return;
            case 0:
                Connection.getInstance()
                        .send((byte) 2,
                        (short) Channel.id);
                Session.current.flush();
                return;
            case 1:
                // Cases 1 and 2 pass mode as the first byte and differ only in the trailing tag.
                Connection.getInstance()
                        .sendTagged(mode,
                        (short) Channel.id,
                        (byte) 1);
                Session.current.flush();
                return;
            case 2:
                Connection.getInstance()
                        .sendTagged(mode,
                        (short) Channel.id,
                        (byte) 2);
                Session.current.flush();
                return;
            case 3:
                Connection.getInstance()
                        .sendTagged((byte) 5,
                        (short) Channel.id,
                        (byte) 3);
                // Unlike cases 0 to 2, case 3 does not flush the session after sending.
                break;
            default:
                break;
        }
    }

}
