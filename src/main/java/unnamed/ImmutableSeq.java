/*
 * Shared constants of immutable sequences: EMPTY_ITERATOR yields no elements.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ImmutableSeq {
    public static final SeqIterator EMPTY_ITERATOR = new SeqIterator() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    private ImmutableSeq() {
    }
}
