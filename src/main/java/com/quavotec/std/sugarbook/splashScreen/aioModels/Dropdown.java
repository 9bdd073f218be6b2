/*
 * Holds the option lists of the aio response's dropdown section, filled by Gson from the JSON keys
 * in each SerializedName. It is Parcelable so it can be passed between Android components, and the
 * private Parcel constructor must read fields in exactly the order writeToParcel writes them. The
 * race list is parcelled as JSON text through DataTypeConverterRaceOption, the other lists use
 * SpinnerObject.CREATOR, and support is written as a Parcelable. As a BaseObservable its list
 * getters are @Bindable. The setters only assign fields and call no notifyPropertyChanged, so
 * bound views are not told of later changes.
 */
package com.quavotec.std.sugarbook.splashScreen.aioModels;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Dropdown extends BaseObservable implements Parcelable {

    @SerializedName("lifestyle")
    @Expose
    private ArrayList<SpinnerObject> lifestyle = null;

    @SerializedName("annual_income")
    @Expose
    private ArrayList<SpinnerObject> annualIncome = null;

    @SerializedName("networth")
    @Expose
    private ArrayList<SpinnerObject> networth = null;

    @SerializedName("height")
    @Expose
    private ArrayList<SpinnerObject> height = null;

    @SerializedName("body_type")
    @Expose
    private ArrayList<SpinnerObject> bodyType = null;

    @SerializedName("ethnicity")
    @Expose
    private ArrayList<SpinnerObject> ethnicity = null;

    /**
     * The only list of RaceOption rather than SpinnerObject, which is why parcelling treats it
     * differently.
     */
    @SerializedName("race")
    @Expose
    private ArrayList<RaceOption> race = null;

    @SerializedName("eye_color")
    @Expose
    private ArrayList<SpinnerObject> eyeColor = null;

    @SerializedName("smoking")
    @Expose
    private ArrayList<SpinnerObject> smoking = null;

    @SerializedName("drinking")
    @Expose
    private ArrayList<SpinnerObject> drinking = null;

    @SerializedName("hair_color")
    @Expose
    private ArrayList<SpinnerObject> hairColor = null;

    @SerializedName("education")
    @Expose
    private ArrayList<SpinnerObject> education = null;

    @SerializedName("relationship")
    @Expose
    private ArrayList<SpinnerObject> relationship = null;

    @SerializedName("children")
    @Expose
    private ArrayList<SpinnerObject> children = null;

    @SerializedName("language")
    @Expose
    private ArrayList<SpinnerObject> language = null;

    @SerializedName("support")
    @Expose
    private Support support;

    /**
     * No args constructor for use in serialization
     *
     */
    public Dropdown() {
    }

    /**
     *
     * @param drinking drinking
     * @param children children
     * @param relationship relationship
     * @param height height
     * @param lifestyle lifestyle
     * @param smoking smoking
     * @param annualIncome annual income
     * @param ethnicity ethnicity
     * @param bodyType body type
     * @param education education
     * @param eyeColor eyeColor
     * @param networth networth
     * @param race race
     * @param hairColor hair color
     * @param language language
     * @param support support
     */
    public Dropdown(ArrayList<SpinnerObject> lifestyle, ArrayList<SpinnerObject> annualIncome, ArrayList<SpinnerObject> networth, ArrayList<SpinnerObject> height, ArrayList<SpinnerObject> bodyType, ArrayList<SpinnerObject> ethnicity, ArrayList<RaceOption> race, ArrayList<SpinnerObject> eyeColor, ArrayList<SpinnerObject> smoking, ArrayList<SpinnerObject> drinking, ArrayList<SpinnerObject> hairColor, ArrayList<SpinnerObject> education, ArrayList<SpinnerObject> relationship, ArrayList<SpinnerObject> children, ArrayList<SpinnerObject> language, Support support) {
        // Stores the given list references as they are, without copying them; arguments follow the
        // field order, with race in seventh place typed as RaceOption.
        super();
        this.lifestyle = lifestyle;
        this.annualIncome = annualIncome;
        this.networth = networth;
        this.height = height;
        this.bodyType = bodyType;
        this.ethnicity = ethnicity;
        this.race = race;
        this.eyeColor = eyeColor;
        this.smoking = smoking;
        this.drinking = drinking;
        this.hairColor = hairColor;
        this.education = education;
        this.relationship = relationship;
        this.children = children;
        this.language = language;
        this.support = support;
    }

    public Support getSupport() {
        return support;
    }

    public void setSupport(Support support) {
        this.support = support;
    }

    @Bindable
    public ArrayList<SpinnerObject> getLifestyle() {
        return lifestyle;
    }

    /**
     * Replaces the field only; observers of the bindable getter receive no change notification,
     * and the same holds for every setter in this class.
     */
    public void setLifestyle(ArrayList<SpinnerObject> lifestyle) {
        this.lifestyle = lifestyle;
    }

    @Bindable
    public ArrayList<SpinnerObject> getAnnualIncome() {
        return annualIncome;
    }

    public void setAnnualIncome(ArrayList<SpinnerObject> annualIncome) {
        this.annualIncome = annualIncome;
    }

    @Bindable
    public ArrayList<SpinnerObject> getNetworth() {
        return networth;
    }

    public void setNetworth(ArrayList<SpinnerObject> networth) {
        this.networth = networth;
    }

    @Bindable
    public ArrayList<SpinnerObject> getHeight() {
        return height;
    }

    public void setHeight(ArrayList<SpinnerObject> height) {
        this.height = height;
    }

    @Bindable
    public ArrayList<SpinnerObject> getBodyType() {
        return bodyType;
    }

    public void setBodyType(ArrayList<SpinnerObject> bodyType) {
        this.bodyType = bodyType;
    }

    @Bindable
    public ArrayList<SpinnerObject> getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(ArrayList<SpinnerObject> ethnicity) {
        this.ethnicity = ethnicity;
    }

    @Bindable
    public ArrayList<RaceOption> getRace() {
        return race;
    }

    public void setRace(ArrayList<RaceOption> race) {
        this.race = race;
    }

    @Bindable
    public ArrayList<SpinnerObject> getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(ArrayList<SpinnerObject> eyeColor) {
        this.eyeColor = eyeColor;
    }

    @Bindable
    public ArrayList<SpinnerObject> getSmoking() {
        return smoking;
    }

    public void setSmoking(ArrayList<SpinnerObject> smoking) {
        this.smoking = smoking;
    }

    @Bindable
    public ArrayList<SpinnerObject> getDrinking() {
        return drinking;
    }

    public void setDrinking(ArrayList<SpinnerObject> drinking) {
        this.drinking = drinking;
    }

    @Bindable
    public ArrayList<SpinnerObject> getHairColor() {
        return hairColor;
    }

    public void setHairColor(ArrayList<SpinnerObject> hairColor) {
        this.hairColor = hairColor;
    }

    @Bindable
    public ArrayList<SpinnerObject> getEducation() {
        return education;
    }

    public void setEducation(ArrayList<SpinnerObject> education) {
        this.education = education;
    }

    @Bindable
    public ArrayList<SpinnerObject> getRelationship() {
        return relationship;
    }

    public void setRelationship(ArrayList<SpinnerObject> relationship) {
        this.relationship = relationship;
    }

    @Bindable
    public ArrayList<SpinnerObject> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<SpinnerObject> children) {
        this.children = children;
    }

    @Bindable
    public ArrayList<SpinnerObject> getLanguage() {
        return language;
    }

    public void setLanguage(ArrayList<SpinnerObject> language) {
        this.language = language;
    }

    /**
     * Reads sixteen values in the write order of writeToParcel; swapping or adding a field on one
     * side only makes every later read return the wrong data.
     */
    private Dropdown(Parcel in) {
        // createTypedArrayList returns null when writeTypedList was given a null list, so null
        // fields survive the round trip.
        lifestyle = in.createTypedArrayList(SpinnerObject.CREATOR);
        annualIncome = in.createTypedArrayList(SpinnerObject.CREATOR);
        networth = in.createTypedArrayList(SpinnerObject.CREATOR);
        height = in.createTypedArrayList(SpinnerObject.CREATOR);
        bodyType = in.createTypedArrayList(SpinnerObject.CREATOR);
        ethnicity = in.createTypedArrayList(SpinnerObject.CREATOR);
        // A null race list was written as the text null, which Gson turns back into null rather
        // than an empty list.
        race = DataTypeConverterRaceOption.stringToList(in.readString());
        eyeColor = in.createTypedArrayList(SpinnerObject.CREATOR);
        smoking = in.createTypedArrayList(SpinnerObject.CREATOR);
        drinking = in.createTypedArrayList(SpinnerObject.CREATOR);
        hairColor = in.createTypedArrayList(SpinnerObject.CREATOR);
        education = in.createTypedArrayList(SpinnerObject.CREATOR);
        relationship = in.createTypedArrayList(SpinnerObject.CREATOR);
        children = in.createTypedArrayList(SpinnerObject.CREATOR);
        language = in.createTypedArrayList(SpinnerObject.CREATOR);
        // Support's own class loader lets the Parcel instantiate the concrete Support type; a null
        // support written by writeParcelable reads back as null.
        support = in.readParcelable(Support.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild Dropdown objects from a Parcel, so it
     * must stay public static final and named CREATOR.
     */
    public static final Creator<Dropdown> CREATOR = new Creator<Dropdown>() {
        @Override
        public Dropdown createFromParcel(Parcel in) {
            // Delegates to the private constructor, which reads the Parcel from its current
            // position.
            return new Dropdown(in);
        }

        @Override
        public Dropdown[] newArray(int size) {
            // Used for arrays of Dropdown in a Parcel; the slots start null.
            return new Dropdown[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares no special objects such as file descriptors in the parcelled data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the read order in the Parcel constructor; keep the two in step.
        dest.writeTypedList(lifestyle);
        dest.writeTypedList(annualIncome);
        dest.writeTypedList(networth);
        dest.writeTypedList(height);
        dest.writeTypedList(bodyType);
        dest.writeTypedList(ethnicity);
        // RaceOption is not Parcelable, so the race list is written as its JSON text.
        dest.writeString(DataTypeConverterRaceOption.ListToString(race));
        dest.writeTypedList(eyeColor);
        dest.writeTypedList(smoking);
        dest.writeTypedList(drinking);
        dest.writeTypedList(hairColor);
        dest.writeTypedList(education);
        dest.writeTypedList(relationship);
        dest.writeTypedList(children);
        dest.writeTypedList(language);
        // Passing flags on lets Support honour the same write flags, such as
        // PARCELABLE_WRITE_RETURN_VALUE.
        dest.writeParcelable(support, flags);
    }
}
