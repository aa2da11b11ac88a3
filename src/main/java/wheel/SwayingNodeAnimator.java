package wheel;

public final class SwayingNodeAnimator
    extends AbstractWheelPanel
{
    // Advances every slot by its velocity and hands a slot on once its hits reach its limit.
    public final void spinWheels()
    {
        for (int i = 0; i < WheelSlot.getSubNodeCount(); i++)
        {
            WheelSlot slot = (WheelSlot)WheelSlot.getSubNode(i);
            slot.angle += slot.velocity;
            slot.hits++;
            if (slot.hits >= slot.limit)
            {
                WheelSlot.onSlotHit(slot);
            }
        }

        if (cooldown > 0)
        {
            cooldown--;
        }
    }

    // Swings the offset back and forth between 0 and -30 and derives the rotation from it.
    public final void updateAngle()
    {
        if (WheelFlags.getFlag(40) == 0)
        {
            if (WheelFlags.getFlag(2) == 0)
            {
                phase = 3;
            } else
            {
                phase = -3;
            }
        }
        if (offset > 0 && phase > 0)
        {
            phase = -3;
        } else
        if (offset < -30 && phase < 0)
        {
            phase = 3;
        }
        offset += phase;
        rotation = offset / 10;
    }

}
