/*
 * Read access to a wrapped platform ContentInfo: its flags, clip, source and the object itself.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoWrapper {
    int getFlags();

    ContentInfo getContentInfo();

    ClipData getClipData();

    int getSource();
}
