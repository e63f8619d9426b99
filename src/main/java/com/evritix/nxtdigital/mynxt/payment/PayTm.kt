/*
 * Builds a Paytm order from server-supplied payment fields, runs the payment on Paytm's production
 * service and passes the outcome to a caller-supplied listener. startTransaction copies each
 * PaymentInit field into a parameter map under Paytm's request keys, wraps the map in a
 * PaytmOrder, initializes the service with it and then launches the transaction. Both completed
 * and cancelled transactions go through processResponse, which reads the response keys from the
 * returned Bundle and calls transactionListener. The error and back-press callbacks only show a
 * toast and never reach the listener.
 */
package com.evritix.nxtdigital.mynxt.payment

import android.content.Context
import android.os.Bundle
import android.util.Log
import com.evritix.nxtdigital.mynxt.R
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.util.ToastUtil
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPGService
import com.paytm.pgsdk.PaytmPaymentTransactionCallback

/**
 * transactionListener receives the fields in the order mid, orderId, txnId, status, respCode,
 * respMsg, checksumHash, and each one is an empty string when its key is missing from the
 * response.
 */
class PayTm(private val context: Context, private val transactionListener: (mid: String, orderId: String, txnId: String,
                                                                            status: String, respCode: String, respMsg: String, checksumHash: String) -> Unit) {
    companion object {
        //PayTm
        private const val MID = "MID"
        private const val RESPONSE_CODE = "RESPCODE"
        /**
         * ORDER_ID is used only as a request key; the response is read with ORDERID below, so the
         * two spellings must stay separate.
         */
        private const val ORDER_ID = "ORDER_ID"
        private const val TXN_AMOUNT = "TXN_AMOUNT"
        private const val CUST_ID = "CUST_ID"
        private const val INDUSTRY_TYPE_ID = "INDUSTRY_TYPE_ID"
        private const val CHANNEL_ID = "CHANNEL_ID"
        private const val WEBSITE = "WEBSITE"
        private const val CHECKSUM_HASH = "CHECKSUMHASH"
        private const val CALLBACK_URL = "CALLBACK_URL"
        private const val RESPONSE_MSG = "RESPMSG"
        private const val TRANSACTION_ID = "TXNID"
        private const val ORDERID = "ORDERID"
        private const val STATUS = "STATUS"
    }

    /***
     * start transaction using data provided by sever
     */
    fun startTransaction(paymentInit: PaymentInit) {
        // Every key is always put, with null becoming "", so the map always has nine entries even
        // when the server leaves fields out.
        val paramMap = HashMap<String, String>()
        Log.d("TAG", "startTransaction: $paymentInit")
        paramMap.apply {
            put(MID, paymentInit.mid ?: "")
            put(ORDER_ID, paymentInit.ordeR_ID ?: "")
            put(CUST_ID, paymentInit.cusT_ID ?: "")
            put(INDUSTRY_TYPE_ID, paymentInit.industrY_TYPE_ID ?: "")
            put(CHANNEL_ID, paymentInit.channeL_ID ?: "")
            put(TXN_AMOUNT, paymentInit.txN_AMOUNT ?: "")
            put(WEBSITE, paymentInit.website ?: "")
            put(CALLBACK_URL, paymentInit.callbacK_URL ?: "")
            put(CHECKSUM_HASH, paymentInit.checksumhash ?: "")
        }

        //getting paytm service
        val pgService = PaytmPGService.getProductionService()

        val order = PaytmOrder(paramMap)
        // The order has to be set on the service before startPaymentTransaction runs.
        pgService.initialize(order, null)
        pgService.startPaymentTransaction(context, true, true,
                object : PaytmPaymentTransactionCallback {
                    override fun onTransactionResponse(inResponse: Bundle?) {
                        processResponse(inResponse)
                    }

                    override fun networkNotAvailable() {
                        ToastUtil.toast(context, context.getString(R.string.ui_error))
                    }

                    override fun onErrorProceed(p0: String?) {

                    }

                    override fun clientAuthenticationFailed(inErrorMessage: String?) {
                        ToastUtil.toast(context, "Server side Error \t$inErrorMessage")
                    }

                    override fun someUIErrorOccurred(inErrorMessage: String?) {
                        ToastUtil.toast(context, context.getString(R.string.ui_error))
                    }

                    override fun onErrorLoadingWebPage(iniErrorCode: Int, inErrorMessage: String?, inFailingUrl: String?) {
                        ToastUtil.toast(context, "$iniErrorCode\t $inErrorMessage")
                    }

                    // A back press in the payment screen shows a toast and does not call
                    // transactionListener.
                    override fun onBackPressedCancelTransaction() {
                        ToastUtil.toast(context, context.getString(R.string.transactionCancelled))
                    }

                    override fun onTransactionCancel(inErrorMessage: String?, inResponse: Bundle?) {
                        processResponse(inResponse)
                    }
                }
        )
    }

    /**
     * When the bundle is null or empty, nothing happens and the listener is not called, so the
     * caller gets no result for that transaction.
     */
    private fun processResponse(inResponse: Bundle?) {
        if (inResponse != null) {
            if (!inResponse.isEmpty) {
                val mid = inResponse.getString(MID) ?: ""
                val orderId = inResponse.getString(ORDERID) ?: ""
                val txnId = inResponse.getString(TRANSACTION_ID) ?: ""
                val status = inResponse.getString(STATUS) ?: ""
                val respCode = inResponse.getString(RESPONSE_CODE) ?: ""
                val respMsg = inResponse.getString(RESPONSE_MSG) ?: ""
                val checksumHash = inResponse.getString(CHECKSUM_HASH) ?: ""
                transactionListener(mid, orderId, txnId, status, respCode, respMsg, checksumHash)
            }
        }
    }
}
