/*
 * Runs one tick of a lucky-wheel spin animation as a state machine over inherited fields, where
 * state selects the phase and stateTimer counts ticks within it. States 1 to 5 run in order: a
 * lead-in with a launch effect, an opening animation over openFrames, a spin with rising pulse
 * rate, a slowdown that stops once cursor equals targetIndex, and a reward phase over rewardFrames
 * with a popup. State 0 is idle, and update then only reads input, advances the timer and wraps
 * the cursor.
 */
package game;

import com.silvershield.onepiece.*;

public final class LuckyWheelPanel
    extends LuckyWheelScreen
{

    public final void update()
    {
        input();
        // The timer rises before any state check, so a phase entered with stateTimer = -10 waits
        // ten calls before its timer reaches 0.
        stateTimer++;
        if(state == 1)
        {
            // With nothing left, the spin skips to the slowdown with the timer at 20, already past
            // its 15-tick guard, so it stops the first time cursor equals targetIndex.
            if(remainingCount <= 0)
            {
                state = 4;
                stateTimer = 20;
                return;
            }
            if(stateTimer == 5)
            {
                if(mode == 4)
                {
                    EffectLayer.add(Effect.create((short) 78, 1, primarySource.x, primarySource.y, centerX - 5, centerY - 5));
                } else
                {
                    EffectLayer.add(Effect.create((short) 78, 2, secondarySource.x, secondarySource.y, centerX - 5, centerY - 5));
                }
            }
            if(stateTimer == 33)
            {
                state = 2;
                stateTimer = -10;
                frame = 0;
                EffectLayer.add(Effect.create((short) 53, 0, centerX, centerY, centerX, centerY));
            }
            // This repeats the tick-33 transition and only fires when the timer was already above
            // 33 on entering state 1.
            if(stateTimer >= 100)
            {
                state = 2;
                stateTimer = -10;
                frame = 0;
                EffectLayer.add(Effect.create((short) 53, 0, centerX, centerY, centerX, centerY));
            }
        } else if(state == 2)
        {
            // Frame stays at 0 for ten ticks, then advances once per tick and is clamped to the
            // last openFrames index; state 3 begins at tick 30.
            if(stateTimer >= 0)
            {
                frame++;
            }
            if(frame >= openFrames.length)
            {
                frame = openFrames.length - 1;
            }
            if(stateTimer >= 30)
            {
                state = 3;
                stateTimer = -5;
                frame = 0;
            }
        } else if(state == 3)
        {
            // pulses come faster as the timer runs on
            if(stateTimer >= 0)
            {
                // From tick 0 pulses fall at 0 and 6, then at 12 and 16, then on every multiple of
                // 3 from 21 up to 99, before state 4 begins at 100.
                if(stateTimer < 12)
                {
                    if(stateTimer % 6 == 0)
                    {
                        pulse();
                    }
                } else if(stateTimer < 20)
                {
                    if(stateTimer % 4 == 0)
                    {
                        pulse();
                    }
                } else if(stateTimer % 3 == 0)
                {
                    pulse();
                }
            }
            if(stateTimer >= 100)
            {
                state = 4;
                stateTimer = 0;
            }
        } else if(state == 4)
        {
            // pulses slow down until the cursor stops on the target slot
            if(stateTimer >= 0)
            {
                // Pulses fall at ticks 0, 4 and 8, then at 12, 18, 24 and so on.
                if(stateTimer < 10)
                {
                    if(stateTimer % 4 == 0)
                    {
                        pulse();
                    }
                } else if(stateTimer % 6 == 0)
                {
                    pulse();
                }
            }
            // Requiring more than 15 ticks lets at least the pulses at 0, 4, 8 and 12 happen
            // before the wheel can stop.
            if(stateTimer > 15
                && cursor
                == targetIndex)
            {
                WheelSlot slot = (WheelSlot) LuckyWheelScreen.slots.get(targetIndex);
                EffectLayer.add(Effect.create((short) 53, 0, slot.x, slot.y, slot.x, slot.y));
                state = 5;
                EffectLayer.add(Effect.create((short) 78, 1, slot.x, slot.y, centerX, centerY));
                stateTimer = 0;
            }
        } else if(state == 5)
        {
            // The reward animation advances one frame every four ticks and holds on the last
            // rewardFrames index.
            if(stateTimer >= 0 && stateTimer % 4 == 0)
            {
                frame++;
            }
            if(frame >= rewardFrames.length)
            {
                frame = rewardFrames.length - 1;
            }
            if(stateTimer == 24)
            {
                EffectLayer.add(Effect.create((short) 53, 0, centerX, centerY, centerX, centerY));
            }
            WheelSlot slot;
            SlotIcon icon;
            if(stateTimer == 34 && (icon = (slot = (WheelSlot) LuckyWheelScreen.slots.get(targetIndex))
                    .getIcon())
                    != null
                    && icon.image
                    != null)
            {
                // An imageId of -1 makes the icon load before its id goes into the sprite.
                if(icon.imageId == -1)
                {
                    icon.load();
                }
                // The popup text is " x " followed by the formatted slot amount, shown at the
                // wheel center.
                showPopup(new StringBuffer(" x ").append(TextUtil.formatNumber(slot.amount)).toString(), centerX, centerY, (byte) 3, new IconSprite(icon.image, icon.imageId), 0);
            }
            if(stateTimer == 70)
            {
                state = 0;
                stateTimer = 0;
                // The range check keeps a targetIndex outside usedFlags from throwing when the
                // slot is marked used.
                if(targetIndex >= 0 && targetIndex < usedFlags.length)
                {
                    usedFlags[targetIndex] = 1;
                }
                if(remainingCount > 0)
                {
                    pulse();
                }
            }
        }
        // keep the cursor inside the slot list, wrapping at both ends
        if(LuckyWheelScreen.slots != null)
        {
            // Wrapping runs after every state, including idle, so a cursor moved past either end
            // by input or pulses stays a valid slot index.
            if(cursor >= LuckyWheelScreen.slots.size()) {
                cursor = 0;
            }
            if(cursor < 0)
            {
                cursor = LuckyWheelScreen.slots.size() - 1;
            }
        }
    }


}
