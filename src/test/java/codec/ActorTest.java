package codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Test;

public class ActorTest {
    @Test
    public void aHopperHopsOntoItsTargetTakesItsGroupsSlotThenWalksOffAndLeaves() {
        Slot other = new Slot();
        other.ownerId = 2;
        Slot own = new Slot();
        own.ownerId = 5;
        SlotRegistry.slots.clear();
        SlotRegistry.slots.add(other);
        SlotRegistry.slots.add(own);
        FrameSession hopper = new FrameSession();
        World.actors.add(hopper);
        hopper.kind = 1;
        hopper.groupId = 5;
        hopper.x = 100;
        hopper.y = 100;
        hopper.targetX = 130;
        hopper.targetY = 112;
        hopper.tick();
        assertEquals(5, hopper.action);
        assertEquals(5, hopper.vx);
        assertEquals(2, hopper.vy);
        hopper.frame = 1;
        hopper.tick();
        assertEquals(10, hopper.hopHeight);
        hopper.frame = 6;
        hopper.tick();
        assertEquals(1, hopper.phase);
        assertEquals(130, hopper.x);
        assertEquals(0, hopper.hopHeight);
        assertSame(own, hopper.slot);
        assertFalse(own.vacant);
        assertTrue(other.vacant);
        assertEquals(3, hopper.animation);
        for (int i = 0; i < 20; i++) {
            hopper.tick();
        }
        assertEquals(250, hopper.destX);
        for (int i = 0; i < 30; i++) {
            hopper.tick();
        }
        assertEquals(-1, World.actors.indexOf(hopper));
    }

    @Test
    public void aLeaverGivesItsSlotBackAndHeadsHome() {
        Slot slot = new Slot();
        slot.vacant = false;
        FrameSession leaver = new FrameSession();
        leaver.kind = 2;
        leaver.slot = slot;
        leaver.targetX = 40;
        leaver.homeX = 300;
        leaver.homeY = 10;
        leaver.tick();
        assertEquals(5, leaver.action);
        assertEquals(6, leaver.vy);
        assertTrue(slot.vacant);
        assertNull(leaver.slot);
        leaver.frame = 5;
        leaver.tick();
        assertEquals(1, leaver.phase);
        assertEquals(300, leaver.destX);
        leaver.x = 280;
        leaver.y = 20;
        leaver.tick();
        assertEquals(0, leaver.kind);
    }

    @Test
    public void anIdleSpeakerStopsAndTellsItsLinesInTurnToThePlayerInRange() {
        World.actors.clear();
        WanderingSpeaker far = new WanderingSpeaker();
        far.type = 1;
        far.x = 400;
        WanderingSpeaker monster = new WanderingSpeaker();
        monster.type = 2;
        monster.x = 20;
        WanderingSpeaker player = new WanderingSpeaker();
        player.type = 1;
        player.id = 9;
        player.x = 30;
        player.y = 10;
        player.width = 20;
        player.height = 50;
        World.actors.add(far);
        World.actors.add(monster);
        World.actors.add(player);
        WanderingSpeaker speaker = new WanderingSpeaker();
        speaker.messages = new String[] {"Hello", "Bye"};
        speaker.x = 10;
        speaker.y = 10;
        speaker.targetX = 90;
        Clock.ticks = 1;
        speaker.idleTicks = 80;
        speaker.updateBehavior();
        assertEquals(10, speaker.targetX);
        assertEquals("Hello", speaker.said.text);
        Recipient heard = (Recipient) speaker.listeners.recipients.get(0);
        assertEquals(9, heard.id);
        assertEquals(48, heard.offsetY);
        assertEquals(1, speaker.listeners.recipients.size());
        for (int i = 0; i < 81; i++) {
            speaker.updateBehavior();
        }
        assertEquals("Bye", speaker.said.text);
        for (int i = 0; i < 81; i++) {
            speaker.updateBehavior();
        }
        assertEquals("Hello", speaker.said.text);
        World.actors.clear();
    }

    @Test
    public void aTimedOutStepEndsByPhaseAndTheCursorIsOffsetByPhase() {
        CodecTables actor = new CodecTables();
        actor.pending = "action";
        actor.timer = 121;
        actor.phase = 2;
        actor.finishStep();
        assertNull(actor.pending);
        assertEquals(7, actor.animation);
        assertEquals(0, actor.phase);
        actor.pending = "action";
        actor.timer = 121;
        actor.phase = 3;
        actor.finishStep();
        assertTrue(actor.done);
        actor.baseIndex = 100;
        actor.baseCycle = 50;
        actor.phase = 3;
        actor.advance();
        assertEquals(76, actor.index);
        assertEquals(62, actor.cycle);
        actor.saveCursor();
        assertEquals(100, actor.index);
        Registry.current = new Entry((short) 1, (short) 1, (short) 1, (short) 1, null, (byte) 0);
        assertNull(actor.currentOrNull());
        Game.instance.running = true;
        assertSame(Registry.current, actor.currentOrNull());
        Game.instance.running = false;
    }

    @Test
    public void anEffectTakesItsOwnersPayloadAndFacesByMode() {
        Painter owner = new Painter();
        owner.payload = "owner";
        Painter painter = new Painter();
        painter.id = 7;
        painter.owner = owner;
        Painter.all.add(painter);
        Context.reference = "new";
        ChannelCodec effect = new ChannelCodec((short) 7, 50, 80, (byte) 2);
        assertEquals("owner", effect.result);
        assertEquals(30, effect.sum);
        assertEquals(2, effect.mask);
        assertEquals(3, effect.table[3]);
        Context.lastReference = Context.reference;
        assertNull(new ChannelCodec((short) 7, 50, 80, (byte) 1).result);
        Painter.all.clear();
        Context.reference = null;
        Context.lastReference = null;
    }

    @Test
    public void anOpcodeSetsTheAnimationState() {
        StateMachine machine = new StateMachine();
        machine.step((byte) 0x1f, (byte) 4);
        assertEquals(13, machine.state);
        assertEquals(-10, machine.offset);
        assertEquals(7, machine.phase);
        assertEquals(4, machine.operand);
        machine.step((byte) 0x42, (byte) 0);
        assertEquals(12, machine.phase);
        assertEquals(3, machine.repeat);
        assertEquals(13, machine.state);
    }
}
