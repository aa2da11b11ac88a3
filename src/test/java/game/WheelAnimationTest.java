package game;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import org.junit.Before;
import org.junit.Test;

public class WheelAnimationTest {
    @Before
    public void start() {
        Quiet.show();
        EffectLayer.effects.clear();
        LuckyWheelScreen.slots = new ObjectList();
        for (int i = 0; i < 6; i++) {
            WheelSlot slot = new WheelSlot();
            slot.x = 30 * i;
            slot.y = 40;
            slot.amount = 1500;
            slot.icon = new SlotIcon();
            slot.icon.image = Quiet.image(4, 4, 0xff0000);
            slot.icon.iconId = 3;
            LuckyWheelScreen.slots.add(slot);
        }
    }

    private static Effect effect(int i) {
        return (Effect) EffectLayer.effects.get(i);
    }

    @Test
    public void aSpinFliesInPulsesStopsOnTheTargetAndShowsItsReward() {
        LuckyWheelPanel wheel = new LuckyWheelPanel();
        wheel.usedFlags = new byte[6];
        wheel.mode = 4;
        wheel.primarySource.x = 7;
        wheel.primarySource.y = 9;
        wheel.state = 1;
        wheel.remainingCount = 1;
        wheel.targetIndex = 4;
        int ticks = 0;
        while (wheel.state != 5 && ticks++ < 500) {
            wheel.update();
        }
        assertEquals(4, wheel.cursor);
        assertEquals(78, effect(0).id);
        assertEquals(7, effect(0).x);
        assertEquals(wheel.centerX - 5, effect(0).targetX);
        assertEquals(53, effect(1).id);
        while (wheel.state != 0 && ticks++ < 500) {
            wheel.update();
        }
        assertEquals(" x 1.500", wheel.popupText);
        assertEquals(3, wheel.popupIcon.id);
        assertEquals(1, wheel.usedFlags[4]);
        assertEquals(0, wheel.usedFlags[3]);
    }

    @Test
    public void withNoSpinLeftTheCursorGoesStraightToSlowingAndWrapsPastTheLastSlot() {
        LuckyWheelPanel wheel = new LuckyWheelPanel();
        wheel.usedFlags = new byte[6];
        wheel.state = 1;
        wheel.cursor = 3;
        wheel.targetIndex = 1;
        wheel.update();
        assertEquals(4, wheel.state);
        boolean wrapped = false;
        for (int i = 0; i < 200 && wheel.state == 4; i++) {
            wheel.update();
            wrapped |= wheel.cursor == 0;
        }
        assertTrue(wrapped);
        assertEquals(5, wheel.state);
        assertEquals(1, wheel.cursor);
        assertEquals(53, effect(0).id);
        assertEquals(30, effect(0).x);
    }

    @Test
    public void theRewardBoxFliesInOpensAndPostsItsNotice() {
        StateMachine box = new StateMachine();
        box.phase = 1;
        box.playerOne.animFrame = 5;
        box.playerOne.posX = 6;
        box.spawnTarget = "chest";
        int ticks = 0;
        while (box.phase != 4 && ticks++ < 500) {
            box.run();
        }
        assertEquals(78, effect(0).id);
        assertEquals(5, effect(0).x);
        assertEquals(53, effect(1).id);
        assertEquals(box.phaseThreeFrames.length - 1, box.frameIndex);
        while (box.phase != 0 && ticks++ < 500) {
            box.run();
        }
        assertEquals(1, box.world.notices.size());
        Notice notice = (Notice) box.world.notices.get(0);
        assertEquals(20, notice.kind);
        assertEquals("chest", notice.target);
    }

    @Test
    public void aGatheredFigureWalksToThePlayerAndTheLastOneEndsTheScene() {
        Actors.list.clear();
        Creature coin = new Creature();
        coin.state = 2;
        coin.type = 1;
        coin.amount = 1500;
        coin.x = 20;
        coin.y = 20;
        Actors.list.add(coin);
        GatherScene scene = new GatherScene();
        scene.gameMode = 1;
        scene.finishSound = 9;
        Game.state = 0;
        for (int i = 0; i < 500 && Game.state != Const.NEXT_STATE; i++) {
            scene.update();
        }
        assertEquals(Const.NEXT_STATE, Game.state);
        assertEquals(9, AudioPlayer.getInstance().sound);
        assertEquals("Gold 1.500", coin.label);
        assertSame(scene.player, coin.owner);
        assertEquals(scene.player.x - 10, coin.x);
        assertFalse(scene.player.active);
    }
}
