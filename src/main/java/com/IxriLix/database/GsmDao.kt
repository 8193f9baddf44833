/*
 * Room DAO for the Gsm table, with blocking calls that return rows in ascending id order.
 */
package com.IxriLix.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface GsmDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(gsm: Gsm)

    @Query("SELECT * FROM Gsm ORDER BY id ASC")
    fun getAll(): List<Gsm>

    @Update
    fun update(gsm: Gsm)

    @Delete
    fun delete(gsm: Gsm)

    /**
     * Sets keyPosition on every row at once, since no WHERE clause narrows it.
     */
    @Query("UPDATE Gsm SET keyPosition = :status")
    fun updateKeyPosition(status: Boolean)

}
