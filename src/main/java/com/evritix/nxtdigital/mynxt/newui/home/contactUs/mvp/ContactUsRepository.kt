/*
 * Answers the DP-customer question from the user row stored in the Room database. cancel() has
 * nothing to stop.
 */
package com.evritix.nxtdigital.mynxt.newui.home.contactUs.mvp

import com.evritix.nxtdigital.mynxt.base.RepositoryImpl
import com.evritix.nxtdigital.mynxt.db.AppRoomDataBase
import javax.inject.Inject

class ContactUsRepository@Inject constructor(private val appRoomDataBase: AppRoomDataBase):RepositoryImpl<ContactUsContract.Presenter>(),ContactUsContract.Repository{
    override fun cancel() = Unit

    override fun isDpCustomer(): Boolean? {
        // A null or empty customertype gives false. Otherwise the result is true only for exactly
        // "DP", compared case-sensitively. getUser() is queried once for each check.
        return if (appRoomDataBase.userDao().getUser().customertype.isNullOrEmpty()){
            false
        } else {
            appRoomDataBase.userDao().getUser().customertype?.equals("DP")
        }
    }


}
