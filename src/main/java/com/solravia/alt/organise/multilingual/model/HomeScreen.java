/*
 * Holds the localized text strings for the home screen as one object that Gson fills from JSON,
 * using the key named in each @SerializedName annotation, and that Android can pass between
 * components as a Parcelable. Data arrives in one of two ways: from JSON, where a key missing from
 * the payload leaves its field null, or from a Parcel through CREATOR and the protected
 * constructor. writeToParcel and the Parcel constructor are the two halves of one format and must
 * handle the same 36 String fields in the same order, because a Parcel carries no field names. The
 * getters and setters only read or replace single fields, and nothing here validates or derives a
 * value.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String with no initializer. Adding a field takes four steps: its annotation,
 * matching entries at the same position in both the Parcel constructor and writeToParcel, and a
 * toString entry if it should show up in logs.
 */
public class HomeScreen implements Parcelable{

    /**
     * The JSON key comes from the annotation string, not the field name. Renaming the Java field
     * leaves the mapping intact, but editing the annotation changes which key Gson reads and
     * writes, and Gson matches keys case-sensitively.
     */
    @SerializedName("home_mandatory_update")
    private String homeMandatoryUpdate;

    @SerializedName("home_txt_moreAnniversary")
    private String homeTxtMoreAnniversary;

    @SerializedName("home_txt_new_joiners")
    private String homeTxtNewJoiners;

    @SerializedName("home_oops_something_wrong")
    private String homeOopsSomethingWrong;

    @SerializedName("home_pls_wait")
    private String homePlsWait;

    @SerializedName("home_txt_pending")
    private String homeTxtPending;

    @SerializedName("home_view_more")
    private String homeViewMore;

    @SerializedName("home_anniversary")
    private String homeAnniversary;

    /**
     * home_txt_myTask here and home_txt_myTasks further down are separate keys stored in separate
     * fields, as are home_tasks and home_task at the end. Gson fills each one independently, so
     * one can be present while the other stays null.
     */
    @SerializedName("home_txt_myTask")
    private String homeTxtMyTask;

    @SerializedName("home_menu_ok")
    private String homeMenuOk;

    @SerializedName("home_txt_moreTasks")
    private String homeTxtMoreTasks;

    @SerializedName("home_txt_no_birthdays")
    private String homeTxtNoBirthdays;

    @SerializedName("home_txt_moreBirthday")
    private String homeTxtMoreBirthday;

    @SerializedName("home_txt_joining_anniversary")
    private String homeTxtJoiningAnniversary;

    @SerializedName("home_subject")
    private String homeSubject;

    @SerializedName("home_txt_birthday")
    private String homeTxtBirthday;

    @SerializedName("home_no_announcement")
    private String homeNoAnnouncement;

    @SerializedName("home_txt_no_anniversary")
    private String homeTxtNoAnniversary;

    @SerializedName("home_menu_logout")
    private String homeMenuLogout;

    @SerializedName("home_txt_no_tasks")
    private String homeTxtNoTasks;

    @SerializedName("home_txt_myTasks")
    private String homeTxtMyTasks;

    @SerializedName("home_txt_moreJoiners")
    private String homeTxtMoreJoiners;

    @SerializedName("home_welcome_board")
    private String homeWelcomeBoard;

    @SerializedName("home_anniversaries")
    private String homeAnniversaries;

    @SerializedName("home_txt_birthdays")
    private String homeTxtBirthdays;

    /**
     * The getter and setter names copy this field's spelling, so callers must use it exactly as
     * written.
     */
    @SerializedName("home_feature_notAvilable")
    private String homeFeatureNotAvilable;

    @SerializedName("home_menu_myAccount")
    private String homeMenuMyAccount;

    @SerializedName("home_my_apps")
    private String homeMyApps;

    @SerializedName("home_task_noTask ")
    private String homeTaskNoTask;

    @SerializedName("home_task_youHaveTask")
    private String homeTaskYouHaveTask;

    /**
     * This JSON key, home_no_joiner, differs from the Java name and its accessor names, which say
     * NoNewJoiners. When matching this field against a JSON payload, search by the key.
     */
    @SerializedName("home_no_joiner")
    private String homeNoNewJoiners;

