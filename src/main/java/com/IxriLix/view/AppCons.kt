/*
 * String keys for stored preferences and Intent extras across screens.
 */
package com.IxriLix.view

object AppCons {
    val DEVICE_NUMBER = "devicenumber"
    val USER_NUMBER = "usernumber"
    val MEMORY_NUMBER ="memorynumber"
    val PASS_WORD = "passWord"
}
