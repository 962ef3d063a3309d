/*
 * Covers four TypedDelegate roles chosen by the integer tag. Tag 1 forwards an ActionMenuView item
 * click to a Toolbar's listener and window callback. Tag 2 schedules a delayed hover action on a
 * CascadingMenu. Tag 3 handles window insets for a SheetDialog. Tag 4 passes checkout-config
 * success and failure on to a CFDropSeamlessActivity. The menu and sheet cases run against stub
 * appcompat and material classes whose members are exposed, and the hover case advances the paused
 * main looper by exact durations.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.*;
import android.view.*;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.response.models.CheckoutConfigResponse;
import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuSheetCheckoutTest {
    @Test
    public void menuClick() {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Toolbar toolbar = new Toolbar(app);
        ActionMenuView menuView = new ActionMenuView(app);
        menuView.mOnMenuItemClickListener = new ToolbarMenuBridge(toolbar);
        ArrayList<Object> selected = new ArrayList<>();
        // The proxy records the item passed to onMenuItemSelected (argument index 1) and reports
        // it handled. Every other Window.Callback method returns null.
        Window.Callback cb = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {Window.Callback.class}, (p, m, a) -> {
                    if (m.getName().equals("onMenuItemSelected")) { selected.add(a[1]); return true; }
                    return null;
                });
        ValueBox box = new ValueBox(new ActionBarState(cb));
        toolbar.mOnMenuItemClickListener = box;
        TypedDelegate d = new TypedDelegate(1, menuView);
        RoboMenuItem item = new RoboMenuItem();
        // With no menu providers on the toolbar, the click reaches the window callback, so one
        // selection is recorded.
        assertTrue(d.onMenuItemClick(null, item));
        assertEquals(1, selected.size());
        // A provider that claims every item makes the toolbar's menu host handle the next click,
        // so the window callback is not reached again and the count stays 1.
        toolbar.mMenuHostHelper.providers.add(menuItem -> true);
        assertTrue(d.onMenuItemClick(null, item));
        assertEquals(1, selected.size());
    }

    /**
     * Advances the main looper's clock by t and runs every task that becomes due.
     */
    private static void idle(Duration t) {
        shadowOf(Looper.getMainLooper()).idleFor(t);
    }

    @Test
    public void hover() {
        CascadingMenu cascade = new CascadingMenu(new Handler(Looper.getMainLooper()));
        MenuModel outer = new MenuModel(), inner = new MenuModel(), sub = new MenuModel();
        sub.open = false;
        cascade.showingMenus.add(new ShownMenu(outer));
        cascade.showingMenus.add(new ShownMenu(inner));
        TypedDelegate d = new TypedDelegate(2, cascade);
        // Hovering an item with submenu sub inside outer is delayed. At 199 ms inner, the menu
        // shown after outer, is still open. At 200 ms inner closes and sub opens.
        d.scheduleCallback(outer, new MenuItemModel(true, sub));
        idle(Duration.ofMillis(199));
        assertTrue(inner.open);
        idle(Duration.ofMillis(1));
        assertFalse(inner.open);
        assertTrue(sub.open);

        MenuModel other = new MenuModel();
        cascade.showingMenus.add(new ShownMenu(other));
        // The hover is scheduled and then cancelled for outer, so after 500 ms the menu shown
        // after outer is still open.
        d.scheduleCallback(outer, new MenuItemModel(true, null));
        d.cancelPendingCallbacks(outer, null);
        idle(Duration.ofMillis(500));
        assertTrue(other.open);
    }

    @Test
    public void insetsAndCheckout() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        SheetDialog dialog = new SheetDialog(new View(RuntimeEnvironment.getApplication()), behavior);
        TypedDelegate d = new TypedDelegate(3, dialog);
        InsetsSnapshot insets = new InsetsSnapshot(null);
        // The insets come back unchanged.
        assertSame(insets, d.onApplyWindowInsets(dialog.bottomSheet, insets));
        // A second call must not register the edge-to-edge callback again, so the list holds
        // exactly one entry.
        d.onApplyWindowInsets(dialog.bottomSheet, insets);
        assertEquals(1, behavior.callbacks.size());
        assertSame(dialog.edgeToEdgeCallback, behavior.callbacks.get(0));

        CFDropSeamlessActivity activity = new CFDropSeamlessActivity();
        TypedDelegate c = new TypedDelegate(4, new HostRef(new CheckoutHost(activity)));
        CheckoutConfigResponse config = new CheckoutConfigResponse();
        // Success hands the config to the activity.
        c.onSuccess(config);
        assertSame(config, activity.config);
        // After a failure the activity no longer holds the earlier config.
        c.onFailure(new CFErrorResponse());
        assertNotSame(config, activity.config);
    }
}
