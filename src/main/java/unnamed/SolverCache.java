/*
 * Shared cache that row variables link to while they appear in a row; it counts the live links.
 */
package unnamed;

// Counts how many variables are currently linked to it through addToRow.
public final class SolverCache {
    public int linkedCount = 0;
}
