/*
 * Exercises LinkedVariableList, a row of coefficients keyed by RowVariable that is built over a
 * shared SolverCache and a VariableIndex. Each test first calls setUpRow, which creates twelve
 * variables with ids 0 to 11 and hands them to a fresh row. The first test checks that entries
 * iterate in ascending id order, that capacity starts at eight slots and doubles to sixteen, that
 * a freed slot is reused, and that the cache's linked count follows the entries. The second test
 * checks that a near-zero sum drops an entry, and that the last add argument decides whether the
 * cache link is dropped too.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkedVariableListTest {
    private final SolverCache cache = new SolverCache();
    private final RowVariable[] vars = new RowVariable[12];
    private LinkedVariableList row;

    /**
     * row stays null until this runs, so every test must call it before touching the row.
     */
    private void setUpRow() {
        for (int i = 0; i < vars.length; i++) {
            vars[i] = new RowVariable(i);
        }
        VariableIndex index = new VariableIndex();
        index.variables = vars;
        row = new LinkedVariableList(cache, index);
    }

    @Test
    public void keepsAscendingOrderGrowsAndReusesSlots() {
        setUpRow();
        row.add(vars[5], 1.5f, true);
        row.put(vars[2], 2f);
        row.add(vars[9], -3f, true);
        // put keeps a coefficient as small as 0.0004. The add of the same value for vars[3] on the
        // next line leaves no entry, so the size is 4 and get returns 0 for vars[3].
        row.put(vars[7], 0.0004f);
        row.add(vars[3], 0.0004f, true);
        assertEquals(4, row.getCurrentSize());
        // Insertion order was 5, 2, 9, 7, but the row lists entries in ascending id order.
        assertEquals(" -> 2.0 : v2 -> 1.5 : v5 -> 4.0E-4 : v7 -> -3.0 : v9", row.toString());
        assertSame(vars[7], row.getVariable(2));
        assertEquals(-3f, row.getValueAt(3), 0f);
        // Asking for a position at or past the current size gives null.
        assertNull(row.getVariable(4));
        assertEquals(0f, row.get(vars[3]), 0f);
        assertEquals(1, vars[5].usageInRowCount);
        assertEquals(4, cache.linkedCount);

        // These four puts raise the count from 4 to 8, which fills the initial eight slots.
        for (int i : new int[] {0, 1, 4, 6}) {
            row.put(vars[i], i + 10f);
        }
        assertTrue(row.full);
        // remove returns the coefficient it drops; removing the same variable again returns 0.
        assertEquals(1.5f, row.remove(vars[5], true), 0f);
        assertEquals(0, vars[5].usageInRowCount);
        assertFalse(vars[5].linkedCaches.contains(cache));
        assertEquals(0f, row.remove(vars[5], true), 0f);
        // vars[11] takes slot 0, the slot freed by vars[5], which was the first entry added, so
        // the arrays keep length 8.
        row.put(vars[11], 5f);
        assertEquals(11, row.columns[0]);
        assertEquals(8, row.columns.length);
        // A ninth entry doubles the arrays from 8 to 16.
        row.add(vars[8], 8f, true);
        assertEquals(16, row.columns.length);
        assertEquals(9, row.getCurrentSize());
        // Traversal still follows ascending ids, even though id 11 sits in slot 0.
        int[] ids = {0, 1, 2, 4, 6, 7, 8, 9, 11};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], row.getVariable(i).id);
        }
        assertEquals(9, cache.linkedCount);

        row.clear();
        assertEquals(0, row.getCurrentSize());
        assertEquals(0, cache.linkedCount);
    }

    @Test
    public void addSnapsNearZeroSumAndUnlinksOnlyWhenAsked() {
        setUpRow();
        row.add(vars[1], 0.5f, true);
        row.add(vars[2], 1f, true);
        // 0.5 + (-0.4995) = 0.0005 counts as zero, so the vars[1] entry is removed; with true it
        // is also unlinked from the cache.
        row.add(vars[1], -0.4995f, true);
        assertEquals(1, row.getCurrentSize());
        assertEquals(0, vars[1].usageInRowCount);
        assertFalse(vars[1].linkedCaches.contains(cache));
        // 1 + (-1) removes the vars[2] entry, but false leaves the cache in its linkedCaches.
        row.add(vars[2], -1f, false);
        assertEquals(0, row.getCurrentSize());
        assertEquals(0, vars[2].usageInRowCount);
        assertTrue(vars[2].linkedCaches.contains(cache));
    }
}
