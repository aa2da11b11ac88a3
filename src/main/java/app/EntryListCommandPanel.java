/*
 * Handles list commands by updating selectedIndex, looking the wheel up in the registry, and then
 * either showing its dialog or passing its tier to the shared controller; every command also
 * reaches the base panel.
 */
package app;

/**
 * The commands of the lucky wheel list: 7 opens the chosen wheel, 8 and 9 pick its tier.
 */
public final class EntryListCommandPanel extends BasePanel {

  /**
   * Apply style.
   */
  public final void applyStyle(byte style) {
        // Kind and level are set before refresh so that the refresh uses both values.
        final StyleState state = (StyleState) StyleRegistry.forStyle(style);
        state.kind = StyleKinds.cl;
        state.level = 9;
        state.refresh();
    }

    @Override
    public final void handleCommand(int command, int value) {
        switch (command) {
            case 7: {
                // -1 keeps the previously selected wheel
                if (value != -1)
                    this.selectedIndex = value;
                final LuckyWheel wheel = (LuckyWheel) WheelRegistry.forIndex(this.selectedIndex);
                new WheelDialog(this.context, wheel).show(DialogModes.standard);
                break;
            }

            case 8: {
                this.selectedIndex = value;
                final LuckyWheel wheel = (LuckyWheel) WheelRegistry.forIndex(this.selectedIndex);
                // The tier is narrowed to a byte, which keeps only its low 8 bits, so a tier of
                // 200 would arrive as -56.
                WheelController.getInstance()
                        .selectTier((byte) wheel.tier);
                break;
            }

            case 9: {
                this.selectedIndex = value;
                final LuckyWheel wheel = (LuckyWheel) WheelRegistry.forIndex(this.selectedIndex);
                WheelController.getInstance()
                        .selectTier((byte) wheel.tier);
                break;
            }

            default:
                break;
        }
        // Runs after the switch, so the base handler sees the updated selection.
        super.handleCommand(command, value);
    }

}
