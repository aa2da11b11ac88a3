/*
 * Switches the controller among numbered states by clearing the wheel, then setting the holder's
 * mode, the sources shown on the wheel, and the matching panel, parameter and cache targets. A
 * type outside 0 to 3 is still stored but leaves only the cleared wheel.
 */
package core;

public final class StateController extends ControllerBase
{
    // Rebuilds the wheel contents and the active targets for the given state.
    public final void setState(byte type) {
        // The wheel is reset before any branch, so each call starts from an empty wheel and the
        // branches only add sources.
        wheel.reset();
        this.state = type;

        // State 0 does the same as state 3, except that it first selects the initial source
        // defaults.
        if (type == 0) {
            stateHolder.select(SourceDefaults.INITIAL);
            stateHolder.mode = Mode.PRIMARY;
            wheel.show(sourceSet);
            wheel.show(sequenceList);
            panelTarget = sourceSet;
            paramTarget = sequenceList;
            stateCache = sourceSet;
            paramCache = sequenceList;
            sourceSet.flagSet = 0;
            sourceSet.flagged = false;
        } else if (type == 1) {
            stateHolder.mode = Mode.SECONDARY;
            wheel.show(logSourceSet);
            wheel.show(sequenceList);
            panelTarget = logSourceSet;
            paramTarget = sequenceList;
            stateCache = logSourceSet;
            paramCache = sequenceList;
        } else if (type == 2) {
            // State 2 shows nothing on the wheel and sets all four targets and caches to null
            // until another state is set.
            stateHolder.mode = Mode.NONE;
            panelTarget = null;
            paramTarget = null;
            stateCache = null;
            paramCache = null;
        } else if (type == 3) {
            stateHolder.mode = Mode.PRIMARY;
            wheel.show(sourceSet);
            wheel.show(sequenceList);
            panelTarget = sourceSet;
            paramTarget = sequenceList;
            stateCache = sourceSet;
            paramCache = sequenceList;
            sourceSet.flagSet = 0;
            sourceSet.flagged = false;
        }
    }

}
