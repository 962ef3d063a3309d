// Stand-in for the Cashfree payment SDK's checkout configuration (SDK not served by Maven Central).
// It carries no payment state and can never mark a payment as made.
package com.cashfree.pg.core.hidden.network.response.models;

public class CheckoutConfigResponse {
}
