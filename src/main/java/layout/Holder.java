/*
 * Wraps a command byte in a Message with load, then sends that message through the connection with
 * process, so load must come first.
 */
package layout;

import com.silvershield.onepiece.*;

public class Holder
{
  private Connection connection = Connection.getInstance();
  protected Message message;

  public final void process(
  )
  {
    connection.send( message );
  }

  public final void load(
      byte command
  )
  {
    message = new Message( command );
  }
}
