package com.wellefen.syllabustracker

import android.content.Context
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

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate

import com.wellefen.syllabustracker.utils.canShareApp
import com.wellefen.syllabustracker.utils.openStore
import com.wellefen.syllabustracker.utils.rateApp
import com.wellefen.syllabustracker.utils.shareApp
import com.google.android.material.navigation.NavigationView

import kotlinx.android.synthetic.main.activity_without_searchview.*

class MainActivity : AppCompatActivity() {
    private fun setupToolbar(savedInstanceState: Bundle?) {
            setSupportActionBar(toolbar)
            val supportActionBar: ActionBar? = supportActionBar
            if (supportActionBar != null) {
                supportActionBar.f(false)
            }
            // The title is assigned after the toolbar becomes the support action bar.
            toolbar.title = "Class 10 Syllabus Tracker"
    }
    private fun handleMenuId(itemId: Int) {
        // Each store entry puts the package id of the target listing here before calling
        // openStore.
        var pk: String? = null
        when (itemId) {
            R.id.class10board -> {
                pk="cbse.class10.solvedPapers"
                openStore(this,pk)
            }

            R.id.class10_sol -> {
                pk="com.wellefen.ncertsolutions"
                openStore(this,pk)
            }

            R.id.class10_ncertbook -> {
                pk="com.wellefen.ncertbooks"
                openStore(this,pk)
            }

            R.id.class10_notes -> {
                pk="com.wellefen.cbsenotes"
                openStore(this,pk)
            }


            R.id.rate_us -> {
                rateApp(this)
            }

            R.id.moreapps -> {
                try {
                    startActivity(
                        Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("market://search?q=pub:SampleStudio"))
                    )
                } catch (e: Exception) {

                }
            }

            R.id.correction -> {
                // ACTION_SENDTO with a mailto URI limits the candidates to email apps. The chooser
                // then lets the user pick one.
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
                b.c.b.a_2.a_3().a()
                    .a(this, Uri.parse("https://policy.example/home"))

            }

        }
    }

    companion object {
        // Captures the whole view hierarchy of the given view's window as a bitmap
        fun captureScreenshot(view: View): Bitmap {
            val screenView = view.rootView
            // The drawing cache is enabled only long enough to copy it into a bitmap, then turned
            // off again so the view does not keep caching.
            screenView.isDrawingCacheEnabled = true
            val bitmap = Bitmap.createBitmap(screenView.drawingCache)
            screenView.isDrawingCacheEnabled = false
            return bitmap
        }
    }

    // Configures and monitors the app rating prompt
    private fun setupRatingPrompt() {
        val ratePrompt = d.a.a.a_2.a(this as Context)
        ratePrompt.a(0)
        ratePrompt.b(3)
        ratePrompt.c(1)
        ratePrompt.b(true)
        ratePrompt.a(false)
        ratePrompt.a()
        d.a.a.a_2.b(this)
    }


    // The toggle is forwarded configuration changes so its icon stays in step after rotation or
    // resizing.
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // This flag is set before super.onCreate so vector drawables inflated during creation can
        // be loaded from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        super.onCreate(savedInstanceState)
        com.google.android.gms.ads.j.a(this,
            "ca-app-pub-0000000000000000~0000000000")

        setContentView(R.layout.activity_without_searchview)
        setupToolbar(savedInstanceState)
        val initialFragment=MainFragment()
        val fm = supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()

        // After recreation the fragment manager restores the fragment under this tag, so it is
        // added only on first creation. Otherwise a second copy would stack in main_Frame.
        if (supportFragmentManager.findFragmentByTag("sometag") == null) {

            fragmentTransaction.a(R.id.main_Frame, initialFragment, "sometag")
            fragmentTransaction.a()
        }
  setupRatingPrompt()
    }


    private fun setupDrawerToggle() {
       drawerToggle= object : ActionBarDrawerToggle(
            this,
            drawerLayout,
            toolbar,
            R.string.close,
            R.string.close
        ) {
        }
        //        Set the drawer toggle as the DrawerListener
        drawerLayout.a(drawerToggle as ActionBarDrawerToggle)
        drawerToggle?.a(true)
        drawerToggle?.syncState()
    }

    //    Set the navigation view listener to handle menu item clicks
    private fun setupNavigationView() {
        //      If the layout contains a navigation view, set listener for item clicks
        if (navigationView != null) {
            navigationView?.itemIconTintList=null//coloured icon
            navigationView?.setNavigationItemSelectedListener(object :
                NavigationView.OnNavigationItemSelectedListener {
                override fun onNavigationItemSelected(item: MenuItem): Boolean {
                    val itemId = item.itemId

                    // Waiting 500 ms lets the drawer finish closing before the action runs. The
                    // activity may start finishing during that wait, so the handler checks
                    // isFinishing first.
                    Handler().postDelayed(object : Runnable {
                        override fun run() {
                            //This method will be executed once the timer is over
                            if (!this@MainActivity.isFinishing()) handleMenuId(itemId)
                        }
                    }, 500)
                    this@MainActivity.drawerLayout.a(Gravity.START);

                    // Returning false leaves the tapped item unhighlighted, because every entry
                    // opens something outside this screen.
                    return false;
                }

            })
        }
    }

private var drawerToggle: ActionBarDrawerToggle? = null

    // The toggle is built here, after onCreate and state restore, so syncState picks up the
    // restored open or closed drawer state for the toolbar icon.
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setupDrawerToggle()
        setupNavigationView()
        drawerToggle?.syncState()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item other than share goes to the default handling. The share item is always
        // reported as consumed, even when sharing is not possible and nothing happens.
        if (item.itemId != R.id.action_share) {
            return super.onOptionsItemSelected(item)
        }
        if (canShareApp(this)) {
            shareApp(this)
        }
        return true
    }
}
