/*
 * Read-only iterator over an ImmutableSeq: removal is not supported.
 */
package unnamed;

import java.util.Iterator;

public abstract class SeqIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
