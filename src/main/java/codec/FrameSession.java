/*
 * Drives a scripted hop for one object per tick, chosen by kind. Kinds 1 and 3 approach a target,
 * hop onto it, claim a group slot, wait, then walk off and despawn. Kinds 2 and 4 hop away from
 * their spot, release the slot they hold, walk home, and set kind to 0 on arrival. Each kind
 * advances through phase (0 = before or during the hop, 1 = after landing), with action 5 marking
 * a hop in progress. The shared timer counts the waiting ticks.
 */
package codec;

public class FrameSession extends GameObject {

    public final void tick() {
        // Kind 1 is an arriving object: phase 0 covers the approach and the hop, and phase 1
        // covers the stay and the exit.
        if (kind == 1) {
            switch (phase) {
                case 0:
                    // While action is 5, hopHeight follows frame. The position is not assigned
                    // here; vx and vy were set when the hop began.
                    if (action == 5) {
                        // hop arc: rise, hold, then fall
                        if (frame < 2) {
                            // Worked arc: frame 0 gives 5, frame 1 gives 10, frames 2 and 3 give
                            // 12, frame 4 gives 7 and frame 5 gives 2.
                            hopHeight = (frame
                                    + 1) * 5;
                        } else if (frame == 2 || frame == 3) {
                            hopHeight = 12;
                        } else if (frame > 3) {
                            hopHeight = 12
                                    - (frame - 3) * 5;
                        }
                        // At frame 6 the object snaps exactly onto the target, so rounding in the
                        // velocity cannot leave it short. The landing spot becomes its anchor, and
                        // all motion is cleared.
                        if (frame == 6) {
                            x = targetX;
                            y = targetY;
                            anchorX = x;
                            anchorY = y;
                            hopHeight = 0;
                            action = 0;
                            vx = 0;
                            vy = 0;
                            phase = 1;
                            setAnimation(3,
                                    3);
                            // claim the first slot that belongs to this group
                            for (int i = 0; i < SlotRegistry.slots.size(); i++) {
                                Slot candidate;
                                // The match is on ownerId against this object's groupId, not on
                                // vacant, so a slot already marked taken can still be chosen. Only
                                // the first match is claimed.
                                if ((candidate = (Slot) SlotRegistry.slots.get(i)).ownerId == groupId) {
                                    candidate.vacant = false;
                                    slot = candidate;
                                    break;
                                }
                            }
                            // If no slot in the registry belongs to the group, the landed object
                            // has nowhere to stay and is removed at once.
                            if (slot == null) {
                                despawn();
                            }
                        }
                        // These modes are set again on every hop tick, not only when the hop
                        // starts.
                        hitMode = 2;
                        drawMode = 2;
                    } else {
                        // The timer counts approach ticks only. It does not advance during the
                        // hop, because this branch runs only while action is not 5.
                        timer++;
                        // The hop starts when nothing blocks the object and it is within 48 of the
                        // target. After more than 40 ticks it starts anyway, even from far away.
                        if (blocker == null && (GameObject.distance(x, y, targetX, targetY) <= 48
                                || timer > 40)) {
                            // Each velocity is one sixth of the remaining gap. For example, a
                            // target 60 to the right gives vx = 10.
                            vx = (targetX
                                    - x)
                                    / 6;
                            vy = (targetY
                                    - y)
                                    / 6;
                            frame = 0;
                            action = 5;
                            hitMode = 2;
                            drawMode = 2;
                            // The timer is reset here, so the count in phase 1 starts from zero
                            // after landing.
                            timer = 0;
                        }
                    }
                    break;

                case 1:
                    // After landing, the object waits 20 ticks and then heads 120 to the right. It
                    // despawns at tick 50, 30 ticks after setting off.
                    timer++;
                    if (timer == 20) {
                        setDestination(x + 120, y);
                    }
                    if (timer == 50) {
                        despawn();
                    }
                    break;
            }

        } else if (kind == 2) {
            // Kind 2 is a leaving object: it hops off with a fixed vertical velocity and then
            // walks back to homeX and homeY.
            if (phase == 0) {
                if (action == 5) {
                    // This hop ends at frame 5, one frame earlier than the arriving hop, and sets
                    // no final position.
                    if (frame == 5) {
                        hopHeight = 0;
                        action = 0;
                        vx = 0;
                        vy = 0;
                        phase = 1;
                        setAnimation(7,
                                7);
                        setDestination(homeX, homeY);
                    } else if (frame < 2) {
                        hopHeight = (frame
                                + 1) * 5;
                    } else if (frame == 2 || frame == 3) {
                        hopHeight = 12;
                    } else if (frame > 3) {
                        hopHeight = 12
                                - (frame - 3) * 5;
                    }
                } else if (blocker == null) {
                    timer++;
                    // The departure is triggered within 72 of the target or once the timer reaches
                    // 10, but only while unblocked, because the timer only counts in this branch.
                    if (GameObject.distance(x, y, targetX, targetY) <= 72 || timer >= 10) {
                        vx = 0;
                        vy = 6;
                        frame = 0;
                        action = 5;
                        hitMode = 2;
                        drawMode = 2;
                        // The held slot is returned to the registry once, and the field is cleared
                        // so later ticks do not release it again.
                        if (slot != null) {
                            SlotRegistry.release(slot, true);
                            slot = null;
                        }
                    }
                }
            } else if (phase == 1 && blocker == null
                    && GameObject.distance(x, y, homeX, homeY) <= 48) {
                // Setting kind to 0 matches none of the branches, so later calls only advance
                // ticks.
                kind = 0;
            }

        } else if (kind == 3) {

            // Kind 3 follows the same steps as kind 1, but it starts its hop from within 72 of the
            // target instead of 48.
            switch (phase) {
                case 0:
                    if (action == 5) {
                        if (frame < 2) {
                            hopHeight = (frame
                                    + 1) * 5;
                        } else if (frame == 2 || frame == 3) {
                            hopHeight = 12;
                        } else if (hopHeight > 3) {
                            hopHeight = 12
                                    - (frame - 3) * 5;
                        }
                        if (frame == 6) {
                            x = targetX;
                            y = targetY;
                            anchorX = x;
                            anchorY = y;
                            hopHeight = 0;
                            action = 0;
                            vx = 0;
                            vy = 0;
                            phase = 1;
                            setAnimation(3,
                                    3);
                            for (int i = 0; i < SlotRegistry.slots.size(); i++) {
                                Slot candidate;
                                if ((candidate = (Slot) SlotRegistry.slots.get(i)).ownerId == groupId) {
                                    candidate.vacant = false;
                                    slot = candidate;
                                    break;
                                }
                            }
                            if (slot == null) {
                                despawn();
                            }
                        }
                        hitMode = 2;
                        drawMode = 2;
                    } else {
                        timer++;
                        if (blocker == null && (GameObject.distance(x, y, targetX, targetY) <= 72
                                || timer > 40)) {
                            vx = (targetX
                                    - x)
                                    / 6;
                            vy = (targetY
                                    - y)
                                    / 6;
                            frame = 0;
                            action = 5;
                            hitMode = 2;
                            drawMode = 2;
                            timer = 0;
                        }
                    }
                    break;
                case 1:
                    timer++;
                    if (timer == 20) {
                        setDestination(x + 120, y);
                    }
                    if (timer == 50) {
                        despawn();
                    }
                    break;
            }

        } else if (kind == 4) {
            // Kind 4 leaves like kind 2, but it hops with vy = -12 and starts only within 48 of
            // the target. There is no timer fallback, so it waits as long as it is out of range or
            // blocked.
            if (phase == 0) {
                if (action == 5) {
                    if (frame < 2) {
                        hopHeight = (frame
                                + 1) * 5;
                    } else if (frame == 2 || frame == 3) {
                        hopHeight = 12;
                    } else if (hopHeight > 3) {
                        hopHeight = 12
                                - (frame - 3) * 5;
                    }
                    if (frame == 5) {
                        hopHeight = 0;
                        action = 0;
                        vx = 0;
                        vy = 0;
                        phase = 1;
                        setAnimation(7,
                                7);
                        setDestination(homeX, homeY);
                    }
                } else if (blocker == null
                        && GameObject.distance(x, y, targetX, targetY) <= 48) {
                    vx = 0;
                    vy = -12;
                    frame = 0;
                    action = 5;
                    hitMode = 2;
                    drawMode = 2;
                    if (slot != null) {
                        SlotRegistry.release(slot, true);
                        slot = null;
                    }
                }
            } else if (phase == 1 && blocker == null
                    && GameObject.distance(x, y, homeX, homeY) <= 48) {
                kind = 0;
            }
        }
        // This counter advances on every call, whatever the kind or phase, including kind 0.
        ticks++;

    }
}