    @SerializedName("home_good_work")
    private String homeGoodWork;

    @SerializedName("home_you_have")
    private String homeYouHave;

    @SerializedName("home_pending_action")
    private String homePendingAction;

    @SerializedName("home_tasks")
    private String homeTasks;

    @SerializedName("home_task")
    private String homeTask;

    /**
     * Restores the fields in exactly the order writeToParcel wrote them, with one readString per
     * field, and Parcel.readString returns null where null was written. For example, if a write
     * were added after homeMandatoryUpdate without a matching read here, homeTxtMoreAnniversary
     * would receive the new value. Each later field would then take its predecessor's value,
     * ending with homeTask holding the homeTasks string.
     */
    protected HomeScreen(Parcel in) {
        homeMandatoryUpdate = in.readString();
        homeTxtMoreAnniversary = in.readString();
        homeTxtNewJoiners = in.readString();
        homeOopsSomethingWrong = in.readString();
        homePlsWait = in.readString();
        homeTxtPending = in.readString();
        homeViewMore = in.readString();
        homeAnniversary = in.readString();
        homeTxtMyTask = in.readString();
        homeMenuOk = in.readString();
        homeTxtMoreTasks = in.readString();
        homeTxtNoBirthdays = in.readString();
        homeTxtMoreBirthday = in.readString();
        homeTxtJoiningAnniversary = in.readString();
        homeSubject = in.readString();
        homeTxtBirthday = in.readString();
        homeNoAnnouncement = in.readString();
        homeTxtNoAnniversary = in.readString();
        homeMenuLogout = in.readString();
        homeTxtNoTasks = in.readString();
        homeTxtMyTasks = in.readString();
        homeTxtMoreJoiners = in.readString();
        homeWelcomeBoard = in.readString();
        homeAnniversaries = in.readString();
        homeTxtBirthdays = in.readString();
        homeFeatureNotAvilable = in.readString();
        homeMenuMyAccount = in.readString();
        homeMyApps = in.readString();
        homeTaskNoTask = in.readString();
        homeTaskYouHaveTask = in.readString();
        homeNoNewJoiners = in.readString();
        homeGoodWork = in.readString();
        homeYouHave = in.readString();
        homePendingAction = in.readString();
        homeTasks = in.readString();
        // This read must stay last, matching the final write in writeToParcel.
        homeTask = in.readString();
    }

    /**
     * Android's Parcelable machinery finds this public static field by its name. createFromParcel
     * hands the Parcel to the protected constructor. newArray returns an array of the requested
     * size with every slot null, for the Parcel methods that rebuild typed arrays.
     */
    public static final Creator<HomeScreen> CREATOR = new Creator<HomeScreen>() {
        @Override
        public HomeScreen createFromParcel(Parcel in) {
            return new HomeScreen(in);
        }

        @Override
        public HomeScreen[] newArray(int size) {
            return new HomeScreen[size];
        }
    };

    /**
     * The accessors below are sorted alphabetically rather than by field or parcel order, so their
     * position says nothing about where a value sits in the Parcel format. Each getter returns the
     * stored reference as is, which is null if JSON lacked the key and no setter ran.
     */
    public String getHomeAnniversaries() {
        return homeAnniversaries;
    }

    public String getHomeAnniversary() {
        return homeAnniversary;
    }

    public String getHomeFeatureNotAvilable() {
        return homeFeatureNotAvilable;
    }

    public String getHomeGoodWork() {
        return homeGoodWork;
    }

    public String getHomeMandatoryUpdate() {
        return homeMandatoryUpdate;
    }

    public String getHomeMenuLogout() {
        return homeMenuLogout;
    }

    public String getHomeMenuMyAccount() {
        return homeMenuMyAccount;
    }

    public String getHomeMenuOk() {
        return homeMenuOk;
    }

    public String getHomeMyApps() {
        return homeMyApps;
    }

    public String getHomeNoAnnouncement() {
        return homeNoAnnouncement;
    }

    public String getHomeNoNewJoiners() {
        return homeNoNewJoiners;
    }

    public String getHomeOopsSomethingWrong() {
        return homeOopsSomethingWrong;
    }

