/*
 * A value check whose condition failed. Further filters keep it failed; getValue yields no value
 * and reports the message by mode: 1 throws, 2 logs through the CheckLogger, 3 stays quiet.
 */
package unnamed;

public final class FailedValueCheck extends ValueCheck {
    public final Object value;
    public final String message;
    public final CheckLogger logger;
    public final int mode;

    public FailedValueCheck(Object value, String message, CheckLogger logger, int mode) {
        this.value = value;
        this.message = message;
        this.logger = logger;
        this.mode = mode;
    }

    @Override
    public final ValueCheck withFilter(String message, UnaryFunction condition) {
        return this;
    }

    @Override
    public final Object getValue() {
        String text = message + " value: " + value;
        if (mode == 1) {
            throw new IllegalStateException(text);
        } else if (mode == 2) {
            logger.log(value.getClass().getSimpleName(), text);
        }
        return null;
    }
}
