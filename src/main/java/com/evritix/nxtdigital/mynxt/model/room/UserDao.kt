/*
 * Declares Room access to the user table: reading the stored user or single columns such as login
 * state, saving a user with replace on conflict, and deleting either all rows or the given users.
 */
package com.evritix.nxtdigital.mynxt.model.room

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {


    @get:Query("SELECT * FROM user")
    val user: User?


    @Query("DELETE FROM user")
    fun delete()

    @get:Query("select isLoggedIn from user")
    val isLoggedIn: Boolean

    @Query("SELECT email FROM user")
    fun userName(): String? = ""

    @Query("SELECT password FROM user")
    fun password(): String? = ""

     @Query("SELECT subscriberStatus FROM user")
     fun subscriberStatus(): String? = ""


    /**
     * With REPLACE, saving a user whose primary key already exists overwrites that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: User)


    @Delete
    fun deleteUserInfo(vararg user: User)
}
