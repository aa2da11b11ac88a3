/*
 * Starts a scripted mode for the actor whose id is actorId, using the mode fields shared with
 * ActorScriptBase. startMode clears those fields, then branches on the mode. Modes 1 and 3 find
 * the first actor in World.actors with that id, aim one reach away on the side it faces, and call
 * approachTarget; if none is found they call endMode and drop back to mode 0. Modes 2 and 4
 * remember the old position, build a new Actor 80 units left of the given point, remove the old
 * actor with that id, and finish with changeState(3, 3) and phase 4.
 */
package app.codec;

import com.silvershield.onepiece.*;

public class ActorScript
        extends ActorScriptBase {

    /**
     * Switches to the given mode: modes 1 and 3 walk up beside the actor of the same id, modes 2 and 4 respawn that actor at the given position
     */
    public final void startMode(byte newMode,
            int x, int y) {
        mode = newMode;
        // All mode fields are cleared first, so targetX and targetY start at 0, which the
        // not-found check below relies on.
        modeTimer = 0;
        modeTarget = null;
        modeStep = 0;
        targetX = 0;
        targetY = 0;
        modeCounter = 0;
        if (mode == 1) {
            for (int index = 0; index
                    < World.actors.count(); index++) {
                Actor candidate;
                if ((candidate = (Actor) World.actors.get(index)).id
                        == actorId) {
                    // stand in front of or behind the actor, by the way it faces
                    targetX = candidate.x
                            - (candidate.facing
                            == 2
                            ? candidate.reach
                            : -candidate.reach);
                    targetY = candidate.y;
                    break;
                }
            }
            // Zero in either coordinate is read as no match, so an actor standing at x 0 or y 0 is
            // treated as missing.
            if (targetX
                    != 0
                    && targetY
                    != 0) {
                approachTarget();
                return;
            }
            endMode();
            // endMode runs while mode still holds its old value; mode is cleared only afterwards.
            mode = 0;
            return;
        }
        if (mode == 2) {
            targetX = x;
            targetY = y;
            prevX = posX;
            prevY = posY;
            posY = targetY;
            // Example: x=300 places the new actor at posX 220, with posY equal to y.
            posX = targetX
                    - 80;
            currentActor = new Actor(actorId,
                    posX,
                    posY,
                    (byte) actorType);
            currentActor.attach(actorData,
                    host);
            refreshScene();
            // remove the old actor of the same id
            for (int index = 0; index
                    < World.actors.count(); index++) {
                Actor candidate;
                if ((candidate = (Actor) World.actors.get(index)).id
                        == actorId) {
                    // The loop breaks right after removing, so the shifted indices are never read
                    // and only the first match is removed.
                    World.actors.remove(candidate);
                    break;
                }
            }
            changeState(3,
                    3);
            phase = 4;
            return;
        }
        if (mode == 3) {
            for (int index = 0; index
                    < World.actors.count(); index++) {
                Actor candidate;
                if ((candidate = (Actor) World.actors.get(index)).id
                        == actorId) {
                    targetX = candidate.x
                            - (candidate.facing
                            == 2
                            ? candidate.reach
                            : -candidate.reach);
                    targetY = candidate.y;
                    break;
                }
            }
            if (targetX
                    != 0
                    && targetY
                    != 0) {
                approachTarget();
                return;
            }
            endMode();
            mode = 0;
            return;
        }
        // For any mode other than 1 to 4, the reset above is the only effect.
        if (mode == 4) {
            targetX = x;
            targetY = y;
            prevX = posX;
            prevY = posY;
            posY = targetY;
            posX = targetX
                    - 80;
            // Unlike mode 2, mode 4 refreshes the scene before building the new actor.
            refreshScene();
            currentActor = new Actor(actorId,
                    posX,
                    posY,
                    (byte) actorType);
            currentActor.attach(actorData,
                    host);
            for (int index = 0; index
                    < World.actors.count(); index++) {
                Actor candidate;
                if ((candidate = (Actor) World.actors.get(index)).id
                        == actorId) {
                    World.actors.remove(candidate);
                    break;
                }
            }
            changeState(3,
                    3);
            phase = 4;
            return;
        }
    }
}
