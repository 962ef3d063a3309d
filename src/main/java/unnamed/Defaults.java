/*
 * Gives implementing types the shared DefaultValues.INSTANCE as a constant.
 */
package unnamed;

public interface Defaults {
    public static final DefaultValues defaultInstance = DefaultValues.INSTANCE;
}
