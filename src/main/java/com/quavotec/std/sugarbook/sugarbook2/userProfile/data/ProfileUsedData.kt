/*
 * Holds one user's profile as an observable data-binding object that Android can pass between
 * components as a Parcelable. Instances are built empty, from an id, from an id and photo, or from
 * the full field set. The full constructor runs several free-text fields through
 * StringsUtil.uppercaseFirstCharacter and replaces their hyphens with spaces. writeToParcel and
 * the Parcel constructor work as a pair: the constructor reads back the exact sequence the writer
 * emits, and CREATOR sends unparcelling to that constructor. Each nullable Int is stored as a
 * presence byte, followed by its value only when it is not null.
 */
package com.quavotec.std.sugarbook.sugarbook2.userProfile.data

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable

import com.quavotec.std.sugarbook.sugarbook2.generalFiles.utils.StringsUtil
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.Privatephoto
import com.quavotec.std.sugarbook.sugarbook2.lists.search.searchModels.Publicphoto

class ProfileUsedData() : BaseObservable(),Parcelable {


    var isVerified: Boolean =false
    var id: String? = null
    var age: Int? = null
    var username: String? = null
    var profilePhoto: String? = null
    var isOnline: String? = null
    var location: String? = null
    var membershipStatus: String? = null
    var aboutMe: String? = null
    var lookingFor: String? = null
    var lifeStyle: String? =null
    var occupation: String? = null
    var education: String? = null
    var relationship: String? = null
    var children: String? = null
    var wantToBe: String? = null
    var publicphotos: List<Publicphoto?>? = null
    var privatephotos: List<Privatephoto?>? = null
    var networth: String? = null
    var annualIncome: String? = null

    /**
     * These four nullable Ints, like age, keep the difference between null and a real value across
     * parcelling through their presence byte.
     */
    var privatephotopermission: Int? = null
    var abletorequest: Int? = null
    var profilefavorited: Int? = null
    var alreadyrequested: Int? = null
    var role: String? = null
    var gender: String? = null
    /**
     * Defaults to true, so objects built with the id-only or id-and-photo constructors count as
     * displayed unless it is set later.
     */
    var activityDisplayed : Boolean =true



    /**
     * Reads fields in the order writeToParcel writes them. Adding, removing or reordering a field
     * on one side only makes every later read take bytes meant for another field.
     */
    protected constructor(`in`: Parcel) : this() {
        isVerified = `in`.readByte().toInt() != 0
        activityDisplayed = `in`.readByte().toInt() != 0
        // A marker byte of 0 means age was null and no int follows. For example, age 27 arrives as
        // byte 1 followed by int 27.
        age = if (`in`.readByte().toInt() == 0) null else `in`.readInt()
        id = `in`.readString()
        username = `in`.readString()
        profilePhoto = `in`.readString()
        isOnline = `in`.readString()
        location = `in`.readString()
        membershipStatus = `in`.readString()
        aboutMe = `in`.readString()
        lookingFor = `in`.readString()
        lifeStyle = `in`.readString()
        occupation = `in`.readString()
        education = `in`.readString()
        relationship = `in`.readString()
        children = `in`.readString()
        wantToBe = `in`.readString()
        // createTypedArrayList builds each element with the given CREATOR. It returns null when
        // writeTypedList was given a null list.
        publicphotos = `in`.createTypedArrayList(Publicphoto.CREATOR)
        privatephotos = `in`.createTypedArrayList(Privatephoto.CREATOR)
        networth = `in`.readString()
        annualIncome = `in`.readString()
        privatephotopermission = if (`in`.readByte().toInt() == 0) null else `in`.readInt()
        abletorequest = if (`in`.readByte().toInt() == 0) null else `in`.readInt()
        profilefavorited = if (`in`.readByte().toInt() == 0) null else `in`.readInt()
        alreadyrequested = if (`in`.readByte().toInt() == 0) null else `in`.readInt()
        role = `in`.readString()
        gender = `in`.readString()
    }

    constructor(id: String?) : this() {
        this.id = id
    }

    constructor(id : String?,profilePhoto: String?) : this() {
        this.id = id
        this.profilePhoto = profilePhoto
    }

