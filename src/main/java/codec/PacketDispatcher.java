/*
 * Maps a command code to an action: -1 resets, 13 selects a channel, and any other code is
 * ignored.
 */
package codec;

public final class PacketDispatcher
        extends AbstractDispatcher {

    public final void dispatch(int command, int argument) {
        switch (command) {
            case -1:
                DispatchHooks.handleReset();
                break;

            case 13:
                // Casting to byte keeps only the low eight bits, so a channelId of 300 becomes 44.
                ChannelRegistry.current()
                        .select((byte) channelId);
                return;

            default:
                break;
        }
    }
}
