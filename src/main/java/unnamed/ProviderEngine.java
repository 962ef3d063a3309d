/*
 * Makes an engine instance (cipher, digest, ...) for a service name, from the given security
 * provider, or from the default provider lookup when provider is null.
 */
package unnamed;

import java.security.Provider;

public interface ProviderEngine {
    Object getInstance(String service, Provider provider);
}
