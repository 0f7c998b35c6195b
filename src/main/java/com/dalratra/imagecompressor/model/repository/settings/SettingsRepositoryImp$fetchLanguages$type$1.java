/*
 * Gson TypeToken subclass capturing List<? extends Language>, so a JSON array can be deserialized
 * as that list type.
 */
package com.dalratra.imagecompressor.model.repository.settings;

import com.google.gson.reflect.TypeToken;
import com.dalratra.imagecompressor.model.data.aide.Language;

import java.util.List;

public final class SettingsRepositoryImp$fetchLanguages$type$1 extends TypeToken<List<? extends Language>> {
}
