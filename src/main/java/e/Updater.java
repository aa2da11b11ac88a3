/*
 * Resets the first figure whose kind and id both match, clearing its progress, timer and data,
 * then reactivates it and announces its message if it has one.
 */
package e;

public final class Updater
    extends UpdaterBase {
  
  public final void restart(short id, byte kind)
  {
    for (int i = 0; i < figures.size(); i++) {
      Figure figure = (Figure)figures.get(i);
      if (figure.kind == kind && figure.id == id)
      {
        figure.progress = 0;
        figure.timer = 0;
        figure.data.clear();
        figure.apply(Defaults.START, (byte)1);
        figure.active = true;
        if ((figure.message != null) && (figure.message.length() > 0)) {
          figure.announce(figure.message);
        }
        figure.state = 1;
        // Returning here leaves any later figures with the same kind and id unchanged.
        return;
      }
    }
  }
}
