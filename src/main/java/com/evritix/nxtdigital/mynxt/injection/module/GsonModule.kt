/*
 * Builds the app's single Gson instance and the Retrofit converter that wraps it, so response
 * bodies are parsed by the Gson set up here. Each private field captures the full generic type of
 * one ApiResponse wrapper. providesGson registers an IMCLDeserializer for each of these types.
 * providesGsonFactory then receives that Gson from Dagger and hands it to Retrofit. Any new
 * ApiResponse payload that needs the same parsing must get both a type field and a matching
 * registration.
 */
package com.evritix.nxtdigital.mynxt.injection.module

import com.evritix.nxtdigital.mynxt.api.deseializer.IMCLDeserializer
import com.evritix.nxtdigital.mynxt.api.response.ApiSuccess
import com.evritix.nxtdigital.mynxt.db.room.SubscriberInfo
import com.evritix.nxtdigital.mynxt.db.room.User
import com.evritix.nxtdigital.mynxt.model.AppConfig
import com.evritix.nxtdigital.mynxt.model.BasePlan
import com.evritix.nxtdigital.mynxt.model.BillPojo
import com.evritix.nxtdigital.mynxt.model.Banners
import com.evritix.nxtdigital.mynxt.model.CPE
import com.evritix.nxtdigital.mynxt.model.CartResponse
import com.evritix.nxtdigital.mynxt.model.ChannelDetail
import com.evritix.nxtdigital.mynxt.model.ChildSelectedAccount
import com.evritix.nxtdigital.mynxt.model.Credit
import com.evritix.nxtdigital.mynxt.model.MobikwikInitResponse
import com.evritix.nxtdigital.mynxt.model.Notifications
import com.evritix.nxtdigital.mynxt.model.PaymentInit
import com.evritix.nxtdigital.mynxt.model.PaymentReportPojo
import com.evritix.nxtdigital.mynxt.model.Plan
import com.evritix.nxtdigital.mynxt.model.PlanStatus
import com.evritix.nxtdigital.mynxt.model.RemoveCart
import com.evritix.nxtdigital.mynxt.model.Report
import com.evritix.nxtdigital.mynxt.model.RetrackPojo
import com.evritix.nxtdigital.mynxt.model.Success
import com.evritix.nxtdigital.mynxt.model.Ticket
import com.evritix.nxtdigital.mynxt.model.TicketCategory
import com.evritix.nxtdigital.mynxt.model.TransactionHistory
import com.evritix.nxtdigital.mynxt.model.ValidateCustomer
import com.evritix.nxtdigital.mynxt.model.alert.Alerts
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayCancelTransaction
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayEligibility
import com.evritix.nxtdigital.mynxt.model.lazypay.LazyPayResendOtp
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.melvebex.api.ApiResponse
import dagger.Module
import dagger.Provides
import java.lang.reflect.Type
import javax.inject.Singleton
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger module whose two providers form a chain: Dagger calls providesGson first, because
 * providesGsonFactory needs its Gson.
 */
