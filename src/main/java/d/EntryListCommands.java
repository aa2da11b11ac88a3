/*
 * Handles list actions: codes 8 and 9 store the value as the selection and draw that command's
 * segment, while code 7 runs the selected command; every action then goes on to the base handler.
 */
package d;

import com.silvershield.onepiece.*;

public final class EntryListCommands extends BaseLayout {

    public final void refresh(byte id) {
        // Creates a style state for the id, sets its style and code 9, then flushes it.
        StyleState graphics = (StyleState) GraphicsFactory.create(id);
        graphics.style = Styles.cl;
        graphics.code = 9;
        graphics.flush();
    }

    @Override
    public final void onAction(int action, int value) {
        switch (action) {
            case 7: {
                // -1 keeps the current selection
                if (value != -1) {
                    selection = value;
                }
                // The lookup follows the update, so a value of -1 runs the previously stored
                // selection.
                Command command = (Command) Commands.get(selection);
                new CommandRunner(context, command).run(RenderCommand.segment);
                break;
            }
            case 8: {
                selection = value;
                Command command = (Command) Commands.get(selection);
                // The cast keeps only the low 8 bits of command.code, so values outside -128..127
                // wrap.
                Renderer.instance().drawSegment((byte) command.code);
                break;
            }
            case 9: {
                selection = value;
                Command command = (Command) Commands.get(selection);
                Renderer.instance().drawSegment((byte) command.code);
                break;
            }
            default:
                break;
        }
        // Runs for every action, unmatched ones included, after the local handling.
        super.onAction(action, value);
    }
}
