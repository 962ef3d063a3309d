/*
 * Checks FilteredValueHolder chains: a value passing every filter comes back, and a failure
 * depends on the second constructor argument, 1 making getValue throw IllegalStateException, 2
 * giving a FailedValueCheck that logs the failed filter's message, 3 giving null.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FilteredValueHolderTest {
    @Test
    public void failedFilterReportsByMode() {
        StringBuilder log = new StringBuilder();
        CheckLogger logger = (tag, m) -> log.append(m);
        UnaryFunction positive = v -> (Integer) v > 0, even = v -> (Integer) v % 2 == 0;
        assertEquals(4, new FilteredValueHolder(4, 1, logger).withFilter("pos", positive).withFilter("even", even).getValue());
        // The filter after the failure does not undo it; the chain stays a FailedValueCheck.
        ValueCheck failed = new FilteredValueHolder(3, 2, logger).withFilter("pos", positive).withFilter("even", even).withFilter("pos", positive);
        assertTrue(failed instanceof FailedValueCheck);
        assertNull(failed.getValue());
        assertTrue(log.toString().contains("even"));
        assertNull(new FilteredValueHolder(3, 3, logger).withFilter("even", even).getValue());
        assertThrows(IllegalStateException.class, () -> new FilteredValueHolder(3, 1, logger).withFilter("even", even).getValue());
    }
}