    /**
     * Unlike the shorter constructors, this one changes some values as it stores them instead of
     * copying all of them as given.
     */
    constructor(
        id: String?,
        profilePhoto: String?,
        isVerified: Boolean,
        age: Int?,
        username: String?,
        location: String?,
        publicphotos: List<Publicphoto>?,
        privatephotos: List<Privatephoto>?,
        networth: String?,
        annualIncome: String?,
        privatephotopermission: Int?,
        abletorequest: Int?,
        profilefavorited: Int?,
        alreadyrequested: Int?,
        role: String?,
        activityDisplayed : Boolean,
        isOnline: String?,
        membershipStatus : String?,
        aboutMe: String?,
        lookingFor :String?,
        lifeStyle :String?,
        occupation : String?,
        education : String?,
        relationship : String?,
        children : String?,
        wantToBe : String ?,
        gender : String?
    ) : this() {
        this.isVerified = isVerified
        this.id = id
        this.age = age
        this.profilePhoto = profilePhoto
        this.username = username
        this.location = location
        this.publicphotos = publicphotos
        this.privatephotos = privatephotos
        this.networth = networth
        this.annualIncome = annualIncome
        this.privatephotopermission = privatephotopermission
        this.abletorequest = abletorequest
        this.profilefavorited = profilefavorited
        this.alreadyrequested = alreadyrequested
        this.role = role
        this.isOnline = isOnline
        this.activityDisplayed = activityDisplayed
        this.membershipStatus = membershipStatus
        // The ?. keeps the field null when uppercaseFirstCharacter returns null. For example, a
        // returned "Part-time" is stored as "Part time".
        this.aboutMe =  StringsUtil.uppercaseFirstCharacter(aboutMe)?.replace("-"," ")
        this.lookingFor = StringsUtil.uppercaseFirstCharacter(lookingFor)?.replace("-"," ")
        this.lifeStyle = StringsUtil.uppercaseFirstCharacter(lifeStyle)?.replace("-"," ")
        this.occupation = StringsUtil.uppercaseFirstCharacter(occupation)?.replace("-"," ")
        this.education = StringsUtil.uppercaseFirstCharacter(education)?.replace("-"," ")
        this.relationship = StringsUtil.uppercaseFirstCharacter(relationship)?.replace("-"," ")
        // wantToBe and gender are stored exactly as passed, without the text changes applied
        // above.
        this.wantToBe = wantToBe
        this.gender=gender
        // A null children leaves the field null. "zero" or "Zero" is stored as "0", and any other
        // value, such as "2", is kept unchanged.
        children?.let {
            if (it== "zero" || children=="Zero") {
                this.children="0"
            }
            else {
                this.children=children
            }
        }
    }



    /**
     * A value of 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Field order must match the Parcel constructor
        dest.writeByte((if (isVerified) 1 else 0).toByte())
        dest.writeByte((if (activityDisplayed) 1 else 0).toByte())
        // Presence byte first, then the int only when one exists, matching the read in the Parcel
        // constructor.
        if (age == null){
            dest.writeByte(0.toByte())
        }
        else{
            dest.writeByte(1.toByte())
            age?.let { dest.writeInt(it) }
        }
        dest.writeString(id)
        dest.writeString(username)
        dest.writeString(profilePhoto)
        dest.writeString(isOnline)
        dest.writeString(location)
        dest.writeString(membershipStatus)
        dest.writeString(aboutMe)
        dest.writeString(lookingFor)
        dest.writeString(lifeStyle)
        dest.writeString(occupation)
        dest.writeString(education)
        dest.writeString(relationship)
        dest.writeString(children)
        dest.writeString(wantToBe)

        // writeTypedList writes the element count and then each element through its own
        // writeToParcel. A null list is written as a count of -1.
        dest.writeTypedList(publicphotos)
        dest.writeTypedList(privatephotos)
        dest.writeString(networth)
        dest.writeString(annualIncome)
        // The four permission-style Ints use the same presence-byte pattern, in the same order the
        // constructor reads them.
        if (privatephotopermission == null){
            dest.writeByte(0.toByte())
        }
        else{
            dest.writeByte(1.toByte())
            privatephotopermission?.let { dest.writeInt(it) }
        }
        if (abletorequest == null){
            dest.writeByte(0.toByte())
        }
        else{
            dest.writeByte(1.toByte())
            abletorequest?.let { dest.writeInt(it) }
        }
        if (profilefavorited == null){
            dest.writeByte(0.toByte())
        }
        else{
            dest.writeByte(1.toByte())
            profilefavorited?.let { dest.writeInt(it) }
        }
        if (alreadyrequested == null){
            dest.writeByte(0.toByte())
        }
        else{
            dest.writeByte(1.toByte())
            alreadyrequested?.let { dest.writeInt(it) }
        }
        dest.writeString(role)
        dest.writeString(gender)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileUsedData> = object : Parcelable.Creator<ProfileUsedData> {
            override fun createFromParcel(parcel: Parcel): ProfileUsedData {
                return ProfileUsedData(parcel)
            }

            // Returns an array of the requested size filled with nulls, for Parcel to fill in.
            override fun newArray(size: Int): Array<ProfileUsedData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
