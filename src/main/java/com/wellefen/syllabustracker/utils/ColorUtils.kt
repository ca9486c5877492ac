/*
 * Context and SharedPreferences extensions that resolve a color resource, read a Gson-encoded
 * integer list, open an app's store page and check storage write permission. They share no state
 * and build everything they need on each call.
 */
@file:JvmName("ColorUtils")

package com.wellefen.syllabustracker.utils

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.MaterialDialog
import com.wellefen.syllabustracker.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

fun Context.color(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

fun SharedPreferences.getIntArray(key: String): ArrayList<Int> {
    val gson = Gson()
    val json: String? = getString(key, null)
    // The anonymous TypeToken subclass keeps the generic element type, which Gson needs in order
    // to build a list of Int.
    val type: Type = object: TypeToken<java.util.ArrayList<Int?>>() {

    }.type

    // An absent key gives null and falls through to a new empty list.
    json?.let {
        return gson.fromJson(json, type)
    }
    return ArrayList()
}

fun Context.Gotomarket(packagename: String) {
    val uri: Uri = Uri.parse("market://details?id=$packagename")

    val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
    // NO_HISTORY keeps the store screen out of the back stack once it is left, and MULTIPLE_TASK
    // with NEW_DOCUMENT opens it as a separate task.
    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
    try {
        startActivity(myAppLinkToMarket)
    } catch (e: ActivityNotFoundException) {
        // No market app installed: fall back to the web store page
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=$packagename")
            )
        )
    } catch (e: java.lang.Exception) {


    }
}

fun Context.checkpermissionstorage(): Boolean {
    var permissionGranted = true
    if(ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
        // The method returns false at once while this dialog is still showing, and the request
        // runs only if the user taps the positive button, so callers must check again later. That
        // tap needs the receiver to be an AppCompatActivity.
        MaterialDialog(this).show {
            title(text = "Need Storage Permission")
            message(R.string.storage_permission)
            positiveButton(R.string.grant) {
                ActivityCompat.requestPermissions(
                    this@checkpermissionstorage as AppCompatActivity,
                    arrayOf(WRITE_EXTERNAL_STORAGE),
                    0
                )
            }
        }
        permissionGranted = false
    }
    return permissionGranted
}
