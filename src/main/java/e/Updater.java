package e;

public final class Updater
    extends UpdaterBase {
  
  public final void restart(short id, byte kind)
  {
    for (int i = 0; i < entries.size(); i++) {
      ByteReader entry = (ByteReader)entries.get(i);
      if (entry.kind == kind && entry.id == id)
      {
        entry.progress = 0;
        entry.timer = 0;
        entry.data.clear();
        entry.apply(Defaults.START, (byte)1);
        entry.active = true;
        if ((entry.message != null) && (entry.message.length() > 0)) {
          entry.announce(entry.message);
        }
        entry.state = 1;
        return;
      }
    }
  }
}
