/*
 * A Gson-mapped response model for an app entry. The SerializedName keys id, name, short_desc,
 * package_name and icon fill the five fields. Value equality over all five drives equals, hashCode
 * and toString.
 */
package com.dalratra.imagecompressor.model.data.aide;

import B5.i_2;

import com.dalratra.imagecompressor.base.model.data.remote.response.BaseResponse;

import com.google.gson.annotations.SerializedName;

import text.TextAppender;

public final class App extends BaseResponse {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("short_desc")
    private String shortDesc;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("icon")
    private String icon;

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getShortDesc() {
        return this.shortDesc;
    }

    @Override
    public final String toString() {
        int id = this.id;
        String name = this.name;
        String shortDesc = this.shortDesc;
        String packageName = this.packageName;
        String icon = this.icon;
        StringBuilder builder = (new StringBuilder()).append("App(id=").append(id).append(", name=").append(name).append(", shortDesc=").append(shortDesc).append(", packageName=").append(packageName).append(", icon=");
        // The icon value and the closing ")" go to TextAppender, which finishes the string.
        return TextAppender.append(builder, icon, ")");
    }

    @Override
    public final int hashCode() {
        int result = this.id;
        // The usual 31-multiplier chain runs over id, name, shortDesc, packageName and icon in
        // that order. Calling hashCode on each string means all four strings must be non-null at
        // this point.
        result = ((result * 31 + this.name.hashCode()) * 31 + this.shortDesc.hashCode()) * 31;
        return (result + this.packageName.hashCode()) * 31 + this.icon.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof App) {
            App app = (App)other;
            // Compares id first, then each string field in the same order as hashCode, and returns
            // false at the first mismatch.
            if (this.id != app.id) {
                return false;
            } else if (!i_2.a(this.name, app.name)) {
                return false;
            } else if (!i_2.a(this.shortDesc, app.shortDesc)) {
                return false;
            } else if (!i_2.a(this.packageName, app.packageName)) {
                return false;
            } else {
                return i_2.a(this.icon, app.icon);
            }
        } else {
            return false;
        }
    }
}
