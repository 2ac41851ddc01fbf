/*
 * Holds seventeen strings for an account screen, each tied by @SerializedName to a JSON key, so
 * Gson can fill them from JSON and Android can move them between components as a Parcelable. The
 * class adds no logic of its own. Each getter and setter passes one field through unchanged.
 * Parcelling works as a pair: writeToParcel writes the fields in a fixed sequence, and CREATOR
 * hands the Parcel to the protected constructor, which reads them back in that same sequence.
 * Those two lists must stay in step.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Implements Parcelable so an instance can be put into an Intent or Bundle and rebuilt on the
 * receiving side. There is no equals or hashCode, so two instances with the same strings still
 * compare unequal.
 */
public class MyAccountScreen implements Parcelable{

    /**
     * A Parcel stores values by position, not by name, so this constructor must read in exactly
     * the order writeToParcel writes. If the first two reads were swapped, getMyAccountHideNumber
     * would return the settings text and getMyAccountSettings the hide-number text, and no error
     * would be raised. The constructor is protected, so code outside the package and subclasses
     * builds instances from a Parcel only through CREATOR.
     */
    protected MyAccountScreen(Parcel in) {
        // readString gives back null wherever writeToParcel wrote null, so a label the JSON never
        // supplied is still null after a round trip.
        my_account_hideNumber = in.readString();
        my_account_settings = in.readString();
        my_account_change_lang = in.readString();
        my_account_btn_whileUsing = in.readString();
        my_account_viewProfile = in.readString();
        my_account_device_preference = in.readString();
        my_account_privacy_preference = in.readString();
        my_account_hideEmail = in.readString();
        my_account_btn_always = in.readString();
        my_account_location = in.readString();
        my_account_header_title = in.readString();
        my_account_update = in.readString();
        my_account_btn_never = in.readString();
        my_account_change_password = in.readString();
        my_account_location_on = in.readString();
        my_account_location_off = in.readString();
        my_account_privacyPolicy = in.readString();
    }

    /**
     * Android finds this public static field by its exact name CREATOR when unparcelling, so
     * renaming or removing it breaks reading instances back from a Parcel.
     */
    public static final Creator<MyAccountScreen> CREATOR = new Creator<MyAccountScreen>() {
        @Override
        public MyAccountScreen createFromParcel(Parcel in) {
            return new MyAccountScreen(in);
        }

        @Override
        public MyAccountScreen[] newArray(int size) {
            // Returns an array of the requested length in which every slot is null. The Parcel
            // code fills the slots itself when reading typed arrays.
            return new MyAccountScreen[size];
        }
    };

    @SerializedName("my_account_hideNumber")
    private String my_account_hideNumber;

    @SerializedName("my_account_settings")
    private String my_account_settings;

    @SerializedName("my_account_change_lang")
    private String my_account_change_lang;

    @SerializedName("my_account_btn_whileUsing")
    private String my_account_btn_whileUsing;

    @SerializedName("my_account_viewProfile")
    private String my_account_viewProfile;

    @SerializedName("my_account_device_preference")
    private String my_account_device_preference;

    @SerializedName("my_account_privacy_preference")
    private String my_account_privacy_preference;

    @SerializedName("my_account_hideEmail")
    private String my_account_hideEmail;

    @SerializedName("my_account_btn_always")
    private String my_account_btn_always;

    @SerializedName("my_account_location")
    private String my_account_location;

    @SerializedName("my_account_header_title")
    private String my_account_header_title;

    @SerializedName("my_account_update")
    private String my_account_update;

    @SerializedName("my_account_btn_never")
    private String my_account_btn_never;

    @SerializedName("my_account_change_password")
    private String my_account_change_password;

    @SerializedName("my_account_location_on")
    private String my_account_location_on;

    @SerializedName("my_account_location_off")
    private String my_account_location_off;

    @SerializedName("my_account_privacyPolicy")
    private String my_account_privacyPolicy;

    /**
     * Every getter and setter below returns or stores its field as is, with no null check,
     * trimming or default value. A caller gets null for any label that neither the JSON nor the
     * Parcel supplied. The method names follow their own pattern, separate from the JSON keys, and
     * play no part in Gson mapping.
     */
    public String getMyAccountBtnAlways(){
        return my_account_btn_always;
    }

    public String getMyAccountBtnNever(){
        return my_account_btn_never;
    }

    public String getMyAccountBtnWhileUsing(){
        return my_account_btn_whileUsing;
    }

    public String getMyAccountChangeLang(){
        return my_account_change_lang;
    }

    public String getMyAccountChangePassword(){
        return my_account_change_password;
    }

    public String getMyAccountDevicePreference(){
        return my_account_device_preference;
    }

    public String getMyAccountHeaderTitle(){
        return my_account_header_title;
    }

    public String getMyAccountHideEmail(){
        return my_account_hideEmail;
    }

    public String getMyAccountHideNumber(){
        return my_account_hideNumber;
    }

    public String getMyAccountLocation(){
        return my_account_location;
    }

    public String getMyAccountLocationOff(){
        return my_account_location_off;
    }

    public String getMyAccountLocationOn(){
        return my_account_location_on;
    }

    /**
     * Pairs with setMyAccountPrivacyPollicy further down; both methods work on the field
     * my_account_privacyPolicy, and callers must use these exact method names.
     */
    public String getMyAccountPrivacyPollicy(){
        return my_account_privacyPolicy;
    }

