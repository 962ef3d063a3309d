/*
 * Chooses the security provider through which an engine instance (cipher, digest, ...) is made.
 */
package unnamed;

public interface ProviderPolicy {
    Object getInstance(String service);
}
