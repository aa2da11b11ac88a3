package core;

import static org.junit.Assert.*;

import org.junit.Test;

public class StateControllerTest {
    @Test
    public void theWheelShowsTheSourceOrTheLogSetBesideTheSequenceList() {
        StateController controller = new StateController();
        controller.sourceSet.flagSet = 5;
        controller.sourceSet.flagged = true;
        controller.stateHolder.select((byte) 3);

        controller.setState((byte) 1);
        assertEquals(Mode.SECONDARY, controller.stateHolder.mode);
        assertEquals(2, controller.wheel.shown.size());
        assertSame(controller.logSourceSet, controller.wheel.shown.elementAt(0));
        assertSame(controller.sequenceList, controller.wheel.shown.elementAt(1));
        assertSame(controller.logSourceSet, controller.panelTarget);
        assertSame(controller.sequenceList, controller.paramTarget);
        assertTrue(controller.sourceSet.flagged);
        assertEquals(3, controller.stateHolder.selected);

        controller.setState((byte) 0);
        assertEquals(Mode.PRIMARY, controller.stateHolder.mode);
        assertEquals(SourceDefaults.INITIAL, controller.stateHolder.selected);
        assertEquals(2, controller.wheel.shown.size());
        assertSame(controller.sourceSet, controller.wheel.shown.elementAt(0));
        assertSame(controller.sourceSet, controller.stateCache);
        assertSame(controller.sequenceList, controller.paramCache);
        assertFalse(controller.sourceSet.flagged);
        assertEquals(0, controller.sourceSet.flagSet);

        controller.setState((byte) 2);
        assertEquals(2, controller.state);
        assertEquals(Mode.NONE, controller.stateHolder.mode);
        assertEquals(0, controller.wheel.shown.size());
        assertNull(controller.panelTarget);
        assertNull(controller.paramCache);
    }
}
