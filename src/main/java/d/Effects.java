package d;

import com.silvershield.onepiece.*;

// The effect an upgraded item shows: the enhancement frames.
public final class Effects {
    public static SpriteSheet upgradeEffect = Sprites.effectAnimation;
}
