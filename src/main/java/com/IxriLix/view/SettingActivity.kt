/*
 * Controls a remote device entirely by SMS. Each checkbox, dialog and test row builds a short text
 * command and passes it to sendSms, which sends it to the stored device number with a fixed prefix
 * added. The device number, the password and the three checkbox states are kept in the shared
 * App.preferences and written through App.editor. The checkbox states are restored in onCreate
 * before any listener is attached. Each dialog inflates its own binding, reads the device number
 * when it opens, and can only be closed by its own buttons.
 */
package com.IxriLix.view

import android.content.Intent
import android.os.Bundle
import android.telephony.SmsManager
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.IxriLix.App
import com.IxriLix.databinding.ActivityChangePassBinding
import com.IxriLix.databinding.ActivityChargeSimBinding
import com.IxriLix.databinding.ActivityDeleteNumberBinding
import com.IxriLix.databinding.ActivityNewdevicenumberBinding
import com.IxriLix.databinding.ActivitySettingBinding

class SettingActivity : AppCompatActivity() {

    lateinit var binding: ActivitySettingBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The fallback is the checkbox's state from the layout, so on first launch nothing
        // changes. Restoring the three states before the listeners below are attached means
        // reopening this screen sends no SMS.
        val cc = App.preferences.getBoolean("checkbox", binding.checkBox.isChecked)
        binding.checkBox.isChecked = cc

        val cc2 = App.preferences.getBoolean("checkbox2", binding.checkBox2.isChecked)
        binding.checkBox2.isChecked = cc2

        val cc3 = App.preferences.getBoolean("checkbox3", binding.checkBox3.isChecked)
        binding.checkBox3.isChecked = cc3


        binding.imageViewBackSet.setOnClickListener {
            startActivity(Intent(this@SettingActivity, MainActivity::class.java))
        }

        binding.consDeviceNumber.setOnClickListener {
            showDialogNewDevNumber()
        }

        binding.consUserNumber.setOnClickListener {
            startActivity(Intent(this@SettingActivity, UserNumber::class.java))
        }

        binding.consTestDevise.setOnClickListener {
            // If no number is stored, the destination is just the prefix. The toast is shown
            // before sending and appears whether or not the send succeeds.
            val devicenumber = "+98" + App.preferences.getString(AppCons.DEVICE_NUMBER, "")
            Toast.makeText(this, "پیامک تست دستگاه ارسال گردید", Toast.LENGTH_SHORT).show()
            sendSms(devicenumber, "T")
        }

        binding.consChangePass.setOnClickListener {
            showDialogChange()
        }

        binding.consDeleteNumber.setOnClickListener {
            showDialogDelete()
        }

        binding.consChargeSim.setOnClickListener {
            showDialogCharge()
        }


        // Each toggle first saves its state, then sends one command of an on/off pair. For
        // example, checking this box sends R1 and unchecking it sends R0.
        binding.checkBox.setOnCheckedChangeListener { compoundButton, isCheched ->
            App.editor.putBoolean("checkbox", isCheched).apply()
            // The stored number has no country prefix; it is read again on each change.
            val devicenumber = "+98" + App.preferences.getString(AppCons.DEVICE_NUMBER, "")
            if (isCheched) {
                sendSms(devicenumber, "R1")
            } else
                sendSms(devicenumber, "R0")
        }

        // Same pattern as the first checkbox, with the pair MSG1 and MSG0 and its own preference
        // key.
        binding.checkBox2.setOnCheckedChangeListener { compoundButton, isCheched ->
            App.editor.putBoolean("checkbox2", isCheched).apply()
            val devicenumber = "+98" + App.preferences.getString(AppCons.DEVICE_NUMBER, "")
            if (isCheched) {
                sendSms(devicenumber, "MSG1")
            } else
                sendSms(devicenumber, "MSG0")
        }

