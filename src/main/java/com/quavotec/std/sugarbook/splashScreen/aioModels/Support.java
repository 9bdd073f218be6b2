/*
 * Wraps the list of support categories that Gson fills from the "categories" JSON field, and
 * passes it between Android components as a Parcelable. Each entry is parceled through
 * SpinnerObject's CREATOR.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The aio dropdown "support" object: the categories a support ticket can be filed under.
 */
public class Support implements Parcelable {

    @SerializedName("categories")
    @Expose
    private ArrayList<SpinnerObject> categories;

    protected Support(Parcel in) {
        // Mirrors writeTypedList in writeToParcel, so a null list written there comes back as null
        // here.
        categories = in.createTypedArrayList(SpinnerObject.CREATOR);
    }

    public static final Creator<Support> CREATOR = new Creator<Support>() {
        @Override
        public Support createFromParcel(Parcel in) {
            return new Support(in);
        }

        @Override
        public Support[] newArray(int size) {
            return new Support[size];
        }
    };

    /**
     * Returns the stored list itself, so changes a caller makes to it also change this object.
     */
    public ArrayList<SpinnerObject> getCategories() {
        return categories;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(categories);
    }
}
