package app.codec3;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Test;

public class GiantDuelTest {
    @Test
    public void anAttackHitsTheOtherGiantOnTheThirdFrameAndKnocksItBack() throws Exception {
        Scene.entities.clear();
        GiantDuelFighter brogy = new GiantDuelFighter((byte) 1);
        GiantDuelFighter dorry = new GiantDuelFighter((byte) 0);
        Scene.entities.add(brogy);
        Scene.entities.add(dorry);
        assertEquals("Brogy", brogy.name);
        dorry.damage = 12;
        dorry.setState((byte) 1);
        dorry.update();
        dorry.update();
        assertEquals(0, Quiet.field(brogy, "state"));
        dorry.update();
        assertEquals(2, Quiet.field(brogy, "state"));
        ObjectList effects = (ObjectList) Quiet.field(brogy, "effects");
        assertEquals(3, effects.size());
        assertEquals("-12", ((TextEffect) effects.get(2)).text);
        assertEquals(0, ((ObjectList) Quiet.field(dorry, "effects")).size());
        assertEquals(Arena.baseX - 200 + 48, Quiet.field(dorry, "x"));
        for (int i = 0; i < 3; i++) {
            brogy.update();
        }
        assertEquals(Arena.baseX + 6, Quiet.field(brogy, "x"));
        for (int i = 0; i < 4; i++) {
            brogy.update();
        }
        assertEquals(0, Quiet.field(brogy, "state"));
        assertEquals(Arena.baseX, Quiet.field(brogy, "x"));
        brogy.setState((byte) 1);
        for (int i = 0; i < 3; i++) {
            brogy.update();
        }
        effects = (ObjectList) Quiet.field(dorry, "effects");
        assertEquals(Arena.baseX - 50, ((TextEffect) effects.get(2)).x);
    }

    @Test
    public void aDefeatedGiantFallsToTheGroundAndStaysDown() throws Exception {
        GiantDuelFighter dorry = new GiantDuelFighter((byte) 0);
        dorry.setState((byte) 3);
        for (int i = 0; i < 10; i++) {
            dorry.update();
        }
        assertEquals(40, Quiet.field(dorry, "y"));
        dorry.setState((byte) 1);
        assertEquals(3, Quiet.field(dorry, "state"));
    }
}
