package com.IxriLix.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row per port. An id of 0 lets Room assign the key on insert.
 */
@Entity
data class Gsm(
    @PrimaryKey(autoGenerate = true) var id: Int = 0,
    var keyPosition: Boolean = false,
    var portsName: String = "نام دستگاه",
    var radioAlways: Boolean = false,
    var radioMoment: Boolean = false
)
