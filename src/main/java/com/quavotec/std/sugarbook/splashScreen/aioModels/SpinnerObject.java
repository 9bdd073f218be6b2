/*
 * Holds one dropdown entry that Gson fills from the JSON fields id, name and value, and that can
 * pass between Android components as a Parcelable. The parcel constructor reads the fields in the
 * same order that writeToParcel writes them.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of an aio dropdown list: its id, the text shown (name) and the value sent to the server.
 */
public class SpinnerObject implements Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("value")
    @Expose
    private String value;

    /**
     * Leaves id null, so a parceled copy of this object also carries null for it.
     */
    public SpinnerObject(String name, String value) {
        this.name = name;
        this.value = value;
    }

    protected SpinnerObject(Parcel in) {
        // readValue restores null as well as a number, matching writeValue in writeToParcel;
        // changing the order or type on either side breaks unparceling.
        id = (Integer) in.readValue(Integer.class.getClassLoader());
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<SpinnerObject> CREATOR = new Creator<SpinnerObject>() {
        @Override
        public SpinnerObject createFromParcel(Parcel in) {
            return new SpinnerObject(in);
        }

        @Override
        public SpinnerObject[] newArray(int size) {
            return new SpinnerObject[size];
        }
    };

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(name);
        dest.writeString(value);
    }
}
