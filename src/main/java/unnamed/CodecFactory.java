/*
 * Makes a channel codec on demand, for a LazyValue. Kind 3 is the standard binary codec used by the
 * maps channels; any other kind is the JSON codec.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CodecFactory implements Function0<Object> {
    public final int kind;

    public CodecFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 3 ? new StandardCodec() : JsonCodec.INSTANCE;
    }
}
