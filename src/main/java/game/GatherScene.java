package game;

public final class GatherScene extends Scene
{

    public final void update()
    {
        Background.update(Background.layer);
        if(Actors.count() > 1)
            Util.track(focus);
        // The x position is (Display.width / 7) * 4, because division binds tighter than the
        // shift: a width of 240 gives 34 << 2 = 136. The drift, held near -50..0, arrives as
        // roughly -5..0.
        player.place(Display.width / 7 << 2, Display.height - 105, drift / 10, (byte)player.facing);
        // now and then the drift picks a random direction
        if(Util.random(40) == 0)
        {
            // On a one-in-forty tick a coin flip picks the drift direction, but the bound checks
            // below run afterwards and override it at either edge.
            if(Util.random(2) == 0)
                driftSpeed = 4;
            else
                driftSpeed = -4;
        }
        // keep the drift between -50 and 0
        if(drift > 0 && driftSpeed > 0)
            driftSpeed = -4;
        else
        if(drift < -50 && driftSpeed < 0)
            driftSpeed = 4;
        // The bounds are tested before this step, so drift can pass a bound by up to 4 before
        // turning: -48 goes to -52, which sets driftSpeed to 4 on the next tick.
        drift += driftSpeed;
        if(Game.current != null)
            Game.current.tick();
        int slot;
        // every 100 ticks one of the first three actors gets a new label
        if(ticks % 100 == 0 && (slot = ticks / 100 % 3) < Actors.count())
        {
            Entity entry;
            // The slot cycles 0, 1, 2 with ticks / 100, so ticks 500 gives slot 2. For a type
            // other than 1 or 2, ticks jumps by 90, and the next multiple of 100 (the next slot)
            // comes 9 updates later.
            if((entry = (Creature)Actors.get(slot)).type == 1)
                entry.label = new StringBuffer(String.valueOf(Const.LABEL_ONE)).append(" ").append(Util.format((int)entry.amount)).toString();
            else
            if(entry.type == 2)
                entry.label = new StringBuffer(String.valueOf(Const.LABEL_TWO)).append(" ").append(Util.format((int)entry.amount)).toString();
            else
                ticks += 90;
        }
        for(int index = 0; index < Actors.count(); index++)
        {
            Entity actor = (Creature)Actors.get(index);
            // lastY keeps the position from before this tick's movement.
            actor.lastY = actor.y;
            actor.setPriority(14);
            actor.update();
            // The frame advances first, and each state then wraps it and picks the delay from its
            // own table.
            actor.frame++;
            if(actor.state == 0)
            {
                if(actor.frame > actor.idleDelays.length - 1)
                    actor.frame = 0;
                actor.delay = actor.idleDelays[actor.frame];
            } else
            if(actor.state == 2)
            {
                // Once the appear animation ends, the actor starts walking toward a point 10 left
                // of and 24 below the player.
                if(actor.frame > appearDelays.length - 1)
                {
                    actor.frame = 0;
                    actor.state = 1;
                    actor.targetX = player.x - 10;
                    actor.targetY = player.y + 24;
                    if(gameMode == 2)
                        Signal.fire();
                } else
                {
                    actor.delay = appearDelays[actor.frame];
                }
            } else
            if(actor.state == 1)
            {
                if(actor.frame > actor.walkDelays.length - 1)
                    actor.frame = 0;
                actor.delay = actor.walkDelays[actor.frame];
                actor.x += actor.speedX;
                actor.y += actor.speedY;
                // Within 12 of the target the actor switches to state 5, with a speed that covers
                // the remaining gap to the player in about six steps: a gap of 30 gives speedX 5
                // (integer division).
                if(Entity.distance(actor.x, actor.y, actor.targetX, actor.targetY) < 12)
                {
                    actor.speedX = 0;
                    actor.speedY = 0;
                    actor.state = 5;
                    if(gameMode == 1)
                    {
                        actor.speedX = (player.x - 10 - actor.x) / 6;
                        actor.speedY = (player.y - actor.y) / 6;
                    } else
                    {
                        actor.speedX = (player.x - 10 - actor.x) / 6;
                        actor.speedY = (player.y - 2 - actor.y) / 6;
                    }
                    actor.frame = 0;
                    actor.anchor = 2;
                    actor.facing = 2;
                } else
                {
                    actor.steer();
                }
            } else
            if(actor.state == 5)
            {
                actor.x += actor.speedX;
                actor.y += actor.speedY;
                actor.delay = 60;
                // Because frame was reset to 0 and is incremented first, the scale runs 10, 12,
                // 12, then 7 at frame 4. Frame 5 computes 2 and then sets it to 0.
                if(actor.frame < 2)
                    actor.scale = (actor.frame + 1) * 5;
                else
                if(actor.frame != 2 && actor.frame != 3)
                {
                    if(actor.scale > 3)
                        actor.scale = 12 - (actor.frame - 3) * 5;
                } else
                {
                    actor.scale = 12;
                }
                if(actor.frame == 5)
                {
                    actor.scale = 0;
                    actor.state = 0;
                    actor.speedX = 0;
                    actor.speedY = 0;
                    if(gameMode == 1)
                    {
                        actor.x = player.x - 10;
                        actor.y = player.y;
                        // In mode 1 the actor is attached to the player and the player is
                        // deactivated.
                        player.active = false;
                        actor.owner = player;
                        if(Actors.count() > 1)
                            actor.label = Const.MESSAGE;
                    } else
                    {
                        actor.x = player.x - 30;
                        actor.y = player.y - 2;
                    }
                    // When this is the last actor, the finish sound plays and the game switches
                    // state.
                    if(Actors.count() == 1)
                    {
                        AudioPlayer.getInstance().play(finishSound, (byte)0, actor.soundLevel);
                        AudioPlayer.getInstance().setChannel((byte)3);
                        Game.switchTo(Const.NEXT_STATE, false);
                    }
                    // This leaves the loop, so actors after this one skip their update on this
                    // tick.
                    break;
                }
            }
        }

        ticks++;
        // selected moves one step per tick, so leaving an invalid or excluded index can take
        // several ticks.
        if(gameMode == 1 && Actors.count() > 1 && (selected < 0 || selected >= Actors.count() || selected == excludedIndex))
            selected++;
    }

}
