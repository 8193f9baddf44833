/*
 * Shows one row per Gsm record and turns taps into SMS commands sent to the device number stored
 * in App.preferences. Each row's on and off text views and its two radio buttons send a code taken
 * from one of four parallel lists, using the row's position as the index. The on and off state and
 * the port name are written to the database through gsmDao. Radio flag changes go to the
 * listener's onUpdate instead. App.onCreate must have run before any bind, because binding reads
 * App.preferences.
 */
package com.IxriLix.adapter

import android.content.Context
import android.media.MediaPlayer
import android.telephony.SmsManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.IxriLix.App
import com.IxriLix.R
import com.IxriLix.database.Gsm
import com.IxriLix.database.GsmDao
import com.IxriLix.database.GsmDatabase
import com.IxriLix.databinding.RecyclerLayoutBinding
import com.IxriLix.view.AppCons

class MyAdapter(
    private val context: Context,
    private val list: MutableList<Gsm>,
    private val onCodeList: MutableList<String>,
    private val offCodeList: MutableList<String>,
    private val alwaysCodeList: MutableList<String>,
    private val momentCodeList: MutableList<String>,
     val listener:OnItemClickListener
) :
    RecyclerView.Adapter<MyAdapter.MyViewHolder>() {

     /**
      * Built once per adapter instance from GsmDatabase.buildDatabase. It is used only by the
      * name, on and off handlers.
      */
     private var gsmDao:GsmDao = GsmDatabase.buildDatabase(context).getGsmDao()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = RecyclerLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }
    /**
     * Runs each time a row is shown or recycled and reattaches every listener. The destination is
     * read here, so a changed DEVICE_NUMBER reaches a row's handlers only after that row is bound
     * again.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Stored device number with the +98 country prefix
        val destinationPhoneNumber:String = "+98" + App.preferences.getString(AppCons.DEVICE_NUMBER,"")
        // The handlers below capture this object from list and change it in place, so a later
        // rebind shows the changed fields.
        val  gsm :Gsm = list[position]

        // Saving copies the typed text into portsName and writes it. Since the hint is set from
        // portsName at each bind, the saved name reappears as the hint.
        holder.binding.imageViewokay.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View?) {
                Toast.makeText(context,"نام دستگاه ذخیره شد",Toast.LENGTH_SHORT).show()
                gsm.portsName = holder.binding.editTextPort.text.toString()
                holder.binding.editTextPort.setHintTextColor(ContextCompat.getColor(context, R.color.black))
                holder.binding.imageViewokay.setImageResource(R.drawable.greencheck)
                gsmDao.update(gsm)
            }
        })
        // The previous item's listener is dropped first, so rebinding a recycled row stores nothing.
        holder.binding.radioButtonalways.setOnCheckedChangeListener(null)
        holder.binding.radioButtonmoment.setOnCheckedChangeListener(null)
        holder.binding.radioButtonalways.isChecked = gsm.radioAlways
        holder.binding.radioButtonalways.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                gsm.radioAlways = isChecked
                listener.onUpdate(gsm)
                Log.i("consol",gsm.toString())

            }
        })
        // Setting isChecked here cannot trigger the old listener, because it was cleared just
        // above.
        holder.binding.radioButtonmoment .isChecked = gsm.radioMoment
        holder.binding.radioButtonmoment.setOnCheckedChangeListener(object :CompoundButton.OnCheckedChangeListener{
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                gsm.radioMoment = isChecked
                listener.onUpdate(gsm)
            }
        })
        holder.binding.editTextPort.hint = gsm.portsName
        // The code list is indexed with the position from this bind, so onCodeList needs an entry
        // for each row. For example, row 2 sends onCodeList[2].
        holder.binding.textViewOn.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                holder.binding.consView.setBackgroundResource(R.color.on)
                // Each tap creates its own player, and the completion callback releases it once
                // the sound ends.
                val mp = MediaPlayer.create(context, R.raw.on)
                mp.setOnCompletionListener { it.release() }
                mp.start()
                // The state is stored before the SMS is sent, so the row stays on even if sending
                // fails.
                gsm.keyPosition = true
                gsmDao.update(gsm)
                sendSms(destinationPhoneNumber,onCodeList[position])

            }
        })

        holder.binding.textViewOff.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                holder.binding.consView
                    .setBackgroundResource(R.color.off)
                val mp = MediaPlayer.create(context, R.raw.off)
                mp.setOnCompletionListener { it.release() }
                mp.start()
                gsm.keyPosition = false
              gsmDao.update(gsm)
                sendSms(destinationPhoneNumber,offCodeList[position])
            }
        })

        // A user tap fires the checked-change listener above and then this click listener. Tapping
        // an already checked radio button changes no flag but still sends
        // alwaysCodeList[position]. Setting isChecked from code fires only the checked-change
        // listener.
        holder.binding.radioButtonalways.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                sendSms(destinationPhoneNumber,alwaysCodeList[position])
            }
        })
        holder.binding.radioButtonmoment.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View) {
                sendSms(destinationPhoneNumber,momentCodeList[position])
            }
        })
        // The row colour is restored from the stored keyPosition, so a recycled view shows this
        // record's state and not its previous one.
        if(gsm.keyPosition == true ) {
            holder.binding.consView.setBackgroundResource(R.color.on)
        }else{
            holder.binding.consView.setBackgroundResource(R.color.off)
        }
    }
    override fun getItemCount(): Int {
        return list.size
        }
    /**
     * A View keeps only one click listener, so the listeners set here on textViewOn and
     * textViewOff are replaced at each bind. Only the root keeps this one, and for the root
     * neither branch matches.
     */
    inner class MyViewHolder(val binding: RecyclerLayoutBinding) : RecyclerView.ViewHolder(binding.root)  ,View.OnClickListener {
              init {
            binding.root.setOnClickListener(this)
            binding.textViewOn.setOnClickListener(this)
            binding.textViewOff.setOnClickListener(this)
        }
       override fun onClick(v: View) {
            if (v == binding.textViewOn) {
                binding.consView.setBackgroundResource(R.color.on) }
            if (v == binding.textViewOff) {
                binding.consView
                    .setBackgroundResource(R.color.off)}
        }
    }
    /**
     * The adapter does not write radio flags through gsmDao itself. It passes the changed Gsm to
     * onUpdate.
     */
    interface OnItemClickListener{
        fun onItemClick(position: Int)
        fun onUpdate(gsm: Gsm)
    }
    /**
     * With null sent and delivery intents no result is reported back. Without the SEND_SMS
     * permission nothing is sent and a toast asks for it.
     */
    fun sendSms(destinationPhoneNumber:String, keyCode:String) {
        // Only SecurityException is caught. For example, an empty keyCode makes sendTextMessage
        // throw IllegalArgumentException, which reaches the click handler.
        val smsManager:SmsManager = SmsManager.getDefault();
        try {
            smsManager.sendTextMessage(destinationPhoneNumber,null,keyCode,null,null)
        } catch (e: SecurityException) {
            Toast.makeText(context, "لطفا اجازه دسترسی ایجاد کنید", Toast.LENGTH_SHORT).show()
        }
    }
}
