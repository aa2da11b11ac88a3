/*
 * Describes a drawable entity with an id, sprite id, name and description. Drawing lays down the
 * base first, then the cached sprite image, or an animated fallback frame when none is cached. Its
 * style comes from the primary or secondary theme entry, chosen by variant.
 */
package app.codec2;

import com.silvershield.onepiece.*;

public final class SpriteEntity extends Entity {

    public SpriteEntity(short id, short spriteId, String name, String description) {
        this.id = id;
        this.spriteId = spriteId;
        kind = 107;
        this.name = name;
        this.description = description;
        displayName = name;
    }

    public final void draw(Graphics target, int x, int y, int flags) {
        drawBase(target, x, y, flags);
        ImageEntry entry;
        // Falls back when the cache has no entry for spriteId or the entry holds no image.
        if ((entry = SpriteCache.get(spriteId))
                != null
                && entry.image
                != null) {
            drawEntry(target, entry, x, y);
        } else {
            // no usable sprite: draw a frame picked by the current tick instead
            Assets.sprites.drawFrame(Clock.ticks
                % Assets.sprites.frameCount,
                x, y, 0, 3, target);
        }
    }

    public final Style createStyle(byte marker) {
        Style style = new Style();
        // Only variant 1 gets the primary entry; every other value gets the secondary one.
        if (variant
                == 1) {
            style.apply(Game.theme.primary);
        } else {
            style.apply(Game.theme.secondary);
        }

        return style;
    }
}
