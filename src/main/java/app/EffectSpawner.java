/*
 * Builds one CharacterEffect per call and hands it to CharacterEffect.add; its position comes from
 * the inherited anchor point or from x and y pushed sideways by facing, with height and yOffset
 * centering it vertically.
 */
package app;

import com.silvershield.onepiece.*;

public final class EffectSpawner
  extends PainterBase
{
  public final void spawnEffect(int x, int y, int index, byte flag, int offset)
  {
    // Set before the Settings check, so the painter is marked painted even when no effect is
    // spawned.
    painted = true;
    if (Settings.effectsOff) {
      return;
    }
    CharacterEffect segment = new CharacterEffect();
    segment.kind = index;
    // index -1 uses the anchor point; 0 to 2 are placed on the side given by facing
    if (index == -1)
    {
      segment.x = anchorX;
      segment.y = anchorY;
      segment.offset = offset;
      segment.size = 3;
    }
    else if (index == 0)
    {
      int j = Rng.range(20, 48);
      // Facing 2 adds the distance to x, and any other value subtracts it.
      segment.x = x + (facing == 2 ? j : -j);
      segment.y = y + yOffset - 3 + height / 2;
      segment.offset = offset;
      segment.size = 2;
    }
    else if (index == 1)
    {
      int j = Rng.next(30);
      segment.x = x + (facing == 2 ? reach : -reach) + j;
      segment.y = y + yOffset - 3 + height / 2;
      segment.offset = offset;
      segment.size = 3;
    }
    else if (index == 2)
    {
      segment.x = x + (facing == 2 ? reach : -reach);
      segment.y = y + yOffset - 4 + height / 2;
      segment.offset = offset;
      segment.size = 3;
      segment.drift = -1;
    }
    segment.flag = flag;
    // Lifetime scales with size: size 3 lasts 21 and size 2 lasts 14.
    segment.lifetime = 7 * segment.size;
    CharacterEffect.add(segment);
  }
}
