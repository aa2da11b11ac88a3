package codec;

// Handles events that select an element by id and forwards every event to the superclass.
public final class PacketEncoder extends EncoderBase {

    public final void prepare(byte i) {
        GraphicsContext graphics;
        (graphics = (GraphicsContext) ContextRegistry.lookup(i)).style = Styles.cl;
        graphics.mode = 9;
        graphics.refresh();
    }

    public final void handle(int i, int j) {
        switch(i) {
            default:
                break;

            case 7:
                // -1 keeps the current id
                if(j != -1) {
                    packetSize = j;
                }
                Element graphics1 = (Element) ElementRegistry.lookup(packetSize);
                new ElementAction(owner, graphics1).run(ActionKind.DEFAULT);
                break;

            case 8:
                packetSize = j;
                Element graphics2 = (Element) ElementRegistry.lookup(packetSize);
                Output.get().write((byte) graphics2.code);
                break;

            case 9:
                packetSize = j;
                Element graphics3 = (Element) ElementRegistry.lookup(packetSize);
                Output.get().write((byte) graphics3.code);
                break;
        }
        super.handle(i, j);
    }

}
