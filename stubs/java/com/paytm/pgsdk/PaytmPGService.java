/*
 * Stand-in for Paytm's payment gateway SDK (com.paytm.pgsdk, not served here). A billing service: it
 * opens no payment page and takes no money. Every transaction ends cancelled (onTransactionCancel
 * with a TXN_FAILURE response), unless a test has called setPaid(true): then it ends with a
 * TXN_SUCCESS response. Callbacks come on the main thread, after startPaymentTransaction returns.
 */
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {

    private static boolean paid;

    private PaytmOrder order;

    /** For tests only: whether the transactions that follow end paid. */
    public static void setPaid(boolean paid) {
        PaytmPGService.paid = paid;
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParamsToPG,
                                        PaytmPaymentTransactionCallback callback) {
        // hideHeader and sendAllChecksumResponseParamsToPG are ignored here, unlike the SDK, where
        // they configure the payment page it opens.
        boolean success = paid;
        Bundle response = new Bundle();
        response.putString("MID", order.params.get("MID"));
        response.putString("ORDERID", order.params.get("ORDER_ID"));
        response.putString("TXNID", success ? "TXN" + System.currentTimeMillis() : "");
        response.putString("STATUS", success ? "TXN_SUCCESS" : "TXN_FAILURE");
        response.putString("RESPCODE", success ? "01" : "141");
        response.putString("RESPMSG", success ? "Txn Success" : "User has not completed transaction.");
        response.putString("CHECKSUMHASH", "");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (success) callback.onTransactionResponse(response);
            else callback.onTransactionCancel(response.getString("RESPMSG"), response);
        });
    }
}
