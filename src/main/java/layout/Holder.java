package layout;

public class Holder
{
  private Processor state = Processors.create();
  protected Message buffer;

  public final void process(
  )
  {
    state.handle( buffer );
  }

  public final void load(
      byte b
  )
  {
    buffer = new Message( b );
  }
}
