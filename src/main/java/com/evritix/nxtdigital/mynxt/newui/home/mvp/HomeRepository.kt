/*
 * Does the home screen's work through ApiHandler for network requests, the Room database for
 * stored records and PrefManager for preferences. Each network method keeps the Call it gets back
 * in a field of its own, so cancel() can stop it. Success handlers save local state, such as the
 * current account id, subscriber info or a logout clear-out, either before or after they forward
 * the result. Error callbacks go through unchanged.
 */
package com.evritix.nxtdigital.mynxt.newui.home.mvp

import androidx.lifecycle.LiveData
import com.evritix.nxtdigital.mynxt.api.request.ApiHandler
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import com.evritix.nxtdigital.mynxt.db.PrefManager
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.injection.module.FirebaseContract
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.ChildSelectedAccount
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.model.Success
import com.melvebex.api.ApiError
import com.melvebex.api.ApiResponse
import retrofit2.Call

class HomeRepository(private val apiHandler: ApiHandler, val appRoomDatabase: AppRoomDataBase, val prefManager: PrefManager, val firebaseContract: FirebaseContract) : RepositoryImpl<HomeContract.Presenter>(), HomeContract.Repository {

    /**
     * Each field holds only the most recent call of its kind. A new request replaces it, so
     * cancel() reaches only the latest one.
     */
    private var logoutCall: Call<ApiResponse<ApiSuccess>>? = null
    private var selectedAccountCall: Call<ApiResponse<ChildSelectedAccount>>? = null
    private var selectAccountCall: Call<ApiResponse<Success>>? = null
    private var backToParentCall: Call<ApiResponse<Success>>? = null
    private var subscriberInfoCall: Call<ApiResponse<SubscriberInfo>>? = null

    override fun cancel() {
        logoutCall?.cancel()
        selectedAccountCall?.cancel()
        selectAccountCall?.cancel()
        backToParentCall?.cancel()
        subscriberInfoCall?.cancel()
    }

    override fun getUser(): User {
        return appRoomDatabase.userDao().getUser()
    }

    override fun getSelectedChildAccount(success: (ChildSelectedAccount) -> Unit, error: (ApiError) -> Unit) {
        selectedAccountCall = apiHandler.getSelectedChildAccount({
            // If the server returns no selected id, an empty string is stored.
            prefManager.saveAccountId(it.selectedAccountId ?: "")
            success(it)
        }, error)
    }

    override fun selectChildAccount(
        customerId: String,
        success: (Success) -> Unit,
        error: (ApiError) -> Unit
    ) {
        selectAccountCall = apiHandler.selectChildAccount(customerId, {
            // The requested customerId is saved only after the server confirms the switch, so the
            // stored id never runs ahead of the server.
            prefManager.saveAccountId(customerId)
            success(it)
        }, error)
    }

    override fun getBackToParent(success: (Success) -> Unit, error: (ApiError) -> Unit) {
        backToParentCall = apiHandler.deleteChildAccounts({
            // The parent id is read from the first child-details entry. If the user, the list or
            // parentAccount is null, nothing is saved, but success is still called.
            getUser()?.childDetails?.first()?.parentAccount?.let { prefManager.saveAccountId(it) }
            success(it)
        }, error)
    }

    override fun getSelectedAccountFromDb(): String {
        // Returns an empty string when no account id has been stored.
        return prefManager.getAccountId() ?: ""
    }

    override fun getNotificationMessages(): LiveData<List<Notifications>> {
        return appRoomDatabase.notificationDao().getNotifications()
    }

    override fun getAppConfig(): AppConfig? {
        return prefManager.appConfig
    }

    override fun updatedSubscriberDetails(success: (SubscriberInfo) -> Unit, error: (ApiError) -> Unit) {
        subscriberInfoCall = apiHandler.getSubscriberDetails({
            // delete runs before save, so clearing the table cannot remove the record that was
            // just fetched.
            appRoomDatabase.subscriberInfoDao().delete()
            appRoomDatabase.subscriberInfoDao().save(it)
            success(it)
        }, error)
    }

    override fun logout(success: (ApiSuccess) -> Unit, error: (ApiError) -> Unit) {
        logoutCall = apiHandler.logout({
            // success runs before the local clear-out. The topic unsubscribe reads the user from
            // the database, so it has to come before the user rows are deleted.
            success(it)
            firebaseContract.unsubscribeTopicsForNotification(appRoomDatabase.userDao().getUser())
            prefManager.clear()
            appRoomDatabase.userDao().delete()
            appRoomDatabase.notificationDao().delete()
            appRoomDatabase.subscriberInfoDao().delete()
        }, { error(it) })
    }

}
