/*
 * Hosts the app's single screen: onCreate inflates the layout, sets up the toolbar, adds a
 * MainFragment once and starts the rating prompt, then onPostCreate wires the navigation drawer.
 * Drawer item taps are deferred by half a second and passed to handleMenuId, which opens store
 * listings, a store search, an email chooser or a custom tab. The drawerToggle field is shared
 * between onPostCreate, which creates it, and onConfigurationChanged, which forwards to it. The
 * toolbar's share action runs shareApp only after checkpermissionstorage returns true.
 */
package com.wellefen.syllabustracker

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.wellefen.syllabustracker.utils.Gotomarket
import com.wellefen.syllabustracker.utils.ShareKt.rateApp
import com.wellefen.syllabustracker.utils.ShareKt.shareApp
import com.wellefen.syllabustracker.utils.checkpermissionstorage
import com.google.android.material.navigation.NavigationView
import com.google.android.gms.ads.MobileAds
import hotchemi.android.rate.AppRate

import kotlinx.android.synthetic.main.activity_without_searchview.*

class MainActivity : AppCompatActivity() {
    private fun setupToolbar(savedInstanceState: Bundle?) {
            setSupportActionBar(toolbar)
            // The built-in action bar title is hidden, so the text shown comes from toolbar.title
            // below.
            supportActionBar?.setDisplayShowTitleEnabled(false)
            toolbar.title = "Class 10 Syllabus Tracker"
    }
    private fun handleMenuId(itemId: Int) {
        // Each store entry puts the package id of the target listing here before calling
        // Gotomarket.
        var pk: String? = null
        // Ids with no branch here fall through and do nothing.
        when (itemId) {
            R.id.class10board -> {
                pk="cbse.class10.solvedPapers"
                Gotomarket(pk)
            }

            R.id.class10_sol -> {
                pk="com.wellefen.ncertsolutions"
                Gotomarket(pk)
            }

            R.id.class10_ncertbook -> {
                pk="com.wellefen.ncertbooks"
                Gotomarket(pk)
            }

            R.id.class10_notes -> {
                pk="com.wellefen.cbsenotes"
                Gotomarket(pk)
            }


            R.id.rate_us -> {
                rateApp(this)
            }

            R.id.moreapps -> {
                // Any exception from startActivity is swallowed, so the tap simply has no effect.
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("market://search?q=pub:SampleStudio"))
                    )
                } catch (e: Exception) {

                }
            }

            R.id.correction -> {
                // ACTION_SENDTO with a mailto Uri limits the chooser to apps that handle email.
                val i = Intent(
                    Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto", "support@mail.example", null
                    )
                )
                i.putExtra(Intent.EXTRA_SUBJECT, "Class 10 Syllabus Tracker")
                startActivity(Intent.createChooser(i, "Send email..."))
            }

            R.id.myprivacy -> {
                // opens the privacy policy in a custom tab
                androidx.browser.customtabs.CustomTabsIntent.Builder().build()
                    .launchUrl(this, Uri.parse("https://policy.example/home"))

            }

        }
    }

    companion object ScreenCapture {
        // Captures the whole view hierarchy of the given view's window as a bitmap
        fun captureScreenshot(view: View): Bitmap {
            val screenView = view.rootView
            // The drawing cache must be enabled before drawingCache is read and is turned off
            // again right after the bitmap is made.
            screenView.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(screenView.drawingCache)
            screenView.isDrawingCacheEnabled = false
            return bitmap
        }
    }

    // Configures and monitors the app rating prompt
    private fun setupRatingPrompt() {
        // With install days 0, launch times 3 and a remind interval of 1, the dialog can first
        // appear on the third launch, and after choosing later it can come back one day on.
        val ratePrompt = AppRate.with(this)
        ratePrompt.setInstallDays(0)
        ratePrompt.setLaunchTimes(3)
        ratePrompt.setRemindInterval(1)
        ratePrompt.setShowLaterButton(true)
        ratePrompt.setDebug(false)
        // monitor records this launch and must run before the condition check on the next line, or
        // the launch would not count.
        ratePrompt.monitor()
        AppRate.showRateDialogIfMeetsConditions(this)
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The safe call matters because drawerToggle stays null until onPostCreate creates it.
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // This is set before super.onCreate so vector drawables resolve during inflation.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        MobileAds.initialize(this,
            "ca-app-pub-0000000000000000~0000000000")

        setContentView(R.layout.activity_without_searchview)
        setupToolbar(savedInstanceState)
        val initialFragment=MainFragment()
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()

        // After recreation the fragment manager restores the tagged fragment itself, so adding
        // again would stack a second copy; the begun transaction is then left uncommitted.
        if (supportFragmentManager.findFragmentByTag("sometag") == null) {

            fragmentTransaction.add(R.id.main_Frame, initialFragment, "sometag")
            fragmentTransaction.commit()
        }
  setupRatingPrompt()
    }


    private fun setupDrawerToggle() {
       // The same string resource is passed for both the open and the close description.
       drawerToggle= object : ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.close,
            R.string.close
        ) {
        }
        //        Set the drawer toggle as the DrawerListener
        drawerLayout.addDrawerListener(drawerToggle as ActionBarDrawerToggle)
        // The toggle is the drawer's listener, so the toolbar icon follows drawer slides;
        // syncState matches it to the current open or closed state.
        drawerToggle?.isDrawerIndicatorEnabled = true
        drawerToggle?.syncState()
    }

    //    Set the navigation view listener to handle menu item clicks
    private fun setupNavigationView() {
        //      If the layout contains a navigation view, set listener for item clicks
        if (navigationView != null) {
            // A null tint list keeps each menu icon's own colours instead of a single tint.
            navigationView?.itemIconTintList=null//coloured icon
            navigationView?.setNavigationItemSelectedListener(object :
                NavigationView.OnNavigationItemSelectedListener {
                override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    val itemId = item.itemId

                    // The action runs 500 ms later while the drawer closes, and is skipped if the
                    // activity is finishing by then.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            //This method will be executed once the timer is over
                            if (!this@MainActivity.isFinishing()) handleMenuId(itemId)
                        }
                    }, 500)
                    this@MainActivity.drawerLayout.closeDrawer(Gravity.START);

                    // Returning false leaves the tapped item unmarked as selected.
                    return false;
                }

            })
        }
    }

// Null until onPostCreate calls setupDrawerToggle.
private var drawerToggle: ActionBarDrawerToggle? = null

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The drawer is wired here, after onCreate has set the content view that holds these
        // views.
        setupDrawerToggle()
        setupNavigationView()
        drawerToggle?.syncState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the share action is handled here; the drawer toggle icon and other items go to the
        // superclass.
        if (item.itemId != R.id.action_share) {
            return super.onOptionsItemSelected(item)
        }
        if (checkpermissionstorage()) {
            shareApp(this)
        }
        // True is returned even when the permission check fails and nothing is shared.
        return true
    }
}