    public String getMyAccountPrivacyPreference(){
        return my_account_privacy_preference;
    }

    public String getMyAccountSettings(){
        return my_account_settings;
    }

    public String getMyAccountUpdate(){
        return my_account_update;
    }

    public String getMyAccountViewProfile(){
        return my_account_viewProfile;
    }

    /**
     * Setting a value here changes only this instance. A copy already written to a Parcel keeps
     * the old string until writeToParcel runs again.
     */
    public void setMyAccountBtnAlways(String my_account_btn_always){
        this.my_account_btn_always = my_account_btn_always;
    }

    public void setMyAccountBtnNever(String my_account_btn_never){
        this.my_account_btn_never = my_account_btn_never;
    }

    public void setMyAccountBtnWhileUsing(String my_account_btn_whileUsing){
        this.my_account_btn_whileUsing = my_account_btn_whileUsing;
    }

    public void setMyAccountChangeLang(String my_account_change_lang){
        this.my_account_change_lang = my_account_change_lang;
    }

    public void setMyAccountChangePassword(String my_account_change_password){
        this.my_account_change_password = my_account_change_password;
    }

    public void setMyAccountDevicePreference(String my_account_device_preference){
        this.my_account_device_preference = my_account_device_preference;
    }

    public void setMyAccountHeaderTitle(String my_account_header_title){
        this.my_account_header_title = my_account_header_title;
    }

    public void setMyAccountHideEmail(String my_account_hideEmail){
        this.my_account_hideEmail = my_account_hideEmail;
    }

    public void setMyAccountHideNumber(String my_account_hideNumber){
        this.my_account_hideNumber = my_account_hideNumber;
    }

    public void setMyAccountLocation(String my_account_location){
        this.my_account_location = my_account_location;
    }

    public void setMyAccountLocationOff(String my_account_location_off){
        this.my_account_location_off = my_account_location_off;
    }

    public void setMyAccountLocationOn(String my_account_location_on){
        this.my_account_location_on = my_account_location_on;
    }

    public void setMyAccountPrivacyPollicy(String my_account_privacyPolicy){
        this.my_account_privacyPolicy = my_account_privacyPolicy;
    }

    public void setMyAccountPrivacyPreference(String my_account_privacy_preference){
        this.my_account_privacy_preference = my_account_privacy_preference;
    }

    public void setMyAccountSettings(String my_account_settings){
        this.my_account_settings = my_account_settings;
    }

    public void setMyAccountUpdate(String my_account_update){
        this.my_account_update = my_account_update;
    }

    public void setMyAccountViewProfile(String my_account_viewProfile){
        this.my_account_viewProfile = my_account_viewProfile;
    }

    @Override
    public String toString(){
        // Lists the fields in constructor order, each wrapped in single quotes. A null field
        // prints as the text null, for example my_account_settings = 'null', which reads the same
        // as a label whose text is literally null.
        return
                "MyAccountScreen{" +
                        "my_account_hideNumber = '" + my_account_hideNumber + '\'' +
                        ",my_account_settings = '" + my_account_settings + '\'' +
                        ",my_account_change_lang = '" + my_account_change_lang + '\'' +
                        ",my_account_btn_whileUsing = '" + my_account_btn_whileUsing + '\'' +
                        ",my_account_viewProfile = '" + my_account_viewProfile + '\'' +
                        ",my_account_device_preference = '" + my_account_device_preference + '\'' +
                        ",my_account_privacy_preference = '" + my_account_privacy_preference + '\'' +
                        ",my_account_hideEmail = '" + my_account_hideEmail + '\'' +
                        ",my_account_btn_always = '" + my_account_btn_always + '\'' +
                        ",my_account_location = '" + my_account_location + '\'' +
                        ",my_account_header_title = '" + my_account_header_title + '\'' +
                        ",my_account_update = '" + my_account_update + '\'' +
                        ",my_account_btn_never = '" + my_account_btn_never + '\'' +
                        ",my_account_change_password = '" + my_account_change_password + '\'' +
                        ",my_account_location_on = '" + my_account_location_on + '\'' +
                        ",my_account_location_off = '" + my_account_location_off + '\'' +
                        ",my_account_privacyPolicy = '" + my_account_privacyPolicy + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        // Returns 0, which tells Android the parcel holds no file descriptors; writeToParcel
        // writes only strings.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same seventeen fields, in the same order, that the Parcel constructor reads.
        // A new field needs a write here and a read there at the matching position; for example,
        // an eighteenth field must be written last and read last.
        dest.writeString(my_account_hideNumber);
        dest.writeString(my_account_settings);
        dest.writeString(my_account_change_lang);
        dest.writeString(my_account_btn_whileUsing);
        dest.writeString(my_account_viewProfile);
        dest.writeString(my_account_device_preference);
        dest.writeString(my_account_privacy_preference);
        dest.writeString(my_account_hideEmail);
        dest.writeString(my_account_btn_always);
        dest.writeString(my_account_location);
        dest.writeString(my_account_header_title);
        dest.writeString(my_account_update);
        dest.writeString(my_account_btn_never);
        dest.writeString(my_account_change_password);
        dest.writeString(my_account_location_on);
        dest.writeString(my_account_location_off);
        dest.writeString(my_account_privacyPolicy);
    }
}
