/*
 * Sets up the panel's buttons, restores the saved selection or falls back to the last entry of the
 * current list, labels the server button with that entry, then refreshes the wheel.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class LoginMenuPanel
  extends BaseWheelPanel
{
  public LoginMenuPanel()
  {
    this.playButton = new WheelButton(Texts.spinLabel, 0, 0, this);
    UserEntry.text = "";
    if (Settings.getString("MAIN_user_last") != null) {
      UserEntry.load();
    } else {
      // nothing saved: start on the last entry of the current list
      WheelState.selected = WheelState.entries[WheelState.category].length - 1;
    }
    // keep the selection within the current list
    if (WheelState.selected >= WheelState.entries[WheelState.category].length) {
      WheelState.selected = WheelState.entries[WheelState.category].length - 1;
    }
    this.moreButton = new WheelButton(Texts.infoLabel, 3, this);
    // The label is the server text, a newline, then the selected entry's name, so the clamp above
    // must run first to keep the index in range.
    this.serverButton = new WheelButton(new StringBuffer(String.valueOf(Texts.serverLabel))
        .append("\n")
        .append(WheelState.entries[WheelState.category][WheelState.selected])
        .toString(), 4, this);
    
    // Allows 38 per entry after the first, so a list of 5 entries gives 152.
    this.offset = (WheelState.entries[WheelState.category].length - 1) * 38;
    refreshWheel();
    // A mode of 0 is treated as unset and is replaced by the default mode.
    if (ViewState.mode == 0)
    {
      ViewState.mode = ViewState.defaultMode;
    }
  }
}
