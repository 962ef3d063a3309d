/*
 * Holds a non-null value that goes through filters. Each withFilter call returns this same holder
 * while the condition is true; otherwise it returns a FailedValueCheck carrying the value,
 * message, policy and mode.
 */
package unnamed;

public final class FilteredValueHolder extends ValueCheck {
    public final Object value;
    public final int mode;
    public final CheckLogger policy;

    public FilteredValueHolder(Object value, int mode, CheckLogger policy) {
        super();
        value.getClass();
        // A mode of 0 is rejected: throw null raises NullPointerException.
        if (mode == 0) {
            throw null;
        } else {
          this.value = value;
          this.mode = mode;
          this.policy = policy;
        }
    }

    @Override
    public final ValueCheck withFilter(String message, UnaryFunction condition) {
        Object value = this.value;
        return (Boolean) condition.invoke(value)
                ? this
                : new FailedValueCheck(value, message, this.policy, this.mode);
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

}