    public String getHomePendingAction() {
        return homePendingAction;
    }

    public String getHomePlsWait() {
        return homePlsWait;
    }

    public String getHomeSubject() {
        return homeSubject;
    }

    public String getHomeTask() {
        return homeTask;
    }

    public String getHomeTaskNoTask() {
        return homeTaskNoTask;
    }

    public String getHomeTaskYouHaveTask() {
        return homeTaskYouHaveTask;
    }

    public String getHomeTasks() {
        return homeTasks;
    }

    public String getHomeTxtBirthday() {
        return homeTxtBirthday;
    }

    public String getHomeTxtBirthdays() {
        return homeTxtBirthdays;
    }

    public String getHomeTxtJoiningAnniversary() {
        return homeTxtJoiningAnniversary;
    }

    public String getHomeTxtMoreAnniversary() {
        return homeTxtMoreAnniversary;
    }

    public String getHomeTxtMoreBirthday() {
        return homeTxtMoreBirthday;
    }

    public String getHomeTxtMoreJoiners() {
        return homeTxtMoreJoiners;
    }

    public String getHomeTxtMoreTasks() {
        return homeTxtMoreTasks;
    }

    public String getHomeTxtMyTask() {
        return homeTxtMyTask;
    }

    public String getHomeTxtMyTasks() {
        return homeTxtMyTasks;
    }

    public String getHomeTxtNewJoiners() {
        return homeTxtNewJoiners;
    }

    public String getHomeTxtNoAnniversary() {
        return homeTxtNoAnniversary;
    }

    public String getHomeTxtNoBirthdays() {
        return homeTxtNoBirthdays;
    }

    public String getHomeTxtNoTasks() {
        return homeTxtNoTasks;
    }

    public String getHomeTxtPending() {
        return homeTxtPending;
    }

    public String getHomeViewMore() {
        return homeViewMore;
    }

    public String getHomeWelcomeBoard() {
        return homeWelcomeBoard;
    }

    public String getHomeYouHave() {
        return homeYouHave;
    }

    /**
     * Each setter replaces one field in place and accepts null. A change reaches another component
     * only if the object is parceled after the call, because writeToParcel reads the current field
     * values at that moment.
     */
    public void setHomeAnniversaries(String homeAnniversaries) {
        this.homeAnniversaries = homeAnniversaries;
    }

    public void setHomeAnniversary(String homeAnniversary) {
        this.homeAnniversary = homeAnniversary;
    }

    public void setHomeFeatureNotAvilable(String homeFeatureNotAvilable) {
        this.homeFeatureNotAvilable = homeFeatureNotAvilable;
    }

    public void setHomeGoodWork(String homeGoodWork) {
        this.homeGoodWork = homeGoodWork;
    }

    public void setHomeMandatoryUpdate(String homeMandatoryUpdate) {
        this.homeMandatoryUpdate = homeMandatoryUpdate;
    }

    public void setHomeMenuLogout(String homeMenuLogout) {
        this.homeMenuLogout = homeMenuLogout;
    }

    public void setHomeMenuMyAccount(String homeMenuMyAccount) {
        this.homeMenuMyAccount = homeMenuMyAccount;
    }

    public void setHomeMenuOk(String homeMenuOk) {
        this.homeMenuOk = homeMenuOk;
    }

    public void setHomeMyApps(String homeMyApps) {
        this.homeMyApps = homeMyApps;
    }

    public void setHomeNoAnnouncement(String homeNoAnnouncement) {
        this.homeNoAnnouncement = homeNoAnnouncement;
    }

    public void setHomeNoNewJoiners(String homeNoNewJoiners) {
        this.homeNoNewJoiners = homeNoNewJoiners;
    }

    public void setHomeOopsSomethingWrong(String homeOopsSomethingWrong) {
        this.homeOopsSomethingWrong = homeOopsSomethingWrong;
    }

    public void setHomePendingAction(String homePendingAction) {
        this.homePendingAction = homePendingAction;
    }

    public void setHomePlsWait(String homePlsWait) {
        this.homePlsWait = homePlsWait;
    }

    public void setHomeSubject(String homeSubject) {
        this.homeSubject = homeSubject;
    }

