package game;

import com.silvershield.onepiece.*;

// The reward box's scene: its phase and timer, the two players the reward flies from, and the frames it plays.
public class BaseLayout {
    public int stateTimer;
    public int phase;
    public int variant;
    public EffectLayer effectLayer = new EffectLayer();
    public Fighter playerOne = new Fighter();
    public Fighter playerTwo = new Fighter();
    public int x = Screen.centerX;
    public int y = Screen.centerY;
    public int frameIndex;
    public int pulseCount;
    public int[] phaseTwoFrames = {0, 1, 2, 3};
    public int[] phaseThreeFrames = {0, 1, 2};
    public Stage world = new Stage();
    public int cycleIndex;
    public ObjectList cycleSource;
    public Object spawnTarget;
}
