/*
 * Lets Room keep HomePageData in a string column as JSON, converting with Gson in both directions.
 */
package com.evritix.nxtdigital.mynxt.model.room

import androidx.room.TypeConverter
import com.evritix.nxtdigital.mynxt.model.HomePageData
import com.google.gson.Gson

internal class HomePageDataConverter {

  @TypeConverter
   fun fromHomeToString(value:String?) :HomePageData{
      // A null column or the text "null" yields a default HomePageData. A null object is stored as
      // an empty string.
      return if (value != null && value != "null") {
          val list = HomePageData::class.java
          Gson().fromJson(value, list)
      }else HomePageData()

  }

    @TypeConverter
    fun stringToHomePage(value:HomePageData?): String{
        value?.let {
            return Gson().toJson(value)
        }?: return ""
    }
}
