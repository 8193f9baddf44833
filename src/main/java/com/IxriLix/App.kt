/*
 * Holds one process-wide default SharedPreferences and its editor in companion fields, set in
 * onCreate, so other code reads settings through App.preferences without needing a Context.
 */
package com.IxriLix

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

class App : Application(){
    lateinit var context: Context

    override fun onCreate() {
        super.onCreate()
        context = applicationContext
        preferences = PreferenceManager.getDefaultSharedPreferences(context)
        editor = preferences.edit()
        editor.apply()
    }

    /**
     * Both fields are lateinit, so reading them before Application.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        lateinit var preferences: SharedPreferences
        lateinit var editor: SharedPreferences.Editor
    }
}
