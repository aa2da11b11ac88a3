/*
 * Routes the panel's action by mode: mode 98 opens the selected clan, modes 1 and 2 refresh the
 * panel, and every other mode passes the session key to the screen host.
 */
package game;

import com.silvershield.onepiece.*;

public final class ClanOpenAction
        extends WheelPanelBase {

    // In mode 98 the selected clan is opened: the player's own clan goes through the
    // screen host, any other clan gets a view of its own.
    public final void performAction() {
        if (mode
                == 98) {
            // In mode 98 nothing happens when no clan is selected.
            if (GameData.clan
                    != null) {
                if (GameData.player.clan != null) {
                    new StringBuffer("vao day 222222222 clan=")
                            .append(GameData.player.clan.id)
                            .append("  ")
                            .append(GameData.clan.id);
                }
                // Clans are compared by id, not by reference; a player without a clan always falls
                // to the separate view.
                if (GameData.player.clan
                        != null
                        && GameData.player.clan.id
                        == GameData.clan.id) {
                    ScreenHost.getInstance()
                            .dispatch(sessionKey);
                } else {
                    ClanView view = new ClanView();
                    view.setClan(GameData.clan);
                    ScreenManager.show(view);
                }
            }
        } else if (mode
                == 2
                || mode
                == 1) {
            refresh();
        } else {
            // Any mode other than 98, 1 or 2 ends here.
            ScreenHost.getInstance()
                    .dispatch(sessionKey);
        }
    }
}
