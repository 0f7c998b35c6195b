/*
 * Hosts the app's main screen: a navigation host, a left sliding menu that scales the content to
 * 70% while open, and the user-consent flow. onCreate asks the consent information for an update
 * and, if a form is available, loads it; loadConsentForm shows the form only while status is
 * REQUIRED and reloads it on each dismissal, so the form returns until the status changes. Every
 * menu row toggles the menu, and More also navigates to the more screen. onPause and onResume
 * share the paused and adShowing flags, and dispatchTouchEvent closes the open menu when a touch
 * lands on the content.
 */
package com.dalratra.imagecompressor.view.main

import app.ads2.AdsManager
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.dalratra.imagecompressor.Application
import com.dalratra.imagecompressor.R
import com.yarolegovich.slidingrootnav.SlidingRootNav
import com.yarolegovich.slidingrootnav.SlidingRootNavBuilder
import com.yarolegovich.slidingrootnav.transform.ScaleTransformation
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityMainBinding
import extensions.setClickNoDoubleClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.AppPreferences
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding

    @Inject
    lateinit var preferences: AppPreferences
    @JvmField var adsManager: AdsManager? = null

    // Set by the screens that show a full-screen ad, so that onResume does not treat the return as a
    // real pause.
    @JvmField var isBusy = false
    /**
     * Delegates to the isBusy property, so setting adShowing sets isBusy and the reverse.
     */
    private var adShowing by this::isBusy
    /**
     * Set on every pause and cleared in onResume only when no ad flag is set.
     */
    private var paused = false

    private lateinit var slidingRootNav: SlidingRootNav
    private lateinit var navController: NavController
    lateinit var consentInformation: ConsentInformation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        navController = Navigation.findNavController(this, R.id.nav_main)

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build().let {
            // The failure listener is empty, so an update error leaves consent untouched until the
            // menu title is tapped.
            consentInformation.requestConsentInfoUpdate(this, it, {
                if (consentInformation.isConsentFormAvailable) {
                    loadConsentForm()
                }
            }, { })
        }

        adsManager = (applicationContext as Application).adsManager

        // Menu may be dragged open up to half of the screen width
        slidingRootNav = SlidingRootNavBuilder(this)
            .withMenuLayout(R.layout.menu_nav_left)
            .addRootTransformation(ScaleTransformation(0.7f))
            .addDragListener { }
            .withDragDistancePx(resources.displayMetrics.widthPixels / 2)
            .withContentClickableWhenMenuOpened(false)
            .withMenuLocked(false)
            .inject()

        binding.apply {
            // Lets the user reopen the consent form at any time from the menu title.
            findViewById<LinearLayout>(R.id.titleNav).setOnClickListener { loadConsentForm() }

            // The 1000 passed here is the same for every menu row.
            findViewById<LinearLayout>(R.id.lnMainCompress).setClickNoDoubleClick(1000) { toggleMenu() }
            findViewById<LinearLayout>(R.id.lnMainResize).setClickNoDoubleClick(1000) { toggleMenu() }
            findViewById<LinearLayout>(R.id.lnMainExport).setClickNoDoubleClick(1000) { toggleMenu() }
            findViewById<LinearLayout>(R.id.lnMainRecovery).setClickNoDoubleClick(1000) { toggleMenu() }
            // More also opens the more screen (settings, feedback, languages are reached from it).
            findViewById<LinearLayout>(R.id.lnMainMore).setClickNoDoubleClick(1000) {
                toggleMenu()
                navController.navigate(R.id.action_mainFragment_to_moreFragment)
            }
            findViewById<AppCompatTextView>(R.id.tvVersion).text =
                getString(R.string.label_version, "1.0.8")
        }
    }

    override fun onPause() {
        super.onPause()
        paused = true
        // Clearing the flag here means it is only true at onResume if something set isBusy after
        // this pause. Trace: pause gives paused=true, isBusy=false; if an ad screen sets
        // isBusy=true before resuming, onResume skips its branch and paused stays true.
        adShowing = false
        // Stores the pause time in epoch milliseconds; apply() writes in the background without
        // blocking the UI thread.
        preferences.sharedPreferences.edit().putLong("AppOpenAd-Place2", Date().time).apply()
    }

    override fun onResume() {
        super.onResume()
        if (paused && !adShowing) {
            paused = false
            adShowing = false
            lifecycleScope.launch(Dispatchers.Main) {
            }
        }
        lifecycleScope.launch {
        }
    }

    fun loadConsentForm() {
        // Loading failures are ignored by the empty error listener.
        UserMessagingPlatform.loadConsentForm(this, { consentForm ->
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                // The dismiss listener reloads the form, and the REQUIRED check above ends that
                // loop once the user has answered.
                consentForm.show(this) { loadConsentForm() }
            }
        }, { })
    }

    // Called when the consent form is dismissed: the dismiss listener in loadConsentForm.
    fun onConsentFinished() {
        loadConsentForm()
    }

    // The menu title's click: reopens the consent form.
    fun onResumeClicked() {
        loadConsentForm()
    }

    // A menu row's click.
    fun onViewClicked() {
        toggleMenu()
    }

    /**
     * Calls into SlidingRootNav, which moves the menu open or closed.
     */
    fun toggleMenu() {
        if (slidingRootNav.isMenuClosed) {
            slidingRootNav.openMenu()
        } else {
            slidingRootNav.closeMenu()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Touches can arrive before onCreate builds the menu, and reading the lateinit property
        // then would throw.
        if (::slidingRootNav.isInitialized) {
            // Tapping the shifted content while the menu is open closes the menu
            val rootContent = slidingRootNav.layout.getChildAt(slidingRootNav.layout.childCount - 1)
            val outRect = Rect()
            rootContent.getHitRect(outRect)
            if (!slidingRootNav.isMenuClosed && outRect.contains(ev.x.toInt(), ev.y.toInt())) {
                slidingRootNav.closeMenu()
            }
        }
        // The event is still passed on, so the same touch also reaches the normal view hierarchy
        // after the menu starts closing.
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        // Read by the compiled forms of the consent callbacks; the class has no other static state.
        const val staticFlag = 0
        const val stable = 0
    }
}
