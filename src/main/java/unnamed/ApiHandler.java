/*
 * Handler of one MapsApi channel: operation selects the MapsHostApi call made with the decoded
 * argument list. The reply is [result] on success, or [error class, message, details] on failure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Runs one MapsHostApi method for each incoming message, chosen by the fixed operation number, and
 * turns the outcome into a reply list. onMessage makes sure it has an argument list, call picks
 * the method and casts each positional argument, and anything thrown while casting, indexing or
 * inside the API becomes the three-element error reply instead of escaping the handler.
 */
public final class ApiHandler implements MessageHandler {
    public final MapsHostApi api;
    /**
     * Operations 0 to 23 are mapped in call; any other number makes every message fail with
     * IllegalStateException, which is sent back as an error reply.
     */
    public final int operation;

    public ApiHandler(MapsHostApi api, int operation) {
        this.api = api;
        this.operation = operation;
    }

    @Override
    public void onMessage(Object message, Reply reply) {
        // A non-list message, null included, becomes an empty list, so an operation that reads
        // a.get(0) throws IndexOutOfBoundsException and replies with an error, while a no-argument
        // operation such as 3 still succeeds.
        List args = message instanceof List ? (List) message : new ArrayList();
        Object result;
        try {
            result = call(args);
        } catch (Throwable e) {
            reply.reply(new ArrayList<>(Arrays.asList(e.getClass().getSimpleName(), e.getMessage(),
                    "Cause: " + e.getCause())));
            return;
        }
        // Void operations return null, so their success reply is [null].
        ArrayList<Object> wrapped = new ArrayList<>();
        wrapped.add(result);
        reply.reply(wrapped);
    }

    private Object call(List a) {
        switch (operation) {
            case 0: return api.isInfoWindowShown((String) a.get(0));
            case 1: return api.setStyle((String) a.get(0));
            case 2: api.updateMapConfiguration(a.get(0)); return null;
            case 3: return api.didLastStyleSucceed();
            case 4: return api.isAdvancedMarkersAvailable();
            case 5: api.clearTileCache((String) a.get(0)); return null;
            case 6: return api.takeSnapshot();
            case 7: api.updateCircles((List) a.get(0), (List) a.get(1), (List) a.get(2)); return null;
            case 8: api.updateHeatmaps((List) a.get(0), (List) a.get(1), (List) a.get(2)); return null;
            case 9: api.updateClusterManagers((List) a.get(0), (List) a.get(1)); return null;
            case 10: api.waitForMap(); return null;
            case 11: api.updateMarkers((List) a.get(0), (List) a.get(1), (List) a.get(2)); return null;
            case 12: api.updatePolygons((List) a.get(0), (List) a.get(1), (List) a.get(2)); return null;
            case 13: api.updatePolylines((List) a.get(0), (List) a.get(1), (List) a.get(2)); return null;
            case 14: api.updateTileOverlays((List) a.get(0), (List) a.get(1), (List) a.get(2)); return null;
            case 15: api.updateGroundOverlays((List) a.get(0), (List) a.get(1), (List) a.get(2)); return null;
            case 16: return api.getScreenCoordinate(a.get(0));
            case 17: return api.getLatLng(a.get(0));
            case 18: return api.getVisibleRegion();
            case 19: api.moveCamera(a.get(0)); return null;
            case 20: {
                Object duration = a.get(1);
                // Any Number is narrowed to a Long, so a decoded Integer 300 becomes 300L; a null
                // duration is passed on as null.
                api.animateCamera(a.get(0), duration == null ? null : ((Number) duration).longValue());
                return null;
            }
            case 21: return api.getZoomLevel();
            case 22: api.showInfoWindow((String) a.get(0)); return null;
            case 23: api.hideInfoWindow((String) a.get(0)); return null;
            default: throw new IllegalStateException("Unknown MapsApi operation " + operation);
        }
    }
}
