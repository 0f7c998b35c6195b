package app.feedback

import android.content.Context
import androidx.lifecycle.MutableLiveData

/** The four feedback options the user has ticked (no server: the text goes out by e-mail). */
class FeedbackRepository(private val context: Context) {
    @JvmField
    val firstOptionSelected = MutableLiveData(false)

    @JvmField
    val secondOptionSelected = MutableLiveData(false)

    @JvmField
    val thirdOptionSelected = MutableLiveData(false)

    @JvmField
    val fourthOptionSelected = MutableLiveData(false)
}
