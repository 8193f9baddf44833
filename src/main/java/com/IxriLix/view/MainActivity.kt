/*
 * Shows the stored rows in a list and sends SMS commands to the saved device number. On first
 * launch it seeds twenty rows into the Room database, and on later launches it just reloads them.
 * The shared list goes to MyAdapter together with four parallel command lists. Row changes
 * reported back through onUpdate are written straight to the database, and two buttons send fixed
 * texts to the device. Pressing back opens an exit dialog that cannot be cancelled.
 */
package com.IxriLix.view

import android.content.Intent
import android.os.Bundle
import android.telephony.SmsManager
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.IxriLix.App
import com.IxriLix.adapter.MyAdapter
import com.IxriLix.database.Gsm
import com.IxriLix.database.GsmDao
import com.IxriLix.database.GsmDatabase
import com.IxriLix.databinding.ActivityMainBinding
import com.IxriLix.databinding.ActivityExitBinding

class MainActivity : AppCompatActivity(), MyAdapter.OnItemClickListener {

    private lateinit var binding: ActivityMainBinding
    lateinit var adapter: MyAdapter
    private lateinit var gsmDao: GsmDao
    /**
     * The same list object is given to the adapter, so getFromDb clears and refills it instead of
     * reassigning it.
     */
    val list = mutableListOf<Gsm>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        gsmDao = GsmDatabase.buildDatabase(this).getGsmDao()
        // The firstOpen flag defaults to false, so seeding runs until the flag is saved as true
        // after the loop.
        if (App.preferences.getBoolean("firstOpen", false).not()) {
            repeat(20) {
                insertoDb(
                    Gsm(
                        portsName = " دستگاه${it + 1}",
                        keyPosition = false,
                        radioMoment = false,
                        radioAlways = false
                    )
                )
                // Reloading after each insert leaves the list holding all twenty rows, ordered by
                // id, once the loop finishes.
                getFromDb()
            }
            App.editor.putBoolean("firstOpen", true).apply()
        } else {
            getFromDb()
        }

        binding.apply {
            //Send Port
            val listCommandsPort1 = mutableListOf("11", "21", "31", "41", "51", "61",
                "71", "81", "91", "101", "111", "121", "131", "141", "151","161", "171", "181",
                "191", "201")

            val listCommandsPort0 = mutableListOf("10","20","30", "40", "50", "60","70",
                "80","90", "100", "110", "120","130", "140","150", "160","170", "180","190",
                "200")
            //Request Port
            val requestStatePort1 = mutableListOf("L11", "L21", "L31", "L41", "L51", "L61"
                ,"L71", "L81", "L91","L101", "L111", "L121","L131", "L141","L151", "L161","L171",
                "L181","L191", "L201")

            val requestStatePort0 = mutableListOf("L10", "L20", "L30", "L40", "L50", "L60"
                ,"L70", "L80", "L90","L100", "L110", "L120","L130", "L140","L150", "L160","L170",
                "L180","L190", "L200")

           adapter = MyAdapter(
                this@MainActivity,
                list,
                listCommandsPort1,
                listCommandsPort0,
                requestStatePort1,
                requestStatePort0,
               this@MainActivity
            )
            recyclerView.layoutManager = LinearLayoutManager(this@MainActivity)
            recyclerView.setItemViewCacheSize(100) // تعداد آیتم‌ها را انتخاب کنید
            recyclerView.adapter = adapter

            imageViewSet.setOnClickListener() {
                startActivity(Intent(this@MainActivity, SettingActivity::class.java))
            }

            chanelButton.setOnClickListener() {
                // The destination is +98 followed by the stored ten-character number, giving
                // thirteen characters; if nothing is stored, getString's empty default leaves just
                // +98.
                val s = "+98" + App.preferences.getString(AppCons.DEVICE_NUMBER, "")
                sendSms(s, "2")
            }

            stateButton.setOnClickListener() {
                val s = "+98" + App.preferences.getString(AppCons.DEVICE_NUMBER, "")
                sendSms(s, "L2")
            }
        }
    }

    private fun insertoDb(gsmPorts: Gsm) {
        gsmDao.insert(gsmPorts)
    }

    private fun getFromDb() {
        list.clear()
        list.addAll(gsmDao.getAll())
    }

    /**
     * Sends a single-part text with no sent or delivery intents, so failures are not reported
     * here. Without the SEND_SMS permission nothing is sent and a toast asks for it.
     */
    fun sendSms(destinationPhoneNumber: String, keyCode: String) {
        val smsManager = SmsManager.getDefault()
        try {
            smsManager.sendTextMessage(destinationPhoneNumber, null, keyCode, null, null)
        } catch (e: SecurityException) {
            Toast.makeText(this, "لطفا اجازه دسترسی ایجاد کنید", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onItemClick(position: Int) {

    }

    /**
     * Persists the row the adapter changed, without reloading the in-memory list afterward.
     */
    override fun onUpdate(gsm: Gsm) {
        gsmDao.update(gsm)
    }


    /**
     * Back never finishes the activity directly, so leaving always goes through the exit dialog.
     */
    override fun onBackPressed() {
        showDialogExit()
    }

    //show dialog exit
    fun showDialogExit() {
        val dialogView = ActivityExitBinding.inflate(LayoutInflater.from(this))
        val builder = AlertDialog.Builder(this)
            .setView(dialogView.root)

        val dialog = builder.create()
        dialogView.apply {
            btnExit.setOnClickListener {
                // Closes this activity together with those below it in the same task.
                finishAffinity()
            }
            //hide dialog
            btnCanselExit.setOnClickListener {
                // Each back press builds a new dialog, so this one is dismissed, not kept.
                dialog.dismiss()
            }
        }
        // Because the dialog is not cancelable, touching outside it or pressing back leaves it
        // open, and only its two buttons close it.
        dialog.setCancelable(false)
        dialog.show()
    }
}
