/*
 * Runs a timed sequence of phases 1 to 4, one call of run per tick, driven by the shared
 * stateTimer. Phase 1 spawns an effect tied to one player, phase 2 plays phaseTwoFrames while
 * counting pulses, phase 3 plays phaseThreeFrames while cycling cycleIndex, and phase 4 ends in a
 * Notice posted to the world. Each phase change resets stateTimer, sometimes to a negative value
 * that delays the frame advance. Phase 0 only counts ticks.
 */
package game;

import com.silvershield.onepiece.*;

public class StateMachine
    extends BaseLayout
{

    public void run() {
        // The timer is counted before the phase checks, so the first call after a reset sees the
        // reset value plus one.
        stateTimer++;
        if (phase == 1) {
            if (stateTimer == 5) {
                // A variant of 0 ties effect 78 to playerOne and any other value ties it to
                // playerTwo; both effects sit 5 units up and left of x, y.
                if (variant == 0) {
                    effectLayer.addEffect(Effect.create((short) 78,
                            1,
                            playerOne.animFrame,
                            playerOne.posX,
                            x - 5,
                            y - 5));
                } else {
                    effectLayer.addEffect(Effect.create((short) 78,
                            2,
                            playerTwo.animFrame,
                            playerTwo.posX,
                            x - 5,
                            y - 5));
                }
            }
            if (stateTimer == 33) {
                phase = 2;
                // Starting at -10 holds frameIndex at 0 for ten ticks before the phase 2 animation
                // begins.
                stateTimer = -10;
                frameIndex = 0;
                effectLayer.addEffect(Effect.create((short) 53, 0, x, y, x, y));
                pulseCount = 0;
            }
            if (stateTimer >= 100) {
                phase = 2;
                stateTimer = -10;
                frameIndex = 0;
                effectLayer.addEffect(Effect.create((short) 53, 0, x, y, x, y));
                pulseCount = 0;
                return;
            }
        } else if (phase == 2) {
            if (stateTimer >= 0) {
                frameIndex++;
            }
            // The clamp holds the last frame until the phase ends instead of indexing past the
            // array.
            if (frameIndex >= phaseTwoFrames.length) {
                frameIndex = phaseTwoFrames.length - 1;
            }
            // This check runs before the pulse block, so on tick 30 the timer is already -5 and no
            // pulse is counted.
            if (stateTimer >= 30) {
                phase = 3;
                stateTimer = -5;
                frameIndex = 0;
            }
            if (stateTimer >= 0) {
                // Pulses land at timer 0 and 5, then at 6, 9, 12 and 15, then on every even tick
                // from 16 to 28, which gives 13 in all.
                int i = pulseCount;
                // Pulses come every 5 ticks at first, then every 3, then every 2.
                if (stateTimer < 6) {
                    if (stateTimer % 5 == 0) {
                        pulseCount++;
                    }
                } else if (stateTimer < 16) {
                    if (stateTimer % 3 == 0) {
                        pulseCount++;
                    }
                } else if (stateTimer % 2 == 0) {
                    pulseCount++;
                }
                if (pulseCount != i) {
                    return;
                }
            }
        } else if (phase == 3) {
            // The cycle follows the world tick rather than stateTimer, so it runs at half the tick
            // rate even during the -5 delay.
            if (world.tick % 2 == 0) {
                cycleIndex++;
            }
            // The index only wraps when a source exists; with a null cycleSource, cycleIndex keeps
            // increasing.
            if (cycleSource != null && cycleIndex >= cycleSource.count()) {
                cycleIndex = 0;
            }
            if (stateTimer >= 0) {
                frameIndex++;
            }
            if (frameIndex >= phaseThreeFrames.length) {
                frameIndex = phaseThreeFrames.length - 1;
            }
            if (stateTimer >= 100) {
                phase = 4;
                stateTimer = 0;
                return;
            }
        } else if (phase == 4) {
            pulseCount = 0;
            // After five ticks here the sequence drops to phase 0 and posts the notice a single
            // time.
            if (stateTimer >= 5) {
                phase = 0;
                stateTimer = 0;
                Notice notice;
                (notice = new Notice()).setup((byte) 20,
                        Assets.bb,
                        "",
                        spawnTarget,
                        (short) -1);
                world.addNotice(notice);
            }
        }
    }
}
