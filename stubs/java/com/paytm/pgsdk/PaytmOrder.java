/* Stand-in for Paytm's payment gateway SDK (com.paytm.pgsdk, not served here): the order's request parameters. */
package com.paytm.pgsdk;

import java.util.HashMap;
import java.util.Map;

public class PaytmOrder {

    final Map<String, String> params;

    public PaytmOrder(HashMap<String, String> params) {
        this.params = params;
    }
}