    public void setHomeTask(String homeTask) {
        this.homeTask = homeTask;
    }

    public void setHomeTaskNoTask(String homeTaskNoTask) {
        this.homeTaskNoTask = homeTaskNoTask;
    }

    public void setHomeTaskYouHaveTask(String homeTaskYouHaveTask) {
        this.homeTaskYouHaveTask = homeTaskYouHaveTask;
    }

    public void setHomeTasks(String homeTasks) {
        this.homeTasks = homeTasks;
    }

    public void setHomeTxtBirthday(String homeTxtBirthday) {
        this.homeTxtBirthday = homeTxtBirthday;
    }

    public void setHomeTxtBirthdays(String homeTxtBirthdays) {
        this.homeTxtBirthdays = homeTxtBirthdays;
    }

    public void setHomeTxtJoiningAnniversary(String homeTxtJoiningAnniversary) {
        this.homeTxtJoiningAnniversary = homeTxtJoiningAnniversary;
    }

    public void setHomeTxtMoreAnniversary(String homeTxtMoreAnniversary) {
        this.homeTxtMoreAnniversary = homeTxtMoreAnniversary;
    }

    public void setHomeTxtMoreBirthday(String homeTxtMoreBirthday) {
        this.homeTxtMoreBirthday = homeTxtMoreBirthday;
    }

    public void setHomeTxtMoreJoiners(String homeTxtMoreJoiners) {
        this.homeTxtMoreJoiners = homeTxtMoreJoiners;
    }

    public void setHomeTxtMoreTasks(String homeTxtMoreTasks) {
        this.homeTxtMoreTasks = homeTxtMoreTasks;
    }

    public void setHomeTxtMyTask(String homeTxtMyTask) {
        this.homeTxtMyTask = homeTxtMyTask;
    }

    public void setHomeTxtMyTasks(String homeTxtMyTasks) {
        this.homeTxtMyTasks = homeTxtMyTasks;
    }

    public void setHomeTxtNewJoiners(String homeTxtNewJoiners) {
        this.homeTxtNewJoiners = homeTxtNewJoiners;
    }

    public void setHomeTxtNoAnniversary(String homeTxtNoAnniversary) {
        this.homeTxtNoAnniversary = homeTxtNoAnniversary;
    }

    public void setHomeTxtNoBirthdays(String homeTxtNoBirthdays) {
        this.homeTxtNoBirthdays = homeTxtNoBirthdays;
    }

    public void setHomeTxtNoTasks(String homeTxtNoTasks) {
        this.homeTxtNoTasks = homeTxtNoTasks;
    }

    public void setHomeTxtPending(String homeTxtPending) {
        this.homeTxtPending = homeTxtPending;
    }

    public void setHomeViewMore(String homeViewMore) {
        this.homeViewMore = homeViewMore;
    }

    public void setHomeWelcomeBoard(String homeWelcomeBoard) {
        this.homeWelcomeBoard = homeWelcomeBoard;
    }

    public void setHomeYouHave(String homeYouHave) {
        this.homeYouHave = homeYouHave;
    }

