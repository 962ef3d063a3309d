/*
 * Checkout screen host; fetched checkout configuration is handed to its seamless activity.
 */
package unnamed;

import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

public final class CheckoutHost {
    public final CFDropSeamlessActivity seamlessActivity;

    public CheckoutHost(CFDropSeamlessActivity seamlessActivity) {
        this.seamlessActivity = seamlessActivity;
    }
}
