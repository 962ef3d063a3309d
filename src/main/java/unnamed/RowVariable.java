/*
 * Solver variable identified by id; tracks how many rows use it and which caches it is linked to.
 */
package unnamed;

import java.util.ArrayList;

// Variable stored in LinkedVariableList rows; links to each SolverCache at most once.
public final class RowVariable {
    public final int id;
    public int usageInRowCount = 0;
    public final ArrayList<SolverCache> linkedCaches = new ArrayList<>();

    public RowVariable(int id) {
        this.id = id;
    }

    public final void addToRow(SolverCache cache) {
        if (!this.linkedCaches.contains(cache)) {
            this.linkedCaches.add(cache);
            cache.linkedCount++;
        }
    }

    public final void removeFromRow(SolverCache cache) {
        if (this.linkedCaches.remove(cache)) {
            cache.linkedCount--;
        }
    }

    @Override
    public String toString() {
        return "v" + this.id;
    }
}