    @Override
    public String toString(){
        // Builds a single-line debug string labelled with the JSON keys rather than the Java
        // names. String concatenation turns a null field into the text null, so an unset key
        // appears as 'null' between the quotes.
        return 
                "HomeScreen{" +
                        "home_mandatory_update = '" + homeMandatoryUpdate + '\'' + 
                        ",home_txt_moreAnniversary = '" + homeTxtMoreAnniversary + '\'' + 
                        ",home_txt_new_joiners = '" + homeTxtNewJoiners + '\'' + 
                        ",home_oops_something_wrong = '" + homeOopsSomethingWrong + '\'' +
                        ",home_pls_wait = '" + homePlsWait + '\'' + 
                        ",home_txt_pending = '" + homeTxtPending + '\'' + 
                        ",home_view_more = '" + homeViewMore + '\'' + 
                        ",home_anniversary = '" + homeAnniversary + '\'' + 
                        ",home_txt_myTask = '" + homeTxtMyTask + '\'' + 
                        ",home_menu_ok = '" + homeMenuOk + '\'' + 
                        ",home_txt_moreTasks = '" + homeTxtMoreTasks + '\'' + 
                        ",home_txt_no_birthdays = '" + homeTxtNoBirthdays + '\'' + 
                        ",home_txt_moreBirthday = '" + homeTxtMoreBirthday + '\'' + 
                        ",home_txt_joining_anniversary = '" + homeTxtJoiningAnniversary + '\'' + 
                        ",home_subject = '" + homeSubject + '\'' + 
                        ",home_txt_birthday = '" + homeTxtBirthday + '\'' + 
                        ",home_no_announcement = '" + homeNoAnnouncement + '\'' + 
                        ",home_txt_no_anniversary = '" + homeTxtNoAnniversary + '\'' + 
                        ",home_menu_logout = '" + homeMenuLogout + '\'' + 
                        ",home_txt_no_tasks = '" + homeTxtNoTasks + '\'' + 
                        ",home_txt_myTasks = '" + homeTxtMyTasks + '\'' + 
                        ",home_txt_moreJoiners = '" + homeTxtMoreJoiners + '\'' + 
                        ",home_welcome_board = '" + homeWelcomeBoard + '\'' + 
                        ",home_anniversaries = '" + homeAnniversaries + '\'' + 
                        ",home_txt_birthdays = '" + homeTxtBirthdays + '\'' + 
                        ",home_feature_notAvilable = '" + homeFeatureNotAvilable + '\'' + 
                        ",home_menu_myAccount = '" + homeMenuMyAccount + '\'' + 
                        ",home_my_apps = '" + homeMyApps + '\'' + 
                        ",home_task_noTask  = '" + homeTaskNoTask + '\'' + 
                        ",home_task_youHaveTask  = '" + homeTaskYouHaveTask + '\'' + 
                        ",home_no_joiner  = '" + homeNoNewJoiners + '\'' + 
                        ",home_good_work  = '" + homeGoodWork + '\'' + 
                        ",home_you_have  = '" + homeYouHave + '\'' + 
                        ",home_pending_action  = '" + homePendingAction + '\'' +
                        ",home_tasks  = '" + homeTasks + '\'' + 
                        ",home_task  = '" + homeTask + '\'' + 
                        "}";
        }

    /**
     * Writes all 36 fields in declaration order, the same order the Parcel constructor reads them.
     * flags is never consulted because only Strings are written, and Parcel.writeString accepts
     * null, which the constructor reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(homeMandatoryUpdate);
        dest.writeString(homeTxtMoreAnniversary);
        dest.writeString(homeTxtNewJoiners);
        dest.writeString(homeOopsSomethingWrong);
        dest.writeString(homePlsWait);
        dest.writeString(homeTxtPending);
        dest.writeString(homeViewMore);
        dest.writeString(homeAnniversary);
        dest.writeString(homeTxtMyTask);
        dest.writeString(homeMenuOk);
        dest.writeString(homeTxtMoreTasks);
        dest.writeString(homeTxtNoBirthdays);
        dest.writeString(homeTxtMoreBirthday);
        dest.writeString(homeTxtJoiningAnniversary);
        dest.writeString(homeSubject);
        dest.writeString(homeTxtBirthday);
        dest.writeString(homeNoAnnouncement);
        dest.writeString(homeTxtNoAnniversary);
        dest.writeString(homeMenuLogout);
        dest.writeString(homeTxtNoTasks);
        dest.writeString(homeTxtMyTasks);
        dest.writeString(homeTxtMoreJoiners);
        dest.writeString(homeWelcomeBoard);
        dest.writeString(homeAnniversaries);
        dest.writeString(homeTxtBirthdays);
        dest.writeString(homeFeatureNotAvilable);
        dest.writeString(homeMenuMyAccount);
        dest.writeString(homeMyApps);
        dest.writeString(homeTaskNoTask);
        dest.writeString(homeTaskYouHaveTask);
        dest.writeString(homeNoNewJoiners);
        dest.writeString(homeGoodWork);
        dest.writeString(homeYouHave);
        dest.writeString(homePendingAction);
        dest.writeString(homeTasks);
        dest.writeString(homeTask);
    }

    /**
     * Returns 0 because the parcel holds only Strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
