/*
 * Maps numeric commands onto elements: commands 7, 8 and 9 store an id in the inherited elementId
 * and look it up in ElementRegistry, then either run an ElementAction for owner or write the
 * element's code to Output.
 */
package codec;

// Handles events that select an element by id and forwards every event to the superclass.
public final class PacketEncoder extends EncoderBase {

    public final void prepare(byte id) {
        GraphicsContext context;
        (context = ContextRegistry.lookup(id)).style = Styles.cl;
        context.mode = 9;
        context.refresh();
    }

    public final void handle(int command, int argument) {
        switch(command) {
            default:
                break;

            case 7:
                // -1 keeps the current id
                if(argument != -1) {
                    elementId = argument;
                }
                Element element1 = ElementRegistry.lookup(elementId);
                new ElementAction(owner, element1).run(ActionKind.DEFAULT);
                break;

            case 8:
                // Unlike command 7, -1 is stored as given here.
                elementId = argument;
                Element element2 = ElementRegistry.lookup(elementId);
                Output.get().write(element2.code);
                break;

            case 9:
                elementId = argument;
                Element element3 = ElementRegistry.lookup(elementId);
                Output.get().write(element3.code);
                break;
        }
        // Runs for every command, unknown ones included, after elementId has already been updated.
        super.handle(command, argument);
    }

}
