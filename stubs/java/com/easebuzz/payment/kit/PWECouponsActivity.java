/*
 * Stand-in for the Easebuzz payment kit's payment screen (com.easebuzz.payment.kit, not served here).
 * A billing service: it shows nothing and takes no money. It finishes at once with the extra
 * "payment_response", a JSON text: {"error": ...} (result RESULT_CANCELED) for a cancelled payment,
 * unless a test has called setPaid(true): then {"status": "success", "access_key": ...} (RESULT_OK).
 */
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class PWECouponsActivity extends Activity {

    private static boolean paid;

    /** For tests only: whether the payments that follow end paid. */
    public static void setPaid(boolean paid) {
        PWECouponsActivity.paid = paid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSONObject response = new JSONObject();
        try {
            if (paid) {
                response.put("status", "success");
                response.put("access_key", getIntent().getStringExtra("access_key"));
            } else {
                response.put("error", "Payment cancelled by user");
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        setResult(paid ? RESULT_OK : RESULT_CANCELED, new Intent().putExtra("payment_response", response.toString()));
        finish();
    }
}
