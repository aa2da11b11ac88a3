package codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import server.GameServer;

public class CommandsTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @After
    public void hidePopup() {
        Ui.popup.hide();
    }

    private static byte[] received(GameServer server, int count) throws Exception {
        for (int i = 0; i < 1000 && server.received.size() < count; i++) {
            Thread.sleep(10);
        }
        assertEquals(count, server.received.size());
        return (byte[]) server.received.lastElement();
    }

    @Test
    public void channelChoicesAndElementCodesGoToTheServer() throws Exception {
        GameServer server = new GameServer(0);
        server.start();
        Connection.getInstance().connect("localhost", server.getPort());
        try {
            Channel.id = 300;
            CodecDispatcher dialog = new CodecDispatcher();
            dialog.mode = 4;
            dialog.dispatch(1, 0);
            assertArrayEquals(new byte[] {Connection.CHANNEL, 4, 1, 44, 1}, received(server, 1));
            dialog.dispatch(0, 0);
            assertArrayEquals(new byte[] {Connection.CHANNEL, 2, 1, 44}, received(server, 2));
            dialog.dispatch(3, 0);
            assertArrayEquals(new byte[] {Connection.CHANNEL, 5, 1, 44, 3}, received(server, 3));

            Element element = new Element();
            element.id = 4;
            element.code = 33;
            ElementRegistry.elements.add(element);
            PacketEncoder commands = new PacketEncoder();
            commands.handle(8, 4);
            assertArrayEquals(new byte[] {33}, received(server, 4));
            commands.handle(7, -1);
            assertSame(element, ElementAction.last.element);
            assertEquals(ActionKind.DEFAULT, ElementAction.last.kind);
            ElementRegistry.elements.clear();
        } finally {
            Connection.getInstance().close();
            server.stop();
        }
    }

    @Test
    public void theChannelListCommandSelectsTheChannelAndAContextIsRestyled() {
        PacketDispatcher dispatcher = new PacketDispatcher();
        dispatcher.channelId = 6;
        dispatcher.dispatch(13, 0);
        assertEquals(6, ChannelRegistry.current().selected);
        int resets = DispatchHooks.resets;
        dispatcher.dispatch(-1, 0);
        assertEquals(resets + 1, DispatchHooks.resets);
        new PacketEncoder().prepare((byte) 2);
        assertSame(Styles.cl, ContextRegistry.lookup((byte) 2).style);
        assertEquals(9, ContextRegistry.lookup((byte) 2).mode);
    }

    @Test
    public void theSelectedItemsCommandIsOfferedInAPopupMenuUnlessOneIsOpen() {
        Button use = new Button("Use", 1, null);
        Labels.commands.put("1", use);
        ItemList.items.add("first");
        ItemList.items.add(new Entry((short) 2, (short) 0, (short) 0, (short) 0, null, (byte) 0));
        Renderer renderer = new Renderer();
        renderer.selection = 1;
        renderer.render();
        assertTrue(Ui.popup.visible);
        assertEquals(Messages.LABEL, Ui.popup.title);
        assertSame(use, Ui.popup.commands.get(0));
        renderer.render();
        assertEquals(0, Ui.popup.commands.size());
        ItemList.items.clear();
        Labels.commands.clear();
    }

    @Test
    public void aQueuedFrameIsPresentedOnceWithItsCommand() {
        Button drop = new Button("Drop", 2, null);
        EntryFactory.commands.put("5", drop);
        QueuedFramePresenter presenter = new QueuedFramePresenter();
        presenter.frameKey = 5;
        presenter.baseEntry = drop;
        presenter.flushPending();
        assertFalse(Ui.popup.visible);
        presenter.sendBuffer.frames.put("5", new FrameState());
        presenter.renderFrame();
        assertEquals(FrameLabels.RENDER_LABEL, Ui.popup.title);
        assertSame(drop, Ui.popup.commands.get(0));
        assertEquals(0, presenter.sendBuffer.readableBytes());
        presenter.sendBuffer.frames.put("5", new FrameState());
        Ui.popup.hide();
        presenter.flushPending();
        assertEquals(FrameLabels.FLUSH_LABEL, Ui.popup.title);
        assertNotNull(presenter.currentFrame);
        EntryFactory.commands.clear();
    }

    @Test
    public void aChosenFrameIsSelectedByItsHeaderAndItsPendingCommandOffered() {
        Frame frame = new Frame();
        frame.header = new Header();
        frame.header.id = 12;
        ChunkDecoder decoder = new ChunkDecoder();
        decoder.registry.items.add(new Frame());
        decoder.registry.items.add(frame);
        decoder.readValue(8, 1);
        assertEquals(12, FrameSelector.getInstance().selected);
        decoder.pendingData = new Button("Equip", 3, null);
        decoder.flush();
        assertSame(frame, decoder.current);
        assertEquals(EmitMode.DEFAULT, Ui.popup.title);
        assertSame(decoder.pendingData, Ui.popup.commands.get(0));
    }
}
