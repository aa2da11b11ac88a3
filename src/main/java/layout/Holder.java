package layout;

import com.silvershield.onepiece.*;

public class Holder
{
  private Connection state = Connection.getInstance();
  protected Message buffer;

  public final void process(
  )
  {
    state.send( buffer );
  }

  public final void load(
      byte b
  )
  {
    buffer = new Message( b );
  }
}
