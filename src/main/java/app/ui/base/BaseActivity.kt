/*
 * Base activity that applies a stored night mode and language before the context is attached. It
 * builds a progress dialog that cannot be cancelled and keeps track of a network with internet
 * capability through a callback. The callback is registered in onCreate and unregistered in
 * onDestroy. It gives the content view margins equal to the system bar insets. Subclasses use
 * showLoading and showErrorToast to report progress and errors.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.dalratra.imagecompressor.R

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import java.util.concurrent.TimeoutException

open abstract class BaseActivity : AppCompatActivity() {
     lateinit var connectivityManager: ConnectivityManager
     lateinit var inputManager: InputMethodManager

    lateinit var dialog: Dialog

    /**
     * Holds the network the callback last recorded, or null after any network is lost.
     */
    var network: Network? = null
    val networkCallback = object : ConnectivityManager.NetworkCallback() {
        // Only fills an empty slot, so the first available network is kept while more become
        // available.
        override fun onAvailable(network: Network) {
            //take action when network connection is gained
            if (this@BaseActivity.network == null) {
                this@BaseActivity.network = network
            }
        }

        override fun onLost(network: Network) {
            //take action when network connection is lost
            this@BaseActivity.network = null
        }
    }

    /**
     * Marked final, so subclasses cannot replace it; it only passes the configuration to the
     * superclass.
     */
    final override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    /**
     * The superclass call comes first so that getSharedPreferences has a base context to read
     * from.
     */
    final override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)

        val configuration = Configuration(newBase?.resources?.configuration)
        val preferences = getSharedPreferences(applicationInfo.loadLabel(packageManager).toString(), MODE_PRIVATE)
        // A stored value of -1 is the default, which AppCompatDelegate treats as following the
        // system setting.
        AppCompatDelegate.setDefaultNightMode(preferences.getInt("theme", -1))

        preferences.getString("lang", "default")?.let {
            // The locale is overridden only when a language code other than "default" is stored.
            if (it != "default") configuration.setLocale(Locale(it))
        }
        super.applyOverrideConfiguration(configuration)

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        val sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getString(R.string.app_name), Context.MODE_PRIVATE)

        // The dialog has no title, a transparent background and a custom layout, and neither a
        // touch outside nor the back button dismisses it.
        Dialog(this).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(R.layout.progress_dailog)
            setCanceledOnTouchOutside(false)
            setCancelable(false)
            dialog = this
        }

        inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()

        // This registration stays active until onDestroy unregisters the same callback instance.
        connectivityManager.registerNetworkCallback(request, networkCallback)

        enableEdgeToEdge()

        // Edge-to-edge drawing puts the content behind the system bars, so the listener sets the
        // content view's margins to the bar insets. It returns the insets so that child views
        // still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) {v, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val vParams = v.layoutParams as ViewGroup.MarginLayoutParams
            vParams.setMargins(insets.left, insets.top, insets.right, insets.bottom)
            v.layoutParams = vParams
            windowInsets
        }
    }

    fun showLoading(show: Boolean) {
        // The check keeps a call made before onCreate from touching an uninitialised dialog.
        if (::dialog.isInitialized) {
            if (show) {
                // Calling show again on a dialog that is already visible is skipped.
                if (!dialog.isShowing) dialog.show()
            } else {
                dialog.dismiss()
            }
        }
    }

    fun showErrorToast(e: Exception) {
        // Timeouts map to the connection-timeout text and unknown hosts to the no-connection text.
        // Any other exception gets the generic retry text.
        val message = when (e) {
            is TimeoutException, is SocketTimeoutException -> getString(R.string.connection_timeout)
            is UnknownHostException -> getString(R.string.no_connection)
            else -> getString(R.string.try_agin)
        } ?: return
        Toast.makeText(this@BaseActivity, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        // Unregistering before the superclass call stops callbacks from reaching a destroyed
        // activity.
        connectivityManager.unregisterNetworkCallback(networkCallback)
        super.onDestroy()
    }
}
