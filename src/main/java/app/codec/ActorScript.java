package app.codec;

import com.silvershield.onepiece.*;

public class ActorScript
        extends ActorScriptBase {

    /**
     * 切换到指定模式:模式1/3以同编号角色身旁为目标,模式2/4在给定坐标重新生成该角色
     */
    public final void startMode(byte newMode,
            int x, int y) {
        mode = newMode;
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
                    // 按朝向站到角色前方或后方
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
        if (mode == 2) {
            targetX = x;
            targetY = y;
            prevX = posX;
            prevY = posY;
            posY = targetY;
            posX = targetX
                    - 80;
            currentActor = new Actor(actorId,
                    posX,
                    posY,
                    (byte) actorType);
            currentActor.attach(actorData,
                    host);
            refreshScene();
            // 移除旧的同编号角色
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
        if (mode == 4) {
            targetX = x;
            targetY = y;
            prevX = posX;
            prevY = posY;
            posY = targetY;
            posX = targetX
                    - 80;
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
