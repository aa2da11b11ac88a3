package app;

import static org.junit.Assert.*;

import com.silvershield.onepiece.*;
import javax.microedition.lcdui.Image;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class CharacterEffectsTest {
    @BeforeClass
    public static void host() {
        Host.start();
    }

    @After
    public void clear() {
        while (CharacterEffect.count() > 0) {
            CharacterEffect.remove((CharacterEffect) CharacterEffect.get(0));
        }
        EffectSprite.sheet = null;
        Settings.effectsOff = false;
    }

    private static EffectSpawner character() {
        EffectSpawner character = new EffectSpawner();
        character.facing = 2;
        character.height = 40;
        character.reach = 10;
        return character;
    }

    private static int pixel(Image image, int x, int y) {
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xffffff;
    }

    @Test
    public void aSpawnedEffectIsDrawnBesideItsCharacterRisesAndEndsAfterItsLifetime() {
        character().spawnEffect(100, 100, 2, (byte) 0, 0);
        assertEquals(1, CharacterEffect.count());
        CharacterEffect effect = (CharacterEffect) CharacterEffect.get(0);
        assertEquals(110, effect.x);
        assertEquals(116, effect.y);
        assertEquals(21, effect.lifetime);

        Image frames = Image.createImage(30, 10);
        javax.microedition.lcdui.Graphics paint = frames.getGraphics();
        paint.setColor(0xff0000);
        paint.fillRect(0, 0, 30, 10);
        EffectSprite.sheet = new SpriteSheet(frames, 10);
        EffectSprite.frameCount = 3;
        Image screen = Image.createImage(200, 200);
        new EffectPainter().paint(new Graphics(screen.getGraphics()));
        assertEquals(0xff0000, pixel(screen, 110, 116));

        ScrollEffectPanelPart panel = new ScrollEffectPanelPart();
        for (int i = 0; i < 20; i++) {
            panel.updateEffects();
        }
        assertEquals(96, effect.y);
        assertEquals(1, CharacterEffect.count());
        panel.updateEffects();
        assertEquals(0, CharacterEffect.count());
    }

    @Test
    public void noEffectIsSpawnedWhenEffectsAreOff() {
        Settings.effectsOff = true;
        EffectSpawner character = character();
        character.spawnEffect(100, 100, 0, (byte) 0, 0);
        assertTrue(character.painted);
        assertEquals(0, CharacterEffect.count());
    }
}