@Module
class GsonModule {
    @Singleton
    @Provides
    fun providesGsonFactory(gson: Gson): Converter.Factory {
        // Takes the injected Gson, so the type adapters and date format set in providesGson apply
        // to every body this converter reads or writes.
        return GsonConverterFactory.create(gson)
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument that erasure would drop, so
     * configType is the exact type ApiResponse<AppConfig>, not the raw ApiResponse.
     */
    private val configType = object : TypeToken<ApiResponse<AppConfig>>() {}.type
    private val loginType = object : TypeToken<ApiResponse<User>>() {}.type
    private val validateCustomerType = object : TypeToken<ApiResponse<ValidateCustomer>>() {}.type
    private val resetPassword = object : TypeToken<ApiResponse<ApiSuccess>>() {}.type
    private val addonsType = object : TypeToken<ApiResponse<Plan>>() {}.type
    private val cartType = object : TypeToken<ApiResponse<CartResponse>>() {}.type
    private val activationReportType = object : TypeToken<ApiResponse<Report>>() {}.type
    private val removeCart = object : TypeToken<ApiResponse<RemoveCart>>() {}.type
    private val subscriberDtailsType = object : TypeToken<ApiResponse<SubscriberInfo>>() {}.type
    private val billsType = object : TypeToken<ApiResponse<BillPojo>>() {}.type
    private val retrackType = object : TypeToken<ApiResponse<RetrackPojo>>() {}.type
    private val getTicketListType = object : TypeToken<ApiResponse<Ticket>>() {}.type
    private val categoryListType = object : TypeToken<ApiResponse<TicketCategory>>() {}.type
    private val cpEtype = object : TypeToken<ApiResponse<CPE>>() {}.type
    /**
     * Declared with an explicit Type; like the other fields, it holds a parameterized ApiResponse
     * type.
     */
    private val paymentReportType: Type =
        object : TypeToken<ApiResponse<PaymentReportPojo>>() {}.type
    private val creditType = object : TypeToken<ApiResponse<Credit>>() {}.type
    private val paymentInitType = object : TypeToken<ApiResponse<PaymentInit>>() {}.type
    private val planStatusType = object : TypeToken<ApiResponse<PlanStatus>>() {}.type
    /**
     * The payload here is a plain String, so this registration covers only ApiResponse<String> and
     * no other String handling.
     */
    private val channelList = object : TypeToken<ApiResponse<String>>() {}.type
    private val basePlanType = object : TypeToken<ApiResponse<BasePlan>>() {}.type
    private val lazyPayEligibility =
        object : TypeToken<ApiResponse<LazyPayEligibility>>() {}.type
    private val lazyPayResendOtp =
        object : TypeToken<ApiResponse<LazyPayResendOtp>>() {}.type
    private val lazyPayCancelPayment =
        object : TypeToken<ApiResponse<LazyPayCancelTransaction>>() {}.type
    private val successType = object : TypeToken<ApiResponse<Success>>() {}.type
    private val selectedChildTypeType =
        object : TypeToken<ApiResponse<ChildSelectedAccount>>() {}.type
    private val channelDetail = object : TypeToken<ApiResponse<ChannelDetail>>() {}.type
    /**
     * Describes the same type as the banner field further down, since TypeToken parameterized
     * types compare equal. Both registrations therefore target ApiResponse<Banners>, and both
     * install IMCLDeserializer.
     */
    private val bannerImage = object : TypeToken<ApiResponse<Banners>>() {}.type

    /**
     * Fields from here down follow the same pattern. A type is only custom-parsed if it also
     * appears in providesGson's builder chain.
     */
    private val notification = object : TypeToken<ApiResponse<Notifications>>() {}.type
    private val banner = object : TypeToken<ApiResponse<Banners>>() {}.type
    private val alert = object : TypeToken<ApiResponse<Alerts>>() {}.type
    private val mobikwikInitResponse = object : TypeToken<ApiResponse<MobikwikInitResponse>>() {}.type
    private val transactionHistoryResponse = object : TypeToken<ApiResponse<TransactionHistory>>() {}.type
    
    /**
     * Each registerTypeAdapter call matches its parameterized type exactly. An ApiResponse with
     * any payload not listed falls back to Gson's default handling, not to IMCLDeserializer. Each
     * registration gets its own new IMCLDeserializer instance. The order of registrations does not
     * matter for distinct types. setDateFormat sits mid-chain, but builder settings apply to the
     * whole Gson when create() runs, so moving it changes nothing. The pattern is 24-hour time
     * with seconds, and it governs Date fields that Gson parses by default.
     */
    @Provides
    @Singleton
    fun providesGson(): Gson = GsonBuilder()
            .registerTypeAdapter(configType, IMCLDeserializer())
            .registerTypeAdapter(loginType, IMCLDeserializer())
            .registerTypeAdapter(validateCustomerType, IMCLDeserializer())
            .registerTypeAdapter(resetPassword, IMCLDeserializer())
            .registerTypeAdapter(addonsType, IMCLDeserializer())
            .registerTypeAdapter(cartType, IMCLDeserializer())
            .registerTypeAdapter(activationReportType, IMCLDeserializer())
            .registerTypeAdapter(removeCart, IMCLDeserializer())
            .registerTypeAdapter(subscriberDtailsType, IMCLDeserializer())
            .registerTypeAdapter(billsType, IMCLDeserializer())
            .registerTypeAdapter(retrackType, IMCLDeserializer())
            .registerTypeAdapter(getTicketListType, IMCLDeserializer())
            .registerTypeAdapter(categoryListType, IMCLDeserializer())
            .registerTypeAdapter(cpEtype, IMCLDeserializer())
            .registerTypeAdapter(paymentReportType, IMCLDeserializer())
            .registerTypeAdapter(creditType, IMCLDeserializer())
            .registerTypeAdapter(paymentInitType, IMCLDeserializer())
            .registerTypeAdapter(channelList, IMCLDeserializer())
            .registerTypeAdapter(planStatusType, IMCLDeserializer())
            .registerTypeAdapter(basePlanType, IMCLDeserializer())
            .registerTypeAdapter(lazyPayEligibility, IMCLDeserializer())
            .registerTypeAdapter(lazyPayResendOtp, IMCLDeserializer())
            .registerTypeAdapter(successType, IMCLDeserializer())
            .registerTypeAdapter(selectedChildTypeType, IMCLDeserializer())
            .registerTypeAdapter(lazyPayCancelPayment, IMCLDeserializer())
            .setDateFormat("yyyy-MM-dd HH:mm:ss")
            .registerTypeAdapter(notification, IMCLDeserializer())
            .registerTypeAdapter(banner, IMCLDeserializer())
            .registerTypeAdapter(alert, IMCLDeserializer())
            .registerTypeAdapter(channelDetail, IMCLDeserializer())
            .registerTypeAdapter(bannerImage, IMCLDeserializer())
            .registerTypeAdapter(mobikwikInitResponse, IMCLDeserializer())
            .registerTypeAdapter(transactionHistoryResponse, IMCLDeserializer())
            .create()
}
