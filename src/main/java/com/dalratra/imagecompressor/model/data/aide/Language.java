/*
 * A language entry that both Gson and Parcel can carry. The id, lang and name are fixed at
 * construction, while the selected flag can be changed later. equals and hashCode cover all four
 * fields, and writeToParcel writes them in declaration order.
 */
package com.dalratra.imagecompressor.model.data.aide;

import B5.i_2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import parcel.ParcelCreator;

public final class Language implements Parcelable {
    @SerializedName("id")
    private final int id;
    @SerializedName("lang")
    private final String lang;
    @SerializedName("name")
    private final String name;
    /**
     * This is the only mutable field, yet it feeds equals and hashCode. Changing it on an instance
     * held in a HashSet, or used as a HashMap key, leaves that instance in the wrong bucket.
     */
    @SerializedName("selected")
    private boolean selected;
    public static final Parcelable.Creator<Language> CREATOR = new ParcelCreator(21);

    public Language(String lang, int id, String name, boolean selected) {
        i_2.f("lang", lang);
        i_2.f("name", name);
        this.id = id;
        this.lang = lang;
        this.name = name;
        this.selected = selected;
    }

    public final int getId() {
        return this.id;
    }

    public final String getLang() {
        return this.lang;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int hashCode() {
        int selectedBit = this.selected ? 1 : 0;
        int selectedHash = selectedBit;
        // selectedHash ends up 1 when selected and 0 otherwise, so two entries that differ only in
        // selection have hashes one apart.
        if (selectedBit != 0) {
            selectedHash = 1;
        }

        return (((this.id * 31 + this.lang.hashCode()) * 31 + this.name.hashCode()) * 31) + selectedHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof Language) {
            Language language = (Language)other;
            if (this.id != language.id) {
                return false;
            } else if (!i_2.a(this.lang, language.lang)) {
                return false;
            } else if (!i_2.a(this.name, language.name)) {
                return false;
            } else {
                return this.selected == language.selected;
            }
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        int id = this.id;
        String lang = this.lang;
        String name = this.name;
        boolean selected = this.selected;
        return "Language(id=" + id + ", lang=" + lang + ", name=" + name + ", selected=" + selected + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i_2.f("out", parcel);
        // The values are written as id, lang, name, then selected as 1 or 0. Any reader of this
        // parcel must take them back in this same order and with these types.
        parcel.writeInt(this.id);
        parcel.writeString(this.lang);
        parcel.writeString(this.name);
        parcel.writeInt(this.selected ? 1 : 0);
    }
}
