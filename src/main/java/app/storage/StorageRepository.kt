package app.storage

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.dalratra.imagecompressor.R
import model.ActionItem

/** The rows of the More screen (position 2 is the ad row, the last one the version row). */
class StorageRepository(private val context: Context) {
    @JvmField
    val items = MutableLiveData<List<ActionItem>?>(null)

    /** Builds the rows once. */
    fun loadItems() {
        // A non-null list means the rows exist, so strings keep the locale active at first load
        // for this instance's lifetime.
        if (items.value != null) return
        // Setting value directly requires the main thread.
        items.value = listOf(
            ActionItem(1, context.getString(R.string.settings), android.R.drawable.ic_menu_preferences),
            ActionItem(2, context.getString(R.string.feedback), android.R.drawable.ic_dialog_email),
            ActionItem(3, context.getString(R.string.ad), 0),
            ActionItem(4, context.getString(R.string.privacy_policy), android.R.drawable.ic_menu_info_details),
            ActionItem(5, context.getString(R.string.share_app), android.R.drawable.ic_menu_share),
            ActionItem(6, context.getString(R.string.rate_app), android.R.drawable.btn_star_big_on),
            ActionItem(7, context.getString(R.string.more_apps), android.R.drawable.ic_menu_more),
            ActionItem(8, context.getString(R.string.version), android.R.drawable.ic_menu_info_details),
        )
    }
}