        // Same pattern again, with the pair G1 and G0.
        binding.checkBox3.setOnCheckedChangeListener { compoundButton, isCheched ->
            App.editor.putBoolean("checkbox3", isCheched).apply()
            val devicenumber = "+98" + App.preferences.getString(AppCons.DEVICE_NUMBER, "")
            if (isCheched) {
                sendSms(devicenumber, "G1")
            } else
                sendSms(devicenumber, "G0")
        }
    }









    ///::::::::::::::::::::::::::::::::::::::::::::: Function Dialog ::::::::::::::::::::::::::::::::::::::::::::::::::::;;



    // ********* Password diolog change ******************
    fun showDialogChange() {

        val changebinding = ActivityChangePassBinding.inflate(LayoutInflater.from(this@SettingActivity))
        val alertChange = AlertDialog.Builder(this@SettingActivity)
            .setView(changebinding.root)
            .create()

        // The number is read once, when the dialog opens. A number changed after that is not seen
        // by this dialog's button.
        val devicenumber = "+98" + App.preferences.getString(AppCons.DEVICE_NUMBER, "")

        changebinding.buttonChangePass.setOnClickListener(View.OnClickListener {
            val editOldpass: String = changebinding.editTextOldPass.text.toString()
            val editnew: String = changebinding.edittextnew.text.toString()
            val editrepet: String = changebinding.editTextrepet.text.toString()

            // Both new entries must match and be exactly 4 characters long. The old password is
            // not checked here and is sent to the device exactly as typed.
            if (editnew != editrepet || editnew.length != 4 || editrepet.length != 4) {
                Toast.makeText(this, "رمز عبور جدید و تکرار آن صحیح نمی باشد", Toast.LENGTH_SHORT).show()
            } else {
                // Example: old 1111 and new 2222 give the body C*1111*2222*2222. The new password
                // is stored locally right after sending, with no reply from the device. The delete
                // dialog later reads this stored password.
                sendSms(devicenumber, "C*" + editOldpass + "*" + editnew + "*" + editrepet)
                App.editor.putString(AppCons.PASS_WORD, editnew).apply()
                alertChange.dismiss()

            }// end if

        })

        changebinding.buttonChangeCansel.setOnClickListener {
            alertChange.dismiss()
        }

        // Because the dialog is not cancelable, the back key and touches outside it do not close
        // it. Only the two buttons dismiss it.
        alertChange.setCancelable(false)
        alertChange.show()

    }


    //********* Delete  number diolog ***********************
    fun showDialogDelete() {
        val deletebinging = ActivityDeleteNumberBinding.inflate(LayoutInflater.from(this@SettingActivity))
        val alertDelet = AlertDialog.Builder(this@SettingActivity)
            .setView(deletebinging.root)
            .create()
        val devicenumber = "+98" + App.preferences.getString(AppCons.DEVICE_NUMBER, "")

        deletebinging.btndeletememory.setOnClickListener {
            // The memory entry is not validated. Whatever text is typed is placed between D and
            // the star.
            val editDeleteMemory = deletebinging.editmemory.text.toString()
            val passdevice: String = App.preferences.getString(AppCons.PASS_WORD, "").toString()
            // D 5 *1234
            sendSms(devicenumber, "D" + editDeleteMemory + "*" + passdevice)
            // The dialog closes right after the send call, whatever the outcome of sending.
            alertDelet.dismiss()
        }
        deletebinging.btncanselmemory.setOnClickListener {
            alertDelet.dismiss()
        }
        alertDelet.setCancelable(false)
        alertDelet.show()
    }


    //********* Charge sim diolog ***********************

    fun showDialogCharge() {
        val chargebinding = ActivityChargeSimBinding.inflate(LayoutInflater.from(this@SettingActivity))
        val alertCharge = AlertDialog.Builder(this@SettingActivity)
            .setView(chargebinding.root)
            .create()

        val devicenumber = "+98" + App.preferences.getString(AppCons.DEVICE_NUMBER, "")

        chargebinding.buttonirancell.setOnClickListener {

            val ChargeCode = chargebinding.editTextChargeCode.text.toString()
            // This button requires exactly 16 characters and wraps the code as *141*code#. The
            // other button requires 15 characters and uses *140*. In both cases the wrapped code
            // travels as the SMS body to the device; the phone does not dial it.
            if (ChargeCode.length == 16) {
                sendSms(devicenumber, "*141*$ChargeCode#")
                alertCharge.dismiss()
            } else {
                // A code of the wrong length keeps the dialog open, so the user can correct it.
                Toast.makeText(this, "لطفا کد شارژ را به درستی وارد نمایید", Toast.LENGTH_SHORT).show()
            }

        }
        chargebinding.buttonhamrah.setOnClickListener {

            val ChargeCode = chargebinding.editTextChargeCode.text.toString()
            if (ChargeCode.length == 15) {
                sendSms(devicenumber, "*140*$ChargeCode#")
                alertCharge.dismiss()
            } else {
                Toast.makeText(this, "لطفا کد شارژ را به درستی وارد نمایید", Toast.LENGTH_SHORT).show()
            }

        }

        chargebinding.buttonChargeCansel.setOnClickListener {

            alertCharge.dismiss()

        }

        alertCharge.setCancelable(false)
        alertCharge.show()
    }







    // ********* change device number *************


    fun showDialogNewDevNumber(){
        val newDevNumberbinding=ActivityNewdevicenumberBinding.inflate(LayoutInflater.from(this@SettingActivity))
        val alertnewdevnumber=AlertDialog.Builder(this)
            .setView(newDevNumberbinding.root)
            .create()
        // The number is shown here with the prefix. The value saved below is the bare entry, and
        // the prefix is added to it wherever a command is sent.
        val oldDevNumber="+98"+App.preferences.getString(AppCons.DEVICE_NUMBER,"")
        newDevNumberbinding.textViewOldDevNumber.setText(oldDevNumber)

        newDevNumberbinding.btnChangeNewDevNumber.setOnClickListener {

            val devnumbernew:String=newDevNumberbinding.editNemDevNumber.text.toString()

                // Only the entry's length decides acceptance. Exactly 10 characters are saved; any
                // other length keeps the dialog open and shows a toast.
                if (!newDevNumberbinding.editNemDevNumber.equals("")&&newDevNumberbinding.editNemDevNumber.text.length==10) {
                    App.editor.putString(AppCons.DEVICE_NUMBER, devnumbernew).apply()
                    alertnewdevnumber.dismiss()
                    // After saving, this screen starts MainActivity again instead of finishing
                    // itself.
                    startActivity(Intent(this@SettingActivity, MainActivity::class.java))
                }else
                    Toast.makeText(this, "لطفا شماره دستگاه را به درستی وارد نمایید", Toast.LENGTH_SHORT).show()
        }

        newDevNumberbinding.btnCanselNemDevNumber.setOnClickListener {
            alertnewdevnumber.dismiss()
        }
        alertnewdevnumber.setCancelable(false)
        alertnewdevnumber.show()
    }








    //*******************************************************************




    fun sendSms(destinationPhoneNumber: String, keyCode: String) {
        // With null sent and delivery intents, the app never learns whether the message went out.
        // Without the SEND_SMS permission nothing is sent and a toast asks for it.
        try {
            // Sends a single text whose entire body is keyCode. A SecurityException from this call
            // is caught below.
            SmsManager.getDefault().sendTextMessage(destinationPhoneNumber, null, keyCode, null, null)
        } catch (e: SecurityException) {
            Toast.makeText(this, "لطفا اجازه دسترسی ایجاد کنید", Toast.LENGTH_SHORT).show()
        }
    }

}
