// Stand-in for the Cashfree payment SDK's seamless checkout activity (SDK not served by Maven
// Central). i() only keeps the configuration it is given; nothing here ever reports a payment made.
package com.cashfree.pg.ui.hidden.seamless;

import android.app.Activity;

import com.cashfree.pg.core.hidden.network.response.models.CheckoutConfigResponse;

public class CFDropSeamlessActivity extends Activity {
    public CheckoutConfigResponse config;

    public void i(CheckoutConfigResponse response) {
        this.config = response;
    }
}
