/*
 * Runs the top-up screen's payment flows between a view and a repository. Attaching a view first
 * loads subscriber info. Most user actions then show a progress dialog, call the repository with a
 * success and an error callback, and in either callback dismiss the dialog before passing the
 * result to the view. Each callback reaches the view through a null-checked view(), so nothing is
 * delivered when no view is returned. LazyPay eligibility, confirmation and OTP payment failures
 * go to errorLazy, while other payment failures go to error, and detaching cancels repository
 * work.
 */
package com.evritix.nxtdigital.mynxt.newui.topUp.mvp

import com.evritix.nxtdigital.mynxt.base.PresenterImpl
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility

import javax.inject.Inject

class TopUpActivityPresenter  @Inject constructor(repository: TopUpActivityContract.Repository) :
    PresenterImpl<TopUpActivityContract.View>(),
    TopUpActivityContract.Presenter {

    private val repository = repository
    /**
     * A payment-init success message that exactly equals this text makes callPaymentInit ask the
     * view for the offer instead of starting payment. The match is exact and case-sensitive, so
     * any change in wording on either side changes which branch runs.
     */
    private val OFFER = "Customer is eligibile for offer"

    override fun attach(bv: TopUpActivityContract.View) {
        // The base attach runs first so that view() can return the newly bound view in the block
        // below.
        super.attach(bv)
        view()?.run {
            // Subscriber loading starts only when a view is present right after attaching.
            fetchSubscriberInfo()
        }
    }

    /*-----------------------------------------------
                  Call Lazy pay Eligibility
      ----------------------------------------------*/
    override fun callLazyPayEligibilityAutoDebit(
        amount: Float,
        mobileNo: String,
        email: String,
        walletType: String,
        entityType: String
    ){
        view()?.run {
            showProgressDialog()
        }
        // A successful eligibility response goes to the view whole. A failure goes to errorLazy
        // rather than the general error handler.
        repository.callLazyPayEligibility(amount,mobileNo,email,walletType,entityType,
            {response->
                view()?.run {
                    dismissProgressDialog()
                    lazyPayEligibilityAutoDebitSuccess(response)
                }
            },{error->
                view()?.run {
                    dismissProgressDialog()
                    errorLazy(error)
                }
            })
    }

    /* -----------------------------------------------
            confirm lazy transaction
    --------------------------------------------------*/
    override fun confirmLazyPayPayment(lazyPayEligibility: LazyPayEligibility) {
        view()?.run {
            showProgressDialog()
        }
        repository.confirmLazyPayPayment(lazyPayEligibility,
            {response->
                view()?.run {
                    dismissProgressDialog()
                    // The confirmation response is not passed on; the view is only told that
                    // confirmation succeeded.
                    lazyPayPaymentConfirmationSuccess()
                }
            },{error->
                view()?.run {
                    dismissProgressDialog()
                    errorLazy(error)
                }
            })
    }

    /* -----------------------------------------------
                  Amount validation
    --------------------------------------------------*/
    override fun amountValidation(amount: String?): Boolean {
        // Both repository checks must pass. Because && short-circuits, the string check runs first
        // and toFloat runs only after it passes. A null amount becomes "0", which is 0f. For
        // example, "50" passes the string check and then 50f goes to validateAmount. toFloat
        // throws on non-numeric text, so the first check is what keeps such text out.
        return ((repository.amountValidation(amount)
                && repository.validateAmount((amount?:"0").toFloat())))
    }

    /* -----------------------------------------------
            mobikwik wallet Initialization
    --------------------------------------------------*/
    override fun mobikwikWalletInit(
        amount: String,
        email: String,
        mobileNo: String,
        walletType: String,
        type: String
    ) {
        view()?.run {
            showProgressDialog()
        }
        repository.mobikwikWalletInit(amount,email,mobileNo,walletType,type,
            {response->
                view()?.run {
                    dismissProgressDialog()
                    mobikwikWalletInit(response)
                }
            },{error->
                view()?.run {
                    dismissProgressDialog()
                    // Wallet-init failures use the general error handler, not errorLazy.
                    error(error)
                }
            })
    }

    /* -----------------------------------------------
              call lazy pay Resend OTP
    --------------------------------------------------*/
    override fun callLazyPayResendOtp(txnRefNo: String) {
        view()?.run {
            showProgressDialog()
        }
        repository.callLazyPayResendOtp(txnRefNo,
            {response->
                view()?.run {
                    dismissProgressDialog()
                    // The resend response goes to the view, which can then use whatever the
                    // response carries for the next OTP attempt.
                    lazyPayOtpResendSuccess(response)
                }
            },{error->
                view()?.run {
                    dismissProgressDialog()
                    error(error)
                }
            })
    }

    /* -----------------------------------------------
               payment Initialization
    --------------------------------------------------*/
    override fun callPaymentInit(
        amount: Float,
        currency: String,
        type: String,
        gateway: String,
        customerId: String,
        entityType: String,
        skip: String
    ){
        repository.validateAmount(amount)
        view()?.run {
            showProgressDialog()
        }
        repository.callPaymentInit(amount,currency,type,gateway,customerId,entityType,skip,
            {
                view()?.run {
                    dismissProgressDialog()
                    // In the offer case getPaymentInitOffer receives no response data. Any other
                    // success message passes the whole response to initPayment.
                    if(it.success.equals(OFFER))
                        getPaymentInitOffer()
                    else
                        initPayment(it)
                }
            },{
                view()?.run {
                    dismissProgressDialog()
                    error(it)
                }
            })
    }

    /* -----------------------------------------------
          send ease buzz payment response for confirmation
    --------------------------------------------------*/
    override fun easeBuzzConfirmationTransaction(easyBuzzResponse: String?) {
        view()?.run {
            showProgressDialog()
        }
        // The gateway response string, which may be null, is forwarded unchanged. The repository
        // decides how to confirm it.
        repository.easeBuzzConfirmationTransaction(easyBuzzResponse,
            {paymentConfirm->
                view()?.run {
                    dismissProgressDialog()
                    getPaymentConfirmationRes(paymentConfirm)
                }
            },{error->
                view()?.run {
                    dismissProgressDialog()
                    error(error)
                }
            })
    }

    /* -----------------------------------------------
           confirm payment made through PTM gateway
    --------------------------------------------------*/
    override fun getConfirmationFromPtm(
        mid: String,
        orderId: String,
        respCode: String,
        status: String,
        txnId: String,
        respMsg: String,
        checksum: String
    ) {
        view()?.run {
            showProgressDialog()
        }
        // The gateway's callback fields are passed through as received. This confirmation path
        // ends in the same getPaymentConfirmationRes as the other gateway's.
        repository.getConfirmationFromPtm(mid,orderId,respCode,status,txnId,respMsg,checksum,
            {paymentConfirm->
                view()?.run {
                    dismissProgressDialog()
                    getPaymentConfirmationRes(paymentConfirm)
                }
            },{error->
                view()?.run {
                    dismissProgressDialog()
                    error(error)
                }
            })
    }

    /* -----------------------------------------------
              lazy pay OTP payment
    --------------------------------------------------*/
    override fun callLazyPayOTPPayment(
        otp: String,
        txnRefNo: String,
        paymentId: String,
        subscriberId: String,
        initiateSignature: String,
        mobileNo: String,
        email:String
    ) {
        view()?.run {
            showProgressDialog()
        }
        // This calls the repository's wallet-pay request. The OTP, transaction reference and
        // initiate signature are forwarded without checks.
        repository.callLazyPayWalletPay(otp, txnRefNo, paymentId, subscriberId, initiateSignature,mobileNo,email,
            {response->
                view()?.run {
                    dismissProgressDialog()
                    lazyPayOtpPaymentSuccess(response)
                }
            },{error->
                view()?.run {
                    dismissProgressDialog()
                    errorLazy(error)
                }
            })
    }

    /* -----------------------------------------------
            get Subscriber
    --------------------------------------------------*/
    override fun getSubscriber(): SubscriberInfo? {
        // The value is read from the repository directly, with no progress dialog and no callback,
        // and may be null.
        return repository.getSubscriber()
    }

    /* -----------------------------------------------
          get selected account
    --------------------------------------------------*/
    override fun getSelectedAccount(): String {
        // The account is read synchronously from the repository, with no progress dialog.
        return repository.getSelectedAccount()
    }

    /* -----------------------------------------------
               Subscriber Information
    --------------------------------------------------*/
    override fun fetchSubscriberInfo() {
        view()?.run {
            showProgressDialog()
        }
        repository.fetchSubscriberInfo({  info ->
            view()?.run {
                dismissProgressDialog()
                // The user is read from the repository when the callback runs and is paired with
                // the freshly fetched subscriber info.
                init(repository.getUser(), info)
            }
        },
        { error ->
            view()?.run {
                dismissProgressDialog()
                errorSubscriberInfo(error)
            }
        })
    }

    override fun detach() {
        // Pending repository work is cancelled before the base detach, so later results are not
        // meant to reach a view that is going away.
        repository.cancel()
        super.detach()
    }

}
