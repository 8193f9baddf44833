/*
 * Asks for the SMS permissions and collects the device's phone number before the user-number
 * screen. On create it checks the READ, SEND and RECEIVE SMS permissions, requests any that are
 * missing and shows a toast prompt. Tapping save accepts only a ten-character entry. It then
 * stores the entry in shared preferences under the device-number key and opens UserNumber with the
 * same value as an extra.
 */
package com.IxriLix.view

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.IxriLix.App
import com.IxriLix.databinding.ActivityDeviceNumberBinding

class DeviceNumber : AppCompatActivity() {
    lateinit var  binding:ActivityDeviceNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityDeviceNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (!permissionPass())
            Toast.makeText(this, "لطفا اجازه دسترسی ایجاد کنید", Toast.LENGTH_SHORT).show()

        binding.btnSaveDeviceNum.setOnClickListener {
            // Only an entry exactly ten characters long passes, so nine digits or an empty field
            // shows the error toast instead.
            if (binding.editDeviceNum.text.toString() == "" ||
                binding.editDeviceNum.text.length != 10) {
                Toast.makeText(this, "لطفا شماره دستگاه را به درستی وارد نمایید", Toast.LENGTH_SHORT)
                    .show()
            } else {
                //save deviceNumber
                App.editor.putString(AppCons.DEVICE_NUMBER, binding.editDeviceNum.text.toString())
                    .apply()

                val intent = Intent(this, UserNumber::class.java)
                intent.putExtra(AppCons.DEVICE_NUMBER, binding.editDeviceNum.text.toString())
                startActivity(intent)
            }
        }

    }

    //permission app
    private fun permissionPass(): Boolean {
        // Collects only the permissions not yet granted, so the request prompts for just those.
        val list = ArrayList<String>()

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            list.add(Manifest.permission.READ_SMS)
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            list.add(Manifest.permission.SEND_SMS)
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            list.add(Manifest.permission.RECEIVE_SMS)
        }

        if (list.isNotEmpty()) {
            // Request code 9 tags this request, and returning false makes onCreate show the prompt
            // toast.
            ActivityCompat.requestPermissions(this, list.toTypedArray(), 9)
            return false
        }
        return true
    }
}
