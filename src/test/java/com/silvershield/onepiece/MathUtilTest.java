package com.silvershield.onepiece;

import static org.junit.Assert.*;

import org.junit.Test;

public class MathUtilTest {
    @Test
    public void trigonometryUsesTheTablesInEveryQuadrant() {
        assertEquals(512, MathUtil.sin(30));
        assertEquals(512, MathUtil.sin(150));
        assertEquals(-512, MathUtil.sin(210));
        assertEquals(-512, MathUtil.sin(-30));
        assertEquals(512, MathUtil.cos(60));
        assertEquals(-512, MathUtil.cos(120));
        assertEquals(512, MathUtil.cos(300));
        assertEquals(45, MathUtil.atan2Deg(10, 10));
        assertEquals(135, MathUtil.atan2Deg(-10, 10));
        assertEquals(225, MathUtil.atan2Deg(-10, -10));
        assertEquals(90, MathUtil.atan2Deg(0, 5));
        assertEquals(350, MathUtil.normalizeAngle(-370));
    }

    @Test
    public void randomValuesStayInTheirRanges() {
        for (int i = 0; i < 200; i++) {
            int r = MathUtil.randomRange(3, 7);
            assertTrue(r >= 3 && r < 7);
            int s = MathUtil.randomSigned(3, 7);
            assertTrue(Math.abs(s) >= 3 && Math.abs(s) < 7);
            assertNotEquals(0, MathUtil.randomNonZero(1));
            assertNotEquals(0, app.codec3.MathUtil.randomSigned(1));
            assertNotEquals(0, app.layout.MathUtil.randomSigned(1));
        }
        assertEquals(0, MathUtil.randomInt(1));
        assertEquals(5, MathUtil.randomRange(5, 5));
    }

    @Test
    public void theSquareRootIsWhole() {
        assertEquals(1, MathUtil.sqrt(1));
        assertEquals(3, MathUtil.sqrt(10));
        assertEquals(10, MathUtil.sqrt(100));
    }

    @Test
    public void clampLimitsOrWraps() {
        assertEquals(90, MathUtil.clamp(120, 90, false));
        assertEquals(0, MathUtil.clamp(-3, 90, false));
        assertEquals(0, MathUtil.clamp(3, 2, true));
        assertEquals(2, MathUtil.clamp(-1, 2, true));
        assertEquals(1, MathUtil.clamp(1, 2, true));
    }

    @Test
    public void quickSortOrdersByValueAndByPriority() {
        ObjectList list = new ObjectList();
        int[] values = {5, 1, 4, 1, 3};
        for (int i = 0; i < values.length; i++) {
            ValueItem item = new ValueItem();
            item.value = values[i];
            list.add(item);
        }
        MathUtil.quickSort(list);
        int[] sorted = {1, 1, 3, 4, 5};
        for (int i = 0; i < sorted.length; i++) {
            assertEquals(sorted[i], ((ValueItem) list.get(i)).value);
        }
        ObjectList byPriority = new ObjectList();
        for (int i = 3; i > 0; i--) {
            PriorityItem item = new PriorityItem();
            item.priority = i;
            byPriority.add(item);
        }
        MathUtil.quickSortPriority(byPriority);
        assertEquals(1, ((PriorityItem) byPriority.get(0)).priority);
        assertEquals(3, ((PriorityItem) byPriority.get(2)).priority);
    }

    @Test
    public void minutesAreShownInTheLargestUnit() {
        assertEquals("2 " + Texts.daysLabel, MathUtil.formatTime(2 * 1440 + 30));
        assertEquals("3 " + Texts.hoursLabel, MathUtil.formatTime(200));
        assertEquals("60 " + Texts.minutesLabel, MathUtil.formatTime(60));
    }

    @Test
    public void rectanglesIntersectWhenACornerIsInside() {
        Rect a = rect(0, 0, 10, 10);
        assertTrue(MathUtil.intersects(a, rect(5, 5, 10, 10)));
        assertFalse(MathUtil.intersects(a, rect(20, 0, 5, 5)));
        assertTrue(MathUtil.isSubImage("SUB_image12"));
        assertFalse(MathUtil.isSubImage("SUB_img"));
    }

    private static Rect rect(int x, int y, int w, int h) {
        Rect r = new Rect();
        r.x = x;
        r.y = y;
        r.width = w;
        r.height = h;
        return r;
    }
}
