package com.IxriLix.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.IxriLix.App
import com.IxriLix.databinding.ActivitySplashScreenBinding

class SplashScreen : AppCompatActivity() {
    lateinit var binding: ActivitySplashScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        var thread = Thread {
            try {
                // Navigation sits in finally, so the next screen opens after the four-second wait
                // even if the sleep is interrupted, unless the splash was left.
                Thread.sleep(4000)
            } catch (e: java.lang.Exception) {
            } finally {
                // Leaving the splash finishes it (onPause), and then the wait opens nothing.
                if (isFinishing) return@Thread
                // An empty device number leads to DeviceNumber; a device number without a user
                // number leads to UserNumber; only both set lead to MainActivity.
                if (App.preferences.getString(AppCons.DEVICE_NUMBER, "")!= "") {
                    if (App.preferences.getString(AppCons.USER_NUMBER, "")==""){
                        startActivity(Intent(this@SplashScreen, UserNumber::class.java))
                    }else{
                        startActivity(Intent(this@SplashScreen, MainActivity::class.java))

                    }
                } else {
                    startActivity(Intent(this@SplashScreen, DeviceNumber::class.java))

                }
            }
        }
        thread.start()

    }

    // بستن صفحه‌ی آغازین هنگام خروج از آن
    override fun onPause() {
        super.onPause()
        finish()
    }

}
