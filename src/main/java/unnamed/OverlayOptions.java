/*
 * Options of a ground overlay: placement by position (with width and height) or by bounds, image,
 * anchor, bearing, transparency, z-index, flatness and visibility.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class OverlayOptions {
    public ImageDescriptor image;
    public LatLng position;
    public float width;
    public float height;
    public LatLngBounds bounds;
    public float bearing;
    public float zIndex;
    public boolean visible;
    public float transparency;
    public float anchorU;
    public float anchorV;
    public boolean flat;
}
