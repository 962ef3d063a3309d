/*
 * The single shared set of default values, exposed through Defaults.defaultInstance.
 */
package unnamed;

public final class DefaultValues {
    public static final DefaultValues INSTANCE = new DefaultValues();

    private DefaultValues() {
    }
}
