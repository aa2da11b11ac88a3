/*
 * Formats the time elapsed since startTime into text, picking one of five bands by elapsed
 * seconds. Call refresh again as Clock.now advances, and set startTime before the first call.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class TimeAgoText {

  public String hint;
  public byte kind;
  public byte level;
  public short index;
  public short sequence = -1;
  public byte flags;
  public byte lastKind = -1;
  public long startTime = -1;
  public byte offset = 0;
  public String source;
  public String label = "";
  public String text = "";

  public TimeAgoText(String k, byte b) {
    source = k;
    kind = b;
  }

  public final void refresh() {
    // elapsed seconds since startTime
    long t = (Clock.now - startTime) / 1000;
    // Band limits are exclusive, so exactly 3600 seconds falls in the hour band. For example, t =
    // 5400 gives 1 with HOUR, then 30 with AGO, and t = 90000 gives 1 with DAYS.
    if (t < 60)
      text = "1" + Labels.AGO;
    else if (t < 3600)
      text = t / 60 + Labels.AGO;
    else if (t < 86400)
      text = t / 3600 + Labels.HOUR + " " + t % 3600 / 60 + Labels.AGO;
    else if (t < 604800)
      text = t / 86400 + " " + Labels.DAYS;
    else
      text = Labels.LONG_AGO;
  }
}
