/*
 * Stores small session values in one private SharedPreferences file: plain strings for the plan
 * cost, subscriber and account ids and the balance, two boolean flags, and an AppConfig kept as
 * Gson JSON. Every read fetches the preferences again through the context, and every write opens
 * its own editor and saves with apply, so writes land asynchronously. Instances come from init and
 * hold only the context, so any number of them share the same stored data.
 */
package com.evritix.nxtdigital.mynxt.db

import android.content.Context
import android.content.SharedPreferences
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.google.gson.Gson

class PrefManager private constructor(val context: Context) {

    /**
     * Fetched again on each access; mode 0 is Context.MODE_PRIVATE.
     */
    private val preference: SharedPreferences
        get() = context.getSharedPreferences(PREF_NAME, 0)

    /**
     * Each access returns a new Editor, so a put and its apply must be chained on the same
     * returned object, as the save methods do.
     */
    private val editor: SharedPreferences.Editor
        get() = preference.edit()

    fun saveSelectedItem(prefix: String) {
        editor.putString(SELECTED_ITEM, prefix).apply()
    }

    fun saveMonthlyPlanCost(amount: String) {
        editor.putString(PLAN_COST, amount).apply()
    }


    /**
     * Returns an empty string, not null, when nothing was saved, and the other string getters here
     * behave the same way.
     */
    fun getMonthlyPlanCost(): String? {
        return preference.getString(PLAN_COST, "")
    }

    fun saveSubscriberId(amount: String) {
        editor.putString(SUBSCRIBER_ID, amount).apply()
    }


    fun getSubscriberId(): String? {
        return preference.getString(SUBSCRIBER_ID, "")
    }

    fun saveAccountId(amount: String) {
        editor.putString(ACCOUNT_ID, amount).apply()
    }


    fun getAccountId(): String? {
        return preference.getString(ACCOUNT_ID, "")
    }

    fun saveBbPopUp(status: Boolean) {
        editor.putBoolean(ONEDIGITAL_BBPOPUP, status).apply()
    }

    val bBPopUpStatus: Boolean?
        get() = preference.getBoolean(ONEDIGITAL_BBPOPUP, false)

    fun isBBDetailsSubmitted(status: Boolean) {
        editor.putBoolean(IS_BB_DETAILS_SUBMITTED, status).apply()
    }

    /**
     * JvmName pins the Java getter name; the value reads false until isBBDetailsSubmitted stores
     * one.
     */
    @get:JvmName("getIsBBDetailsSubmittedStatus")
    val isBBDetailsSubmittedStatus: Boolean?
        get() = preference.getBoolean(IS_BB_DETAILS_SUBMITTED, false)

    fun saveCurrentBalance(amount: String) {
        editor.putString(CURRENT_BALANCE, amount).apply()
    }

    fun getCurrentBalance(): String? {
        return preference.getString(CURRENT_BALANCE, "")
    }

    /**
     * Removes every key in this file, including the ids, the balance, both flags and the saved
     * AppConfig.
     */
    fun clear() {
        val editor = preference.edit()
        editor.clear()
        editor.apply()
    }

    /**
     * The getter returns null when nothing is stored; assigning null makes Gson write the JSON
     * text null, which also reads back as null.
     */
    var appConfig: AppConfig?
        get() {
            val prefString = preference.getString(APP_CONFIG, null)
            return if (null != prefString) {
                Gson().fromJson(prefString, AppConfig::class.java)
            } else null
        }
        set(appConfig) {
            val prefString = Gson().toJson(appConfig)
            val editor = preference.edit()
            editor.putString(APP_CONFIG, prefString)
            editor.apply()
        }

    companion object {
        private const val PREF_NAME = "com.evritix.nxtdigital.mynxt"
        private const val APP_CONFIG = "app_config"
        private const val SELECTED_ITEM = "SELECTED_ITEM"
        private const val ONEDIGITAL_BBPOPUP = "ONEDIGITAL_BBPOPUP"
        private const val IS_BB_DETAILS_SUBMITTED = "IS_BB_DETAILS_SUBMITTED"
        private const val CURRENT_BALANCE = "CURRENT_BALANCE"
        private const val PLAN_COST = "PLAN_COST"
        private const val SUBSCRIBER_ID = "SUBSCRIBER_ID"
        private const val ACCOUNT_ID = "ACCOUNT_ID"


        /**
         * Builds a new instance on every call; no instance is cached.
         */
        fun init(context: Context): PrefManager {
            return PrefManager(context)
        }
    }
}
