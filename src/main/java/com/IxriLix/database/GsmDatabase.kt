/*
 * Room database over the Gsm entity, stored in gsm.db, that exposes its DAO.
 */
package com.IxriLix.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [Gsm::class], version = 1)
abstract class GsmDatabase : RoomDatabase() {
    abstract fun getGsmDao(): GsmDao

    companion object {
        fun buildDatabase(context: Context): GsmDatabase {
            // Permits the DAO's blocking calls on the UI thread, where MainActivity makes them.
            return Room.databaseBuilder(
                context.applicationContext,
                GsmDatabase::class.java, "gsm.db"
            ).allowMainThreadQueries().build()
        }
    }
}
