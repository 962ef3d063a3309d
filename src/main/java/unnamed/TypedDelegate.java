/*
 * Adapts one object to many unrelated callback roles. The constructor fixes a role code in type
 * and stores or builds the matching object in delegate. Most methods do not check type: each casts
 * delegate to the class its role expects, so a method may only be called on an instance built for
 * that role, or the cast throws ClassCastException. Roles include overlay option building, menu
 * and toolbar callbacks, a content-info wrapper, channel method-call and stream handlers,
 * versioned state held in an atomic reference, insets handling and security-provider lookup. Only
 * toString and onMethodCall branch on type.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.window.BackEvent;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.ICheckoutConfigResponseListener;
import com.cashfree.pg.core.hidden.network.response.models.CheckoutConfigResponse;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

// Multi-role adapter: {@code type} tells which object {@code delegate} holds and which callbacks apply.
public final class TypedDelegate implements MenuCallback, ContentInfoWrapper, TypefaceListener, ProviderPolicy, MenuHoverListener, DelegateCallback, InsetsListener, StreamListener, GroundOverlaySink, MessageHandler, ICheckoutConfigResponseListener, MethodCallListener, DelegateListener {
    /**
     * Process-wide instance slot; being volatile, a write from one thread is seen by readers on
     * other threads.
     */
    public static volatile TypedDelegate sharedInstance;

    /**
     * Role code fixed at construction. toString and onMethodCall branch on it; every other method
     * assumes delegate already matches it.
     */
    public final int type;
    /**
     * The wrapped object. Its runtime class depends on the constructor used: for example
     * AtomicBoolean for type 3, ContentInfo for 9, AtomicStateRef for 11 and OverlayOptions for
     * 15.
     */
    public Object delegate;

    /**
     * Role 3 keeps the running flag in an AtomicBoolean, so threads can read and change it without
     * a lock.
     */
    public TypedDelegate(boolean isRunning) {
        this.type = 3;
        delegate = new AtomicBoolean(isRunning);
    }

    /**
     * Role 4 opens a method channel for back gestures over the given messenger, using the standard
     * codec, and attaches a BackGestureHandler to answer its calls.
     */
    public TypedDelegate(ChannelMessenger binaryMessenger) {
        this.type = 4;

        BackGestureHandler handler = new BackGestureHandler();
        CallChannel backGestureChannel = new CallChannel(binaryMessenger, "flutter/backgesture", StandardCodec.INSTANCE);
        this.delegate = backGestureChannel;
        backGestureChannel.setCallHandler(handler);
    }

    /**
     * Sets only the role code; delegate is left null.
     */
    public TypedDelegate(int value, boolean withHashMap) {
        this.type = value;
    }

    /**
     * The caller supplies both the role and its object. The object must be of the class that the
     * role's methods cast delegate to.
     */
    public TypedDelegate(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    /**
     * Builds a default delegate for the role. Code 11 starts an atomic state ref at the
     * uninitialized state, 15 builds overlay options, 22 a HashMap and 29 a SizedRegistry. Any
     * other code gets an empty HashSet.
     */
    public TypedDelegate(int type) {
        this.type = type;

        switch (type) {
            case 11 -> delegate = new AtomicStateRef(UninitializedState.INSTANCE);
            case 15 -> {
                // Defaults for a new overlay: visible, transparency 0, anchor (0.5, 0.5) and not
                // flat.
                OverlayOptions markerOptions = new OverlayOptions();
                markerOptions.visible = true;
                markerOptions.transparency = 0f;
                markerOptions.anchorU = 0.5f;
                markerOptions.anchorV = 0.5f;
                markerOptions.flat = false;
                this.delegate = markerOptions;
            }
            case 22 -> this.delegate = new HashMap<>();
            case 29 -> this.delegate = new SizedRegistry(13);
            default -> this.delegate = new HashSet<>();
        }
    }

    /**
     * Role 17 wraps a basic message channel for key events that uses the JSON codec.
     */
    public TypedDelegate(EngineMessenger binaryMessenger) {
        this.type = 17;
        this.delegate = new MessageChannel(binaryMessenger, "flutter/keyevent", JsonCodec.INSTANCE, 14);
    }

    /**
     * Role 9 wraps a platform ContentInfo. The getClass() call works as a null check, so a null
     * argument throws NullPointerException here rather than in a later accessor.
     */
    public TypedDelegate(ContentInfo contentInfo) {
        this.type = 9;
        contentInfo.getClass();
        this.delegate = contentInfo;
    }

    /**
     * Role 12 wraps the EditText in an EditTextBinding.
     */
    public TypedDelegate(EditText view) {
        this.type = 12;
        this.delegate = new EditTextBinding(view, 26);
    }

    /**
     * Converts a back-gesture event into a three-entry map with touchOffset, progress and
     * swipeEdge. touchOffset is the list [x, y], or null when either coordinate is NaN. For
     * example, a touch at (12.0, NaN) stores touchOffset as null while progress and swipeEdge are
     * still copied.
     */
    public static HashMap backEventToMap(BackEvent backEvent) {
        HashMap eventMap = new HashMap(3);
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        eventMap.put(
                "touchOffset",
                Float.isNaN(touchX) || Float.isNaN(touchY) ? null : Arrays.asList(touchX, touchY));
        eventMap.put("progress", backEvent.getProgress());
        eventMap.put("swipeEdge", backEvent.getSwipeEdge());
        return eventMap;
    }

    /**
     * The role-15 setters from here on write straight into the OverlayOptions built by the int
     * constructor. The z-index is stored without any range check.
     */
    @Override
    public void setZIndex(float zIndex) {
        ((OverlayOptions) this.delegate).zIndex = zIndex;
    }

    /**
     * Stores both anchor coordinates together, as given, with no range check.
     */
    @Override
    public void setAnchor(float anchorU, float anchorV) {
        OverlayOptions markerOptions = (OverlayOptions) this.delegate;
        markerOptions.anchorU = anchorU;
        markerOptions.anchorV = anchorV;
    }

    @Override
    public void setFlat(boolean isFlat) {
        ((OverlayOptions) this.delegate).flat = isFlat;
    }

    /**
     * Places the overlay at a point with a width and an optional height. The call is rejected if
     * bounds were already set, because the two ways of placing the overlay are mutually exclusive.
     * For example, setPosition(p, 100f, null) stores width 100 and height -1.0.
     */
    @Override
    public void setPosition(LatLng position, Float width, Float height) {
        OverlayOptions markerOptions = (OverlayOptions) this.delegate;
        LatLngBounds latLngBounds = markerOptions.bounds;
        // With a height, both dimensions must be non-negative before any of the three fields is
        // written.
        if (height != null) {
            float widthValue = width;
            float heightValue = height;
            Checks.checkState("Position has already been set using positionFromBounds", latLngBounds == null);
            Checks.checkArgument("Width must be non-negative", widthValue >= 0.0f);
            Checks.checkArgument("Height must be non-negative", heightValue >= 0.0f);
            markerOptions.position = position;
            markerOptions.width = widthValue;
            markerOptions.height = heightValue;
        } else {
            float widthValue = width;
            Checks.checkState("Position has already been set using positionFromBounds", latLngBounds == null);
            Checks.checkArgument("Width must be non-negative", widthValue >= 0.0f);
            markerOptions.position = position;
            markerOptions.width = widthValue;
            markerOptions.height = -1.0f;
        }
    }

    /**
     * Accepts only values from 0 to 1 inclusive. For example, 0.5 is stored, while 1.2 fails the
     * check before any write.
     */
    @Override
    public void setTransparency(float transparency) {
        OverlayOptions markerOptions = (OverlayOptions) this.delegate;
        Checks.checkArgument(
                "Transparency must be in the range [0..1]",
                transparency >= 0.0f && transparency <= 1.0f);
        markerOptions.transparency = transparency;
    }

    /**
     * Routes a click from the action menu view to its toolbar. If its menu host handles the item, the
     * click counts as handled. Otherwise it goes through the toolbar's item listener to the window
     * callback's onMenuItemSelected, with feature id 0. Returns false when no click listener is
     * set, or when neither path handled the click.
     */
    @Override
    public boolean onMenuItemClick(MenuModel unused, MenuItem item) {
        MenuItemClickHandler onMenuItemClickListener = ((ActionMenuView) this.delegate).mOnMenuItemClickListener;
        if (onMenuItemClickListener != null) {
            Toolbar toolbar = (Toolbar) ((ToolbarMenuBridge) onMenuItemClickListener).toolbar;
            boolean handled;
            if (toolbar.mMenuHostHelper.onMenuItemSelected(item)) {
                handled = true;
            } else {
                ToolbarItemListener itemListener = toolbar.mOnMenuItemClickListener;
                handled = itemListener != null
                        ? ((ActionBarState) ((ValueBox) itemListener).value).windowCallback.onMenuItemSelected(0, item)
                        : false;
            }
            if (handled) {
                return true;
            }
        }
        return false;
    }

    /**
     * Removes every callback that scheduleCallback posted for this menu, because those runnables
     * carry the menu as their token. The menu item is not consulted.
     */
    @Override
    public void cancelPendingCallbacks(MenuModel unused, MenuItem menuItem) {
        ((CascadingMenu) this.delegate).handler.removeCallbacksAndMessages(unused);
    }

    /**
     * Stores the overlay image descriptor as given.
     */
    @Override
    public void setIcon(ImageDescriptor bitmapDescriptor) {
        ((OverlayOptions) this.delegate).image = bitmapDescriptor;
    }

    // Posts the hover handling for the menu after the given one, 200 ms from now.
    @Override
    public void scheduleCallback(MenuModel token, MenuItemModel next) {
        CascadingMenu cascadingMenu = (CascadingMenu) this.delegate;
        Handler handler = cascadingMenu.handler;
        // A null token matches every pending callback and message, so any hover scheduled earlier
        // is dropped before the new one is posted.
        handler.removeCallbacksAndMessages(null);
        ArrayList<ShownMenu> showingMenus = cascadingMenu.showingMenus;
        // Linear search for the shown menu whose model is token. The index ends at -1 when no
        // shown menu matches.
        int size = showingMenus.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (token == showingMenus.get(i).menu) {
                    break;
                }
                i++;
            } else {
                i = -1;
                break;
            }
        }
        // An unknown menu posts nothing, but callbacks cleared above stay cleared.
        if (i == -1) {
            return;
        }
        // The next deeper shown menu, or null when token is the last one. For example, with three
        // shown menus and token at index 2, nextMenu is null.
        ShownMenu nextMenu = i + 1 < showingMenus.size() ? showingMenus.get(i + 1) : null;
        // Posting with token as the message token lets cancelPendingCallbacks remove exactly the
        // runnables for that menu.
        handler.postAtTime(
                new HoverRunnable(this, nextMenu, next, token),
                token,
                SystemClock.uptimeMillis() + 200L);
    }

    @Override
    public void setBounds(LatLngBounds bounds) {
        // Mirror of setPosition. Placing by bounds is allowed only while no position is set, and
        // the failure message includes the position already held.
        OverlayOptions markerOptions = (OverlayOptions) this.delegate;
        LatLng position = markerOptions.position;
        Checks.checkState("Position has already been set using position: " + position, position == null);
        markerOptions.bounds = bounds;
    }

    // Tries the preferred security providers first and falls back to the default lookup.
    @Override
    public Object getInstance(String service) {
        ProviderEngine engine = (ProviderEngine) this.delegate;
        // Preferred providers, in order. Any that is not installed is skipped, so the list may
        // hold zero, one or two providers.
        String[] preferredNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        for (String name : preferredNames) {
            Provider provider = Security.getProvider(name);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Iterator<Provider> it = providers.iterator();
        // The first provider whose engine lookup succeeds wins. A provider that throws is passed
        // over and the next one is tried.
        while (it.hasNext()) {
            try {
                return engine.getInstance(service, it.next());
            } catch (Exception e) {
                // The next provider is tried.
            }
        }
        // Reached when no preferred provider is installed or all of them threw. Any exception from
        // this last call propagates to the caller.
        return engine.getInstance(service, null);
    }

    /**
     * Role-9 accessors read straight from the wrapped platform ContentInfo, a class that exists
     * only from API level 31.
     */
    @Override
    public int getFlags() {
        return ((ContentInfo) this.delegate).getFlags();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.delegate;
    }

    @Override
    public ClipData getClipData() {
        return ((ContentInfo) this.delegate).getClip();
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.delegate).getSource();
    }

    /**
     * Role 9 prints the wrapped content info inside ContentInfoCompat{...}. Every other role falls
     * back to Object.toString.
     */
    @Override
    public String toString() {
        return switch (this.type) {
            case 9 -> "ContentInfoCompat{" + this.delegate + "}";
            default -> super.toString();
        };
    }

    /**
     * Forwards the prepare call to the menu view's menu-builder callback when it is set. Otherwise
     * the call does nothing.
     */
    @Override
    public void dispatchPrepare(MenuModel token) {
        MenuCallback callback = ((ActionMenuView) this.delegate).mMenuBuilderCallback;
        if (callback != null) {
            callback.dispatchPrepare(token);
        }
    }

    @Override
    public void onCancel(Object arguments) {
        // Stream cancel: clears the sink on the dispatcher held in the ValueBox, then flushes the
        // dispatcher.
        EventDispatcher dispatcher = (EventDispatcher) ((ValueBox) this.delegate).value;
        dispatcher.sink = null;
        dispatcher.flush();
    }

    @Override
    public void onListen(Object arguments, EventSink eventSink) {
        // Wraps the channel's event sink in an adapter and attaches it to the shared dispatcher.
        // The flush then processes any events already queued.
        EventSinkAdapter sinkAdapter = new EventSinkAdapter(25, (ChannelEventSink) eventSink);
        EventDispatcher dispatcher = (EventDispatcher) ((ValueBox) this.delegate).value;
        dispatcher.sink = sinkAdapter;
        dispatcher.flush();
    }

    /**
     * Looks up a string resource named key in the app's package. When localeString is
     * non-null, it is parsed as a locale, and a context configured for that locale does the
     * lookup, so the localized value comes back. The configuration is copied first, so the app
     * context's own configuration is not changed. Returns null when no resource has that name,
     * because getIdentifier then returns 0.
     */
    public String getLocalizedString(String key, String localeString) {
        Context context = ((LocaleResources) this.delegate).context;
        Context localizedContext;
        if (localeString != null) {
            Locale locale = LocaleResources.localeFromString(localeString);
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            localizedContext = context.createConfigurationContext(configuration);
        } else {
            localizedContext = context;
        }
        int identifier =
                localizedContext.getResources().getIdentifier(key, "string", context.getPackageName());
        if (identifier != 0) {
            return localizedContext.getResources().getString(identifier);
        }
        return null;
    }

    @Override
    public InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets) {
        SheetDialog bottomSheetDialog = (SheetDialog) this.delegate;
        // The previous edge-to-edge callback is removed from the behavior's callback list first, so
        // callbacks built from stale insets don't pile up.
        if (bottomSheetDialog.edgeToEdgeCallback != null) {
            bottomSheetDialog.behavior.callbacks.remove(bottomSheetDialog.edgeToEdgeCallback);
        }

        // A fresh callback is built from the current insets and added only if the list does not
        // already hold it. The insets are returned unchanged.
        bottomSheetDialog.edgeToEdgeCallback = new EdgeToEdgeCallback(bottomSheetDialog.bottomSheet, insets);
        SheetCallback callback = bottomSheetDialog.edgeToEdgeCallback;
        ArrayList<SheetCallback> callbacks = bottomSheetDialog.behavior.callbacks;
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        return insets;
    }

    /**
     * Passes the fetched checkout configuration to the seamless activity's i method.
     */
    @Override
    public void onSuccess(CheckoutConfigResponse checkoutConfigResponse) {
        ((CheckoutHost) ((HostRef) this.delegate).host).seamlessActivity.i(checkoutConfigResponse);
    }

    @Override
    public void onFailure(CFErrorResponse errorResponse) {
        // On failure, the same i method receives a newly constructed, empty
        // CheckoutConfigResponse. The error response itself is not passed on.
        CheckoutHost hostActivity = (CheckoutHost) ((HostRef) this.delegate).host;
        CheckoutConfigResponse response = new CheckoutConfigResponse();
        hostActivity.seamlessActivity.i(response);

    }

    /**
     * Dispatches a channel call by role. Type 26 serves restoration data, 27 serves
     * sensitive-content calls, and every other type serves spell check.
     */
    @Override
    public void onMethodCall(MethodCallData methodCall, MethodResult result) {
        switch (this.type) {
            case 26:
                RestorationState restorationState = (RestorationState) this.delegate;
                String method = methodCall.method;
                // "put" replaces the stored bytes and replies null; a method other than get or put
                // is answered as not implemented.
                if (!method.equals("get")) {
                    if (!method.equals("put")) {
                        result.notImplemented();
                        return;
                    }
                    restorationState.data = (byte[]) methodCall.arguments;
                    result.success(null);
                    return;
                }
                // "get" first records that the framework asked for data.
                restorationState.frameworkRequestedData = true;
                // While the engine has no data and waiting is enabled, the reply is parked in
                // pendingRequest to be answered later. Otherwise the packed data is returned at
                // once.
                if (!restorationState.engineHasData && restorationState.waitForData) {
                    restorationState.pendingRequest = (ReplyResult) result;
                } else {
                    result.success(RestorationState.packData(restorationState.data));
                }
                return;
            case 27:
                PluginRef sensitivityRef = (PluginRef) this.delegate;
                SensitivityController controller = (SensitivityController) sensitivityRef.handler;
                // With no controller attached, the call returns without any reply.
                if (controller != null) {
                    switch (methodCall.method) {
                        case "SensitiveContent.isSupported":
                            result.success(Build.VERSION.SDK_INT >= 35);
                            return;
                        case "SensitiveContent.getContentSensitivity":
                            try {
                                int sensitivity = controller.getContentSensitivity();
                                result.success(sensitivity != 0 ? sensitivity != 1 ? sensitivity != 2 ? 3 : 2 : 1 : 0);
                                return;
                            } catch (IllegalStateException | IllegalArgumentException e) {
                                result.error("error", e.getMessage(), null);
                                return;
                            }
                        case "SensitiveContent.setContentSensitivity":
                            // The argument must be an Integer. It is unboxed before the try, so a
                            // null argument throws outside the catch below.
                            int sensitivityIndex = (Integer) methodCall.arguments;
                            try {
                                int sensitivity;
                                if (sensitivityIndex == 0) {
                                    sensitivity = 0;
                                } else if (sensitivityIndex == 1) {
                                    sensitivity = 1;
                                } else if (sensitivityIndex == 2) {
                                    sensitivity = 2;
                                } else {
                                    // An index outside 0 to 2 is reported through
                                    // Failures.illegalArgument. If that throws
                                    // IllegalArgumentException, the catch below replies with an
                                    // error.
                                    Failures.illegalArgument(CommonUtils.wrapInt(sensitivityIndex, "contentSensitivityIndex ",
                                            " not known to the SensitiveContentChannel."));
                                    sensitivity = 0;
                                }
                                controller.setContentSensitivity(sensitivity);
                                result.success(null);
                                return;
                            } catch (IllegalStateException | IllegalArgumentException e) {
                                result.error("error", e.getMessage(), null);
                                return;
                            }
                        default:
                            result.notImplemented();
                            return;
                    }
                }
                return;
            default:
                // Spell-check role. It does nothing when no checker is attached, and it handles
                // only initiateSpellCheck.
                PluginRef spellCheckRef = (PluginRef) this.delegate;
                SpellChecker spellChecker = (SpellChecker) spellCheckRef.handler;
                if (spellChecker != null) {
                    if (!methodCall.method.equals("SpellCheck.initiateSpellCheck")) {
                        result.notImplemented();
                        return;
                    }
                    try {
                        // The arguments list holds two strings, passed in order from positions 0
                        // and 1. The result is handed to the checker, which replies later; only an
                        // IllegalStateException is turned into an error reply.
                        ArrayList arguments = (ArrayList) methodCall.arguments;
                        spellChecker.initiateSpellCheck((String) arguments.get(0), (String) arguments.get(1), (ReplyResult) result);
                        return;
                    } catch (IllegalStateException e) {
                        result.error("error", e.getMessage(), null);
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Normalizes any angle into [0, 360). For example, -90 gives (360 - 90) % 360 = 270, and 450
     * gives (360 + 90) % 360 = 90.
     */
    @Override
    public void setRotation(float rotation) {
        ((OverlayOptions) this.delegate).bearing = (360.0f + (rotation % 360.0f)) % 360.0f;
    }

    // Swaps in the new state unless a newer version is already held; retries until the update wins.
    public void updateValue(DataState newValue) {
        // Null check: a null state throws NullPointerException before any read.
        newValue.getClass();
        AtomicStateRef stateRef = (AtomicStateRef) this.delegate;
        Object next;
        Object current;
        do {
            stateRef.getClass();
            // NULL_MARKER is how a null state is stored in the atomic field. It is read back as
            // null here and written back below.
            next = KtUtils.NULL_MARKER;
            current = AtomicStateRef.STATE_UPDATER.get(stateRef);
            if (current == next) {
                current = null;
            }
            DataState currentValue = (DataState) current;
            // Read errors and the uninitialized state are always replaced. Versioned data is
            // replaced only by a strictly higher version: with version 3 held, a new version 4
            // wins, while a new version 3 keeps the old value. A final state is kept, so the
            // compareAndSet below succeeds without any change.
            if (!(currentValue instanceof ReadErrorState) && !KtUtils.areEqual(currentValue, UninitializedState.INSTANCE)) {
                if (!(currentValue instanceof VersionedData)) {
                    if (!(currentValue instanceof FinalState)) {
                        // A state of any other type throws NoWhenBranchMatchedException. An
                        // UnexpectedState is reported through Failures.illegalState, and the
                        // method then returns without retrying.
                        if (!(currentValue instanceof UnexpectedState)) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        return;
                    }
                } else if (newValue.version > ((VersionedData) currentValue).version) {
                    currentValue = newValue;
                }
            } else {
                currentValue = newValue;
            }
            // Both the expected value and the new value are converted back to the stored form, so
            // compareAndSet compares the objects actually held in the field.
            if (current == null) {
                current = next;
            }
            if (currentValue != null) {
                next = currentValue;
            }
        } while (!stateRef.compareAndSet(current, next));
    }

    /**
     * Returns the state currently held, with the null marker mapped back to null. It reads the
     * field directly, without retrying or locking.
     */
    public DataState getCachedValue() {
        AtomicStateRef stateRef = (AtomicStateRef) this.delegate;
        stateRef.getClass();
        Object obj = AtomicStateRef.STATE_UPDATER.get(stateRef);
        return (DataState) (obj == KtUtils.NULL_MARKER ? null : obj);
    }

    @Override
    public void setTypeface(Typeface selectedTypeface) {
        TextLayoutHelper layoutHelper = (TextLayoutHelper) this.delegate;
        // Any outstanding font callback is marked cancelled before the chosen typeface is applied.
        CancelableFontCallback fontCallback = layoutHelper.fontCallback;
        if (fontCallback != null) {
            fontCallback.cancelled = true;
        }
        // Recalculates only when the typeface actually changes, passing false.
        if (layoutHelper.typeface != selectedTypeface) {
            layoutHelper.typeface = selectedTypeface;
            layoutHelper.recalculate(false);
        }
    }

    /**
     * Sets the overlay's visibility flag.
     */
    @Override
    public void setVisible(boolean isVisible) {
        ((OverlayOptions) this.delegate).visible = isVisible;
    }

    /**
     * Sends transaction code 3 on the remote proxy with a fresh data parcel, reads a RemoteResult
     * from the reply, and recycles the reply parcel. A RemoteException goes to
     * RemoteErrors.rethrow; null is returned only if that call returns normally.
     */
    public RemoteResult readRemoteResult() {
        try {
            RemoteProxyBase proxy = (RemoteServiceProxy) this.delegate;
            Parcel parcel = proxy.transact(proxy.obtainData(), 3);
            RemoteResult remoteResult = (RemoteResult) ParcelCodec.readParcelable(parcel, RemoteResult.CREATOR);
            parcel.recycle();
            return remoteResult;
        } catch (RemoteException e) {
            RemoteErrors.rethrow(e);
            return null;
        }
    }

    public void refreshTimestamp() {
        TimedController controller = (TimedController) this.delegate;
        long syncedTime;
        // The flag and the time are read together under TimeSync.LOCK, so they agree. When no sync
        // has happened, the unset sentinel -9223372036854775807 is used instead.
        synchronized (TimeSync.LOCK) {
            syncedTime = TimeSync.synced ? TimeSync.syncedTime : -9223372036854775807L;
        }
        // The controller stores the time and is then invalidated with true.
        controller.lastSyncTime = syncedTime;
        controller.invalidate(true);
    }
}
