package app.codec;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.After;
import org.junit.Test;

public class ActorModesTest {
    @After
    public void clearScene() {
        World.actors.clear();
    }

    @Test
    public void modeTwoRespawnsTheActorAndModeOneWalksBesideIt() {
        Actor old = new Actor(7, 100, 50, (byte) 1);
        old.facing = 2;
        old.reach = 20;
        World.actors.add(new Actor(3, 10, 10, (byte) 1));
        World.actors.add(old);
        ActorScript script = new ActorScript();
        script.actorId = 7;
        script.startMode((byte) 1, 0, 0);
        assertEquals(80, script.targetX);
        assertEquals(50, script.targetY);
        assertEquals(1, script.mode);
        script.startMode((byte) 2, 300, 120);
        assertEquals(220, script.currentActor.x);
        assertEquals(120, script.currentActor.y);
        assertEquals(7, script.currentActor.id);
        assertEquals(-1, World.actors.indexOf(old));
        assertEquals(1, World.actors.size());
        assertEquals(3, script.state);
        assertEquals(4, script.phase);
        script.startMode((byte) 3, 0, 0);
        assertEquals(0, script.mode);
    }
}
