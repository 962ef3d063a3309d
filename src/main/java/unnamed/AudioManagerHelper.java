/*
 * Looks up the platform AudioManager of a context; null when the context has none.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;

public final class AudioManagerHelper {
    private AudioManagerHelper() {
    }

    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
}
