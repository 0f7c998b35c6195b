package com.dalratra.imagecompressor.viewmodel.settings

import app.settings.SettingsLoader
import app.base.BaseViewModel

/** The settings and languages screens (one instance per activity). */
class SettingsViewModel(@JvmField val settingsLoader: SettingsLoader) : BaseViewModel() {
    /** The settings rows, null until built. */
    @JvmField
    val settingItems = settingsLoader.items

    /** The languages from assets, null until loaded. */
    @JvmField
    val languageItems = settingsLoader.languages

    /** The stored theme as the theme dialog's index: 0 system (-1), 1 light, 2 dark. */
    fun getThemeMode(): Int {
        val theme = settingsLoader.preferences.sharedPreferences.getInt("theme", -1)
        return if (theme == -1) 0 else theme
    }
}
