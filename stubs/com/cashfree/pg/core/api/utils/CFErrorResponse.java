// Stand-in for the Cashfree payment SDK's error response (SDK not served by Maven Central).
package com.cashfree.pg.core.api.utils;

public class CFErrorResponse {
}
