// Stand-in for the Cashfree payment SDK's checkout-config listener (SDK not served by Maven Central).
// No payment service is rebuilt here.
package com.cashfree.pg.core.hidden.network;

import com.cashfree.pg.core.api.utils.CFErrorResponse;
import com.cashfree.pg.core.hidden.network.response.models.CheckoutConfigResponse;

public interface ICheckoutConfigResponseListener {
    void onSuccess(CheckoutConfigResponse response);

    void onFailure(CFErrorResponse errorResponse);
}
