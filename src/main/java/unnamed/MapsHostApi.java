/*
 * Maps operations reached through the MapsApi channels; the caller implements them. Arguments and
 * results are plain codec values (lists, maps, strings, numbers, booleans, bytes).
 */
package unnamed;

import java.util.List;

/**
 * Host-side map operations that ApiHandler calls by operation number, one method each, with
 * arguments read by position from the decoded message list. Void methods are answered with [null],
 * a returned value is sent as the single list element, and anything they throw becomes an error
 * reply.
 */
public interface MapsHostApi {
    void waitForMap();

    void updateMapConfiguration(Object configuration);

    void updateCircles(List toAdd, List toChange, List idsToRemove);

    void updateHeatmaps(List toAdd, List toChange, List idsToRemove);

    /**
     * Takes only two lists, so operation 9 reads just indices 0 and 1.
     */
    void updateClusterManagers(List toAdd, List idsToRemove);

    void updateMarkers(List toAdd, List toChange, List idsToRemove);

    void updatePolygons(List toAdd, List toChange, List idsToRemove);

    void updatePolylines(List toAdd, List toChange, List idsToRemove);

    void updateTileOverlays(List toAdd, List toChange, List idsToRemove);

    void updateGroundOverlays(List toAdd, List toChange, List idsToRemove);

    Object getScreenCoordinate(Object latLng);

    Object getLatLng(Object screenCoordinate);

    Object getVisibleRegion();

    void moveCamera(Object cameraUpdate);

    /**
     * The duration is null when the message carries none; otherwise it is the decoded number
     * narrowed to a long.
     */
    void animateCamera(Object cameraUpdate, Long durationMilliseconds);

    Double getZoomLevel();

    void showInfoWindow(String markerId);

    void hideInfoWindow(String markerId);

    Boolean isInfoWindowShown(String markerId);

    Boolean setStyle(String style);

    Boolean didLastStyleSucceed();

    Boolean isAdvancedMarkersAvailable();

    void clearTileCache(String tileOverlayId);

    /**
     * The returned bytes are sent as the only element of the reply list.
     */
    byte[] takeSnapshot();
}
