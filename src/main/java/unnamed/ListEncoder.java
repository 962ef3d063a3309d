/*
 * Encodes a List as text: Java serialization of the list, written as Base64 without line breaks.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ListEncoder {
    public String encode(List list) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ArrayList<>(list));
        } catch (IOException e) {
            throw new IllegalStateException("Could not encode list", e);
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }
}
