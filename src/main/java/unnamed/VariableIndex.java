/*
 * The solver's variables, indexed by id; LinkedVariableList turns a stored column back into its
 * RowVariable through it.
 */
package unnamed;

public final class VariableIndex {
    public RowVariable[] variables;
}
