/*
 * Room access to the stored user, which is read and updated as the row with id 1; saves replace on
 * key conflict.
 */
package com.evritix.nxtdigital.mynxt.db.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.evritix.nxtdigital.mynxt.db.room.User

@Dao
public interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(user: User);

    @Query("SELECT * FROM user WHERE id = 1")
    public abstract fun getUser(): User

    @Query("UPDATE user SET password= :password WHERE id = 1")
    fun setUserPassword(password: String);

    @Query("DELETE FROM user")
    fun delete()

    /**
     * True when the user table holds any row at all, whatever its id.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM user LIMIT 1)")
    fun isLoggedIn(): Boolean;

    @Delete
    fun deleteUserInfo(vararg user: User)
}
