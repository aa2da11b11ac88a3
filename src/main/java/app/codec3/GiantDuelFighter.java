/*
 * Runs one of two giants in a scripted side-view duel as a four-state machine (idle, attacking,
 * hit, defeated) that update advances once per tick and draw renders. The side value picks the
 * sprite rows, the home x, and the movement directions, so the two instances face each other. At a
 * fixed tick of an attack, the attacker walks Scene.entities, puts every fighter of the other side
 * into the hit state through setState, and attaches spark and damage-text effects to it. Outside
 * code changes state only through setState, which protects attacks and defeat from being
 * interrupted.
 */
package app.codec3;

import com.silvershield.onepiece.*;

public final class GiantDuelFighter {
    public int side;
    private int x;
    private int y;
    /**
     * Vertical idle bob added to y when drawing; update keeps it between 0 and 4.
     */
    private int bobOffset;
    /**
     * Base row in frames, 0 for side 0 and 4 for side 1; frames[spriteSet + state] picks the row,
     * so state must stay within 0..3.
     */
    private int spriteSet;
    /**
     * Starts at 1, so the first bob climbs one pixel per step up to 4; after that the step is only
     * 4, -4 or 0.
     */
    private int bobStep = 1;
    /**
     * Pixels moved per tick while lunging; its sign points toward the opponent.
     */
    private int attackSpeed;
    private int knockbackSpeed;
    /**
     * Ticks since the last state change; setState resets it and update increments it last.
     */
    private int stateTimer;
    public int hp = 54;
    public int bodyWidth;
    /**
     * Reset to 10 when defeated, then grows by 2 before each fall step.
     */
    private int fallSpeed;
    /**
     * Resting y for the defeated fall; y starts at -40 and changes only while defeated.
     */
    private int groundY;
    // 0 idle, 1 attacking, 2 hit, 3 defeated
    private int state = 0;
    public int mp = 10;
    public int exp = 20;
    public int defense = 10;
    public int agility = 10;
    /**
     * Shown on the target as "-" plus this value when this fighter's attack lands.
     */
    public int damage;
    public String name = "";
    /**
     * Effects attached to this fighter, drawn over its body; an opposing attacker also adds to
     * this list.
     */
    private ObjectList effects = new ObjectList((byte) 0);
    // sprite parts per sprite set and state: image id, x offset, y offset
    private int[][][] frames;

    /**
     * Any side value other than 1 gets the side-0 setup.
     */
    public GiantDuelFighter(byte side) {
        // Rows 0..3 belong to side 0 and rows 4..7 to side 1, one row per state, each holding four
        // parts.
        int[][][] is = new int[8][][];
        int[][] is1 = new int[4][];
        int[] is2 = new int[3];
        is2[2] = 62;
        is1[0] = is2;
        is1[1] = new int[]{1, 130, 58};
        is1[2] = new int[]{2, 17, 74};
        is1[3] = new int[]{3, 149, 92};
        is[0] = is1;
        int[][] is3 = new int[4][];
        int[] is4 = new int[3];
        is4[2] = 62;
        is3[0] = is4;
        is3[1] = new int[]{3, 140, 32};
        is3[2] = new int[]{4, 80, 64};
        is3[3] = new int[]{5, 65, 17};
        is[1] = is3;
        int[][] is5 = new int[4][];
        int[] is6 = new int[3];
        is6[2] = 62;
        is5[0] = is6;
        is5[1] = new int[]{2, 17, 74};
        is5[2] = new int[]{3, 144, 50};
        is5[3] = new int[]{4, 80, 64};
        is[2] = is5;
        int[][] is7 = new int[4][];
        int[] is8 = new int[3];
        is8[2] = 62;
        is7[0] = is8;
        is7[1] = new int[]{1, 130, 58};
        is7[2] = new int[]{2, 17, 74};
        is7[3] = new int[]{3, 149, 92};
        is[3] = is7;
        is[4] = new int[][]{{6, 52, 73}, {7, 82, 70}, {8, 28, 18}, {9, 149, 95}};
        is[5] = new int[][]{{6, 52, 73}, {9, 149, 95}, {10, -77, 65}, {11, 79, 65}};
        is[6] = new int[][]{{6, 52, 73}, {9, 149, 95}, {12, 47, 42}, {13, 83, 73}};
        is[7] = new int[][]{{6, 52, 73}, {9, 149, 95}, {12, 47, 42}, {13, 83, 73}};
        frames = is;
        this.side = side;
        // Side 1 stays home at Arena.baseX, lunges left at 16 px per tick and is pushed right by 2
        // when hit.
        if (side == 1) {
            spriteSet = 4;
            x = Arena.baseX;
            y = -40;
            attackSpeed = -16;
            knockbackSpeed = 2;
            bodyWidth = 70;
            name = "Brogy";
            fallSpeed = 10;
            groundY = 35;
            return;
        }
        // Side 0's home is 200 px left of side 1's, and its speeds are mirrored.
        x = Arena.baseX
                - 200;
        y = -40;
        attackSpeed = 16;
        knockbackSpeed = -2;
        bodyWidth = 42;
        name = "Dorry";
        groundY = 40;
        fallSpeed = 10;
    }

