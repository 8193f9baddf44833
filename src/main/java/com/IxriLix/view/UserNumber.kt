/*
 * Collects the user's ten-digit phone number and a memory number, saves both to the shared App
 * preferences, then texts a registration code to the stored device number and opens MainActivity.
 * The device number is read once in onCreate and reused by every click. sendSms handles a missing
 * permission with a toast, so MainActivity opens even when nothing is sent.
 */
package com.IxriLix.view

import android.content.Intent
import android.os.Bundle
import android.telephony.SmsManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.IxriLix.App
import com.IxriLix.databinding.ActivityUserNumberBinding

class UserNumber : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityUserNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val memory = binding.editTextMemory.text.toString()
        // The field is empty on create, so an earlier memory number is kept.
        if (memory != "") App.editor.putString(AppCons.MEMORY_NUMBER, memory).apply()
        App.editor.putString(AppCons.PASS_WORD,"1234")
        // A stored 9121234567 becomes +989121234567; with nothing stored only "+98" remains.
        val devicenumber ="+98${App.preferences.getString(AppCons.DEVICE_NUMBER,"")}"

        binding.btnSaveUserNum.setOnClickListener {
            val usernumber = binding.editUserNum.text.toString()
            val memorynumber = binding.editTextMemory.text.toString()

            // Only the character count is checked, so any ten characters pass, not just digits.
            if (binding.editUserNum.text.toString() == "" || binding.editUserNum.text.length != 10
            ) {
                Toast.makeText(
                    this@UserNumber,
                    "لطفا شماره تلفن خود را به درستی وارد نمایید",
                    Toast.LENGTH_SHORT
                ).show()

                return@setOnClickListener
            }
            if (binding.editTextMemory.text.toString() == "") {
                Toast.makeText(
                    this@UserNumber,
                    "لطفا شماره حافظه را انتخاب  نمایید",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            else{
                App.editor.putString(AppCons.USER_NUMBER, usernumber).apply()
                App.editor.putString(AppCons.MEMORY_NUMBER, memorynumber).apply()

                val intent = Intent(this@UserNumber, MainActivity::class.java)
                // Memory 3 and user 9121234567 give N3*1234+989121234567; the 1234 is written
                // literally, not read from PASS_WORD.
                val code = "N$memorynumber*1234+98$usernumber"
                sendSms(devicenumber,code)
                // This runs right after sendSms, whatever the send outcome, and this screen stays
                // on the back stack.
                startActivity(intent)
            }
        }
    }
    /**
     * Null sent and delivery intents mean no success or failure result is reported back. Without
     * the SEND_SMS permission nothing is sent and a toast asks for it.
     */
    fun sendSms(destinationPhoneNumber: String, keyCode: String) {
        val sms = SmsManager.getDefault()
        try {
            sms.sendTextMessage(
                destinationPhoneNumber,
                null,
                keyCode,
                null,
                null
            )
        } catch (e: SecurityException) {
            Toast.makeText(this, "لطفا اجازه دسترسی ایجاد کنید", Toast.LENGTH_SHORT).show()
        }
    }


}
