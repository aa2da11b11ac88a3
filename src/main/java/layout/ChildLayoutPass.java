package layout;

/**
 * Ages the child nodes and moves this pass's position back and forth.
 */
public final class ChildLayoutPass extends BasePass {

    public final void advanceChildren() {
        for (int i = 0; i < ChildNode.count(); i++) {
            ChildNode child = (ChildNode) ChildNode.get(i);
            child.offset += child.step;
            child.age++;
            // A lifetime of zero or less still removes the child after its first advance.
            if (child.age >= child.lifetime) {
                ChildNode.remove(child);
                // Step back so the same index is read again after this child is removed.
                i--;
            }
        }
        if (cooldown > 0) {
            cooldown--;
        }
    }

    public final void resolveSpacing() {
        // Now and then pick a new random direction.
        if (Rng.nextInt(40) == 0) {
            if (Rng.nextInt(2) == 0) {
                velocity = 3;
            } else {
                velocity = -3;
            }
        }

        // Turn around at the bounds 0 and -30.
        if (position > 0
                && velocity > 0) {
            velocity = -3;
        } else if (position < -30
                && velocity < 0) {
            velocity = 3;
        }

        // Bounds are checked before moving, so position can overshoot a bound by up to 3, e.g. 0
        // plus 3 gives 3.
        position +=
                velocity;

        scaledPosition =
                position / 10;
    }

}