    public final void draw(Graphics graphics,
            int offsetX) {
        // Each part of the current row is drawn at the fighter's position plus the part's offsets;
        // a part whose image does not load is skipped.
        for (int part = 0; part
                < frames[spriteSet
                + state].length; part++) {
            ImageEntry entry;
            if ((entry = ImageCache.load((short) frames[spriteSet
                    + state][part][0],
                    (short) 0)) != null
                    && entry.image
                    != null) {
                graphics.drawImage(entry.image,
                        x
                        + offsetX
                        + frames[spriteSet
                        + state][part][1],
                        y
                        + bobOffset
                        + frames[spriteSet
                        + state][part][2],
                        0);
            }
        }
        // Effects are drawn after the body so they appear on top, using the same horizontal
        // offset.
        for (int i = 0; i
                < effects.size(); i++) {
            ((Effect) effects.get(i))
                    .draw(graphics,
                    offsetX, 0);
        }
    }

    public final void update() {
        // After a removal, i is stepped back so the element that shifts into slot i is not
        // skipped.
        for (int i = 0; i
                < effects.size(); i++) {
            Effect effect;
            (effect = (Effect) effects.get(i))
                    .update();
            if (effect.finished) {
                effects.remove(effect);
                i--;
            }
        }
        // The bob advances every 5 ticks, or every 10 ticks once defeated.
        if (Clock.ticks
                % 5 == 0
                && state
                != 3
                || Clock.ticks
                % 10 == 0
                && state
                == 3) {
            // At rest the step is zero, so each cadence tick has a one-in-two chance to start a 4
            // px move, up from 0 or down from 4, finishing in that same tick.
            bobOffset += bobStep;
            if (bobStep
                    > 0) {
                if (bobOffset
                        >= 4) {
                    bobStep = 0;
                }
            } else if (bobStep
                    < 0) {
                if (bobOffset
                        <= 0) {
                    bobStep = 0;
                }
            } else if (RandomUtil.nextInt(2)
                    == 0) {
                if (bobOffset
                        > 0) {
                    bobStep = -4;
                } else {
                    bobStep = 4;
                }
            }
        }
        // Attack timeline: timer 0..4 moves 5 × 16 = 80 px forward, 5..7 holds, 8..11 moves back 4
        // × 16 = 64 px, and 12 snaps home, removing the 16 px left over.
        if (state
                == 1) {
            if (stateTimer
                    < 5) {
                x += attackSpeed;
                // Impact happens once, at timer 2; every entity is cast to this class, and only
                // fighters of the other side are hit.
                if (stateTimer
                        == 2) {
                    for (int i = 0; i
                            < Scene.entities.size(); i++) {
                        GiantDuelFighter target;
                        if ((target = (GiantDuelFighter) Scene.entities.get(i)).side
                                != side) {
                            target.setState((byte) 2);
                            // Sparks and text land near the opponent's home: around baseX + 100
                            // when side 0 attacks and around baseX - 50 when side 1 does.
                            if (side
                                    == 0) {
                                target.effects.add(Scene.createEffect((short) 100,
                                        Arena.baseX
                                        + 100, 60, (byte) 2));
                                target.effects.add(Scene.createEffect((short) 100,
                                        Arena.baseX
                                        + 115, 66, (byte) 2));
                                TextEffect damageText = new TextEffect(new StringBuffer("-")
                                        .append(damage)
                                        .toString(),
                                        Arena.baseX
                                        + 100, 60, 2);
                                target.effects.add(damageText);
                            } else {
                                target.effects.add(Scene.createEffect((short) 100,
                                        Arena.baseX
                                        - 50, 40, (byte) 0));
                                target.effects.add(Scene.createEffect((short) 100,
                                        Arena.baseX
                                        - 65, 45, (byte) 0));
                                TextEffect damageText = new TextEffect(new StringBuffer("-")
                                        .append(damage)
                                        .toString(),
                                        Arena.baseX
                                        - 50, 40, 2);
                                target.effects.add(damageText);
                            }
                        }
                    }
                }
            } else if (stateTimer
                    >= 8
                    && stateTimer
                    < 12) {
                x -= attackSpeed;
            } else if (stateTimer
                    >= 12) {
                state = 0;
                if (side
                        == 1) {
                    x = Arena.baseX;
                } else {
                    x = Arena.baseX
                            - 200;
                }
            }
        } else if (state
                == 2) {
            // Knockback: timer 0..2 moves 3 steps of 2 px away from the opponent, 3..5 moves back,
            // and 6 returns to idle at home.
            if (stateTimer
                    < 3) {
                x += knockbackSpeed;
            } else if (stateTimer
                    < 6) {
                x -= knockbackSpeed;
            } else if (stateTimer
                    >= 6) {
                state = 0;
                if (side
                        == 1) {
                    x = Arena.baseX;
                } else {
                    x = Arena.baseX
                            - 200;
                }
            }
        } else if (state
                == 0) {
            // Every 100 ticks an idle fighter is re-snapped to its home x.
            if (Clock.ticks
                    % 100 == 0) {
                if (side
                        == 1) {
                    x = Arena.baseX;
                } else {
                    x = Arena.baseX
                            - 200;
                }
            }
        } else if (state
                == 3
                && y
                < groundY) {
            // Starting from y = -40 with speed 10, the steps are 12, 14, 16, 18 and 20, giving 40;
            // side 1 is clamped to 35, and side 0 lands exactly on 40.
            fallSpeed += 2;
            y += fallSpeed;
            if (y
                    > groundY) {
                y = groundY;
            }
        }
        // Incremented after the branches, so the first update after setState sees a timer of 0.
        stateTimer++;
    }

    /**
     * Defeat is final. Defeat is accepted from any other state, an attack in progress ignores
     * other requests, and a hit in progress restarts from the home x.
     */
    public final void setState(byte newState) {
        if (state
                == 3) {
            return;
        }
        if (newState == 3) {
            state = newState;
            stateTimer = 0;
            // Restarting the fall speed makes every fall follow the same trajectory.
            fallSpeed = 10;
            return;
        }
        if (state
                != 0) {
            if (state
                    != 2) {
                return;
            }
            // A knockback cut short is snapped home, so its partial displacement is not carried
            // into the new state.
            if (side
                    == 1) {
                x = Arena.baseX;
            } else {
                x = Arena.baseX
                        - 200;
            }
        }
        state = newState;
        stateTimer = 0;
    }
}
