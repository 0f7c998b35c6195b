/*
 * Builds the Settings screen rows and the language list, using stored preferences and the
 * languages.json asset. buildItems asks resolveLanguageName for the language row, which loads
 * languages first if needed, so the list is parsed before the rows are set. Both LiveData fields
 * start null, and null means not built yet.
 */
package app.settings

import prefs.AppPreferences
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalratra.imagecompressor.model.data.aide.Language
import model.TitleItem

/**
 * Loads the Settings list once and resolves the current language display name.
 * Holds the lists in [items] / [languages].
 */
class SettingsLoader(@JvmField val context: Context, @JvmField val preferences: AppPreferences) {
    @JvmField val languages = MutableLiveData<List<Language>?>(null)
    @JvmField val items = MutableLiveData<List<TitleItem>?>(null)

    fun loadLanguages() {
        // A non-null value means the list is already loaded, so later calls skip rereading the
        // asset.
        if (languages.value != null) return
        val text = context.assets.open("languages.json").bufferedReader().use { it.readText() }
        val type = object : TypeToken<List<Language>>() {}.type
        var langs: List<Language>? = Gson().fromJson(text, type)
        langs?.let {
            if (it.isNotEmpty()) {
                val savedLang = preferences.sharedPreferences.getString("lang", null)
                // With no saved choice or "default", the first entry is selected. Otherwise only
                // entries whose lang equals the saved code are selected, so an unknown code leaves
                // none selected.
                if (savedLang == null || savedLang == "default") {
                    it[0].selected = true
                } else {
                    it.forEach { l ->
                        run {
                            l.selected = false
                            if (l.lang == savedLang) l.selected = true
                        }
                    }
                }
            }
        }
        // Assigned even when parsing yields null, which leaves the guard open for another load.
        languages.value = langs
    }

    suspend fun buildItems() {
        if (items.value != null) return
        val data = ArrayList<TitleItem>()
        data.add(TitleItem(1, context.getString(2131820779), notificationStatus()))
        data.add(TitleItem(2, context.getString(2131820895), themeStatus()))
        // This runs before items is assigned, so the setLanguageValue call inside it finds items
        // null and changes nothing on the first build.
        data.add(TitleItem(3, context.getString(2131820689), resolveLanguageName()))
        data.add(TitleItem(4, context.getString(2131820572), ""))
        items.value = data
    }

    fun notificationStatus(): String {
        val enabled = preferences.sharedPreferences.getBoolean("notification", false)
        return if (enabled) context.getString(2131820793) else context.getString(2131820783)
    }

    suspend fun resolveLanguageName(): String {
        val lang = preferences.sharedPreferences.getString("lang", null)
        if (languages.value == null) loadLanguages()
        languages.value?.let { langs ->
            val matched = langs.filter { it.lang == lang }
            // The first matching entry wins. A null or unknown code falls through to the fallback
            // string below.
            if (matched.isNotEmpty()) {
                val name = matched[0].name
                setLanguageValue(name)
                return name
            }
        }
        return context.getString(2131820889)
    }

    fun themeStatus(): String {
        // An unset theme reads as -1 and, like any other mode, takes the else branch.
        return when (preferences.sharedPreferences.getInt("theme", -1)) {
            AppCompatDelegate.MODE_NIGHT_NO -> context.getString(2131820692)
            AppCompatDelegate.MODE_NIGHT_YES -> context.getString(2131820639)
            else -> context.getString(2131820889)
        }
    }

    fun setLanguageValue(value: String) {
        items.value?.let { list ->
            val matched = list.filter { it.title == context.getString(2131820689) }
            if (matched.isNotEmpty()) {
                matched[0].value = value
            }
            items.value = list
        }
    }
}
