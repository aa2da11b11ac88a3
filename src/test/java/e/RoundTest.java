package e;

import static org.junit.Assert.*;

import org.junit.Test;

public class RoundTest {
    private static Figure figure(int value, int slot, int key) {
        Figure figure = new Figure();
        figure.value = (short) value;
        figure.choice = (short) value;
        figure.slot = slot;
        figure.key = key;
        return figure;
    }

    @Test
    public void eachPlayersPickIsJudgedAgainstTheRoundsTarget() {
        BlockDecoder round = new BlockDecoder();
        Figure right = figure(7, 0, 0);
        Figure wrong = figure(3, 0, 0);
        Figure watcher = figure(7, 0, 0);
        watcher.kind = 1;
        round.figures.add(right);
        round.figures.add(wrong);
        round.figures.add(watcher);
        GameState.current.primaryTarget = 7;
        round.mode = 'g';
        round.decodeBlock();
        assertEquals(4, right.result);
        assertEquals(Styles.positive, right.style);
        assertEquals(1, wrong.result);
        assertEquals(Styles.negative, wrong.style);
        assertEquals(0, watcher.result);
        assertEquals(2, round.results.size());
    }

    @Test
    public void inModeFEachSlotHasItsOwnTarget() {
        BlockDecoder round = new BlockDecoder();
        Figure first = figure(5, 0, 0);
        Figure second = figure(5, 1, 0);
        round.figures.add(first);
        round.figures.add(second);
        GameState.current.targets = new short[] {5, 6};
        round.mode = 'f';
        round.decodeBlock();
        assertEquals(4, first.result);
        assertEquals(1, second.result);
    }

    @Test
    public void inModeQTheAnswerWithTheActiveKeyWinsAndEachShowsItsText() {
        BlockDecoder round = new BlockDecoder();
        Figure answer = figure(0, 0, 12);
        answer.text = "Gomu gomu";
        Figure other = figure(0, 0, 13);
        round.figures.add(answer);
        round.figures.add(other);
        Session.activeKey = 12;
        round.mode = 'q';
        round.decodeBlock();
        assertEquals(4, answer.result);
        assertTrue(answer.finished);
        assertEquals("Gomu gomu", answer.shownText);
        assertEquals(1, other.result);
        assertNull(other.shownText);
    }

    @Test
    public void restartingAFigureSetsItBackToIdleAndShowsItsMessage() {
        Updater scene = new Updater();
        Figure figure = figure(0, 0, 0);
        figure.id = 4;
        figure.kind = 2;
        figure.progress = 30;
        figure.message = "Again!";
        figure.data.add("step");
        scene.figures.add(figure);
        scene.restart((short) 4, (byte) 1);
        assertEquals(30, figure.progress);
        scene.restart((short) 4, (byte) 2);
        assertEquals(0, figure.progress);
        assertEquals(0, figure.data.size());
        assertEquals(Defaults.START, figure.animation);
        assertTrue(figure.active);
        assertEquals("Again!", figure.shownText);
        assertEquals(1, figure.state);
    }

    @Test
    public void aFigureThatHasWalkedItsPathStopsAndTheWorkEndsAfterFivePasses() {
        PageDecoder scene = new PageDecoder();
        scene.figures = new FigureList();
        Figure walker = figure(0, 0, 0);
        walker.status = 1;
        walker.buffer.remaining = 1;
        scene.figures.add(walker);
        scene.current = new PageTask();
        scene.decodeAll();
        assertEquals(3, walker.status);
        for (int i = 0; i < 3; i++) {
            scene.decodeAll();
        }
        assertFalse(scene.finished);
        scene.decodeAll();
        assertTrue(scene.finished);
        assertTrue(scene.done);
        scene.current.ready = true;
        scene.decodeAll();
        assertNull(scene.current);
    }
}
