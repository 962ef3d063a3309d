/*
 * Wires a maps host API to named message channels on a Messenger. setUp builds one MessageChannel
 * per operation, naming each one with a fixed prefix, the operation name and an optional suffix,
 * and gives every channel the codec returned by getMessageCodec. When a MapsHostApi is given, each
 * channel gets an ApiHandler that holds that api and a distinct integer. When the api is null,
 * each channel is given a null handler instead. Calling setUp again with the same messenger and
 * suffix builds channels with exactly the same names.
 */
package unnamed;

public final class MapsApis {
    /**
     * Single shared instance; every other member of this final class is static.
     */
    public static final MapsApis instance = new MapsApis();

    /**
     * Created once, when the class is first initialized, and read through get() by
     * getMessageCodec.
     */
    public static final LazyValue pigeonSetup = new LazyValue(new CodecFactory(3));

    /**
     * Casts whatever pigeonSetup.get() returns to ChannelCodec; setUp calls this once per channel,
     * so a value of another type fails with ClassCastException on the first channel.
     */
    public static ChannelCodec getMessageCodec() {
        return (ChannelCodec)pigeonSetup.get();
    }

    // Registers a handler for every MapsApi channel, or clears them all when no api is given.
    public static void setUp(Messenger binaryMessenger, MapsHostApi mapsApi, String messageChannelSuffix) {
        String separatedSuffix;
        // Calling getClass on a null messenger or a null suffix throws NullPointerException here,
        // before any channel is built, so a bad argument leaves every existing handler as it was.
        binaryMessenger.getClass();
        messageChannelSuffix.getClass();
        // An empty suffix adds nothing to the names. A suffix such as "2" turns
        // "...MapsApi.waitForMap" into "...MapsApi.waitForMap.2", so different suffixes give
        // disjoint sets of channel names.
        if (messageChannelSuffix.length() > 0) {
            separatedSuffix = ".".concat(messageChannelSuffix);
        } else {
            separatedSuffix = "";
        }

        // Every channel below is built the same way: the name is the prefix plus the operation
        // plus the suffix, the codec comes from getMessageCodec, and the trailing argument is
        // always 14. Only the name and the ApiHandler integer differ between channels.
        MessageChannel basicMessageChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.waitForMap".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            // Across the 24 channels, the ApiHandler integers cover 0 through 23 exactly once, but
            // not in registration order; waitForMap gets 10, for example, and isInfoWindowShown
            // gets 0. Keep each channel paired with its own value when editing.
            basicMessageChannel.setMessageHandler(new ApiHandler(mapsApi, 10));
        } else {
            basicMessageChannel.setMessageHandler(null);
        }

        // The update channels from updateMapConfiguration to updateGroundOverlays take the
        // integers 2, 7, 8, 9, 11, 12, 13, 14 and 15, in that order.
        MessageChannel basicMessageChannel2 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMapConfiguration".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel2.setMessageHandler(new ApiHandler(mapsApi, 2));
        } else {
            basicMessageChannel2.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel3 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateCircles".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel3.setMessageHandler(new ApiHandler(mapsApi, 7));
        } else {
            basicMessageChannel3.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel4 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateHeatmaps".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel4.setMessageHandler(new ApiHandler(mapsApi, 8));
        } else {
            basicMessageChannel4.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel5 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateClusterManagers".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel5.setMessageHandler(new ApiHandler(mapsApi, 9));
        } else {
            basicMessageChannel5.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel6 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateMarkers".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel6.setMessageHandler(new ApiHandler(mapsApi, 11));
        } else {
            basicMessageChannel6.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel7 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolygons".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel7.setMessageHandler(new ApiHandler(mapsApi, 12));
        } else {
            basicMessageChannel7.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel8 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updatePolylines".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel8.setMessageHandler(new ApiHandler(mapsApi, 13));
        } else {
            basicMessageChannel8.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel9 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateTileOverlays".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel9.setMessageHandler(new ApiHandler(mapsApi, 14));
        } else {
            basicMessageChannel9.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel10 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.updateGroundOverlays".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel10.setMessageHandler(new ApiHandler(mapsApi, 15));
        } else {
            basicMessageChannel10.setMessageHandler(null);
        }

        // The query and camera channels from getScreenCoordinate to hideInfoWindow take the
        // consecutive integers 16 through 23.
        MessageChannel basicMessageChannel11 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getScreenCoordinate".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel11.setMessageHandler(new ApiHandler(mapsApi, 16));
        } else {
            basicMessageChannel11.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel12 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getLatLng".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel12.setMessageHandler(new ApiHandler(mapsApi, 17));
        } else {
            basicMessageChannel12.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel13 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getVisibleRegion".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel13.setMessageHandler(new ApiHandler(mapsApi, 18));
        } else {
            basicMessageChannel13.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel14 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.moveCamera".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel14.setMessageHandler(new ApiHandler(mapsApi, 19));
        } else {
            basicMessageChannel14.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel15 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.animateCamera".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel15.setMessageHandler(new ApiHandler(mapsApi, 20));
        } else {
            basicMessageChannel15.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel16 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.getZoomLevel".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel16.setMessageHandler(new ApiHandler(mapsApi, 21));
        } else {
            basicMessageChannel16.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel17 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.showInfoWindow".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel17.setMessageHandler(new ApiHandler(mapsApi, 22));
        } else {
            basicMessageChannel17.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel18 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.hideInfoWindow".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel18.setMessageHandler(new ApiHandler(mapsApi, 23));
        } else {
            basicMessageChannel18.setMessageHandler(null);
        }

        // The last six channels, isInfoWindowShown through takeSnapshot, take 0, 1, 3, 4, 5 and 6.
        // Together with waitForMap's 10 and the update channels, this uses every value from 0 to
        // 23 once.
        MessageChannel basicMessageChannel19 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.isInfoWindowShown".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel19.setMessageHandler(new ApiHandler(mapsApi, 0));
        } else {
            basicMessageChannel19.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel20 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.setStyle".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel20.setMessageHandler(new ApiHandler(mapsApi, 1));
        } else {
            basicMessageChannel20.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel21 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.didLastStyleSucceed".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel21.setMessageHandler(new ApiHandler(mapsApi, 3));
        } else {
            basicMessageChannel21.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel22 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.isAdvancedMarkersAvailable".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel22.setMessageHandler(new ApiHandler(mapsApi, 4));
        } else {
            basicMessageChannel22.setMessageHandler(null);
        }

        MessageChannel basicMessageChannel23 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.clearTileCache".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel23.setMessageHandler(new ApiHandler(mapsApi, 5));
        } else {
            basicMessageChannel23.setMessageHandler(null);
        }

        // takeSnapshot is the last channel registered; with a non-null api its handler holds the
        // integer 6.
        MessageChannel basicMessageChannel24 = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.google_maps_flutter_android.MapsApi.takeSnapshot".concat(separatedSuffix), getMessageCodec(), 14);
        if (mapsApi != null) {
            basicMessageChannel24.setMessageHandler(new ApiHandler(mapsApi, 6));
        } else {
            basicMessageChannel24.setMessageHandler(null);
        }
    }

}
