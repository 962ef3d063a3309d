/*
 * Receives the options of a ground overlay: placement (position or bounds), image, anchor,
 * rotation, transparency, z-index, flatness and visibility.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public interface GroundOverlaySink {
    void setZIndex(float zIndex);

    void setAnchor(float anchorU, float anchorV);

    void setFlat(boolean isFlat);

    void setPosition(LatLng position, Float width, Float height);

    void setTransparency(float transparency);

    void setIcon(ImageDescriptor bitmapDescriptor);

    void setBounds(LatLngBounds bounds);

    void setRotation(float rotation);

    void setVisible(boolean isVisible);
}
