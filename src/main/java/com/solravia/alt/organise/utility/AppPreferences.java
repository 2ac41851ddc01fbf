/*
 * Keeps the app's settings and session values in the default SharedPreferences file, with one
 * string or boolean key per accessor. Every getter and setter goes through getPreferenceBoolean,
 * getPreferenceString, putPreferenceBoolean or putPreferenceString. All values therefore share one
 * store, and any two methods that name the same key see each other's writes; the alias methods
 * near the end only forward to earlier accessors. A few values are kept as Gson JSON text and
 * decoded on read. Writes use apply(), and the clear methods wipe the whole store, one of them
 * restoring four values afterwards.
 */
package com.solravia.alt.organise.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.solravia.alt.organise.modelClasses.attendanceModel.PunchData;
import com.solravia.alt.organise.modelClasses.multipleIdp.IdentityProvider;

import app.base.common.core.models.LoginResponse;
import app.ui.ids.api.model.ApiResponse;
import app.ui.ids.model.profile.UserProfile;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds no state of its own: each static call fetches the default preferences for the given
 * Context, so results depend only on what was last written under each key.
 */
public class AppPreferences
{
   public static boolean isShowNotification(Context context)
   {
      // Reads the flag that setShowNotification writes; it is false until a value has been stored.
      return getPreferenceBoolean(context, "show_notification", false);
   }

   public static boolean isShowTutorialNew(Context context)
   {
      return getPreferenceBoolean(context, "show_tutorial_new", false);
   }

   public static boolean isForgotPasswordVisible(Context context)
   {
      return getPreferenceBoolean(context, "forgotPasswordVisible", false);
   }

   public static boolean isChangePasswordVisible(Context context)
   {
      return getPreferenceBoolean(context, "changePasswordVisible", false);
   }

   /**
    * Unlike most flags here, this one defaults to true, so a device that never stored
    * "encryptedPassword" reports encrypted passwords; isPasswordEncrypted forwards here and
    * inherits that default.
    */
   public static boolean isEncryptedPassword(Context context)
   {
      return getPreferenceBoolean(context, "encryptedPassword", true);
   }

   public static boolean isTwofaLock(Context context)
   {
      return getPreferenceBoolean(context, "twofaLock", false);
   }

   /**
    * Core boolean read used by every is... accessor, returning defaultValue when the key is
    * absent. If the key holds a non-boolean value, SharedPreferences throws ClassCastException, so
    * each key must keep one type across all its writers.
    */
   public static boolean getPreferenceBoolean(Context context, String key, boolean defaultValue)
   {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
      return preferences.getBoolean(key, defaultValue);
   }

   /**
    * Core string read used by every string getter. The default is returned when the key is
    * missing, and that includes keys removed by writing null through putPreferenceString.
    */
   public static String getPreferenceString(Context context, String key, String defaultValue)
   {
      SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
      return preferences.getString(key, defaultValue);
   }

   /**
    * A null listener is ignored, so teardown code can call this whether or not a listener was ever
    * registered.
    */
   public static void unregisterPreferenceListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener)
   {
      if (listener != null)
         PreferenceManager.getDefaultSharedPreferences(context).unregisterOnSharedPreferenceChangeListener(listener);
   }

   /**
    * SharedPreferences holds its listeners only weakly, so the caller must keep its own reference
    * to the listener for change callbacks to keep arriving.
    */
   public static void registerPreferenceListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener)
   {
      if (listener != null)
         PreferenceManager.getDefaultSharedPreferences(context).registerOnSharedPreferenceChangeListener(listener);
   }

   public static String getTenantId(Context context)
   {
      // Returns null rather than "" when no tenant was stored, so callers must check for null
      // before using the value.
      return getPreferenceString(context, "tenantID", null);
   }
   public static String getEmployeeId(Context context)
   {
      // Reads the key "emploeeID", the same spelling that setEmployeeId writes; the two spellings
      // must stay identical or the stored id is never found.
      return getPreferenceString(context, "emploeeID", null);
   }

   public static String getEmployeeCode(Context context)
   {
      // Shares the "employeeCode" key with getUserProfile, setUserProfilePic, saveLoginData and
      // saveUserProfile. Here a missing value comes back as null, whereas getUserProfile turns the
      // same absence into "".
      return getPreferenceString(context, "employeeCode", null);
   }

   public static String getBundleId(Context context)
   {
      return getPreferenceString(context, "bundleID", null);
   }

   public static String getBundleName(Context context)
   {
      // Falls back to "EN" when no bundle name has been stored.
      return getPreferenceString(context, "bundleName", "EN");
   }

   public static String getFcmTokenId(Context context)
   {
      // Returns "" rather than null when no token was stored, so an empty string means no token is
      // known.
      return getPreferenceString(context, "fcmTokenID", "");
   }

   public static String getAudioSessionId(Context context)
   {
      // The default is the string "0", so a caller that parses the value as a number gets zero
      // instead of null.
      return getPreferenceString(context, "audioSessionId", "0");
   }

   public static UserProfile getUserProfile(Context context)
   {
      // Builds a new UserProfile from separate keys rather than from one stored object. Each
      // missing field becomes "", so none of these string fields is null after the read.
      UserProfile userProfile = new UserProfile();
      userProfile.name = getPreferenceString(context, "name", "");
      userProfile.email = getPreferenceString(context, "email", "");
      userProfile.image = getPreferenceString(context, "image", "");
      userProfile.employeeCode = getPreferenceString(context, "employeeCode", "");
      userProfile.profileName = getPreferenceString(context, "profileName", "");
      userProfile.displayName = getPreferenceString(context, "displayName", "");
      userProfile.designation = getPreferenceString(context, "designation", "");
      userProfile.toolbarTitle = getPreferenceString(context, "toolbarTitle", "");
      userProfile.roles = Arrays.asList(getPreferenceString(context, "roles", ""));
      return userProfile;
   }

   // Falls back to the image of the stored user profile
   public static String getUserProfilePic(Context context)
   {
      // The default argument is evaluated before the lookup, so all nine profile keys are read
      // even when "userProfilePic" is set. The result is the stored picture if present, else the
      // profile image, else "".
      return getPreferenceString(context, "userProfilePic", getUserProfile(context).image);
   }

   public static void putPreferenceString(Context context, String key, String value)
   {
      // Every string setter funnels here. apply() updates the in-memory map at once and writes to
      // disk in the background, so a get that follows sees the new value. A null value removes the
      // key, after which getters return their defaults.
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      editor.putString(key, value);
      editor.apply();
   }

   public static void putPreferenceBoolean(Context context, String key, boolean value)
   {
      // Boolean counterpart of putPreferenceString, applied asynchronously in the same way.
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      editor.putBoolean(key, value);
      editor.apply();
   }

   public static void setBundleId(Context context, String bundleID)
   {
      putPreferenceString(context, "bundleID", bundleID);
   }

   public static void setBundleName(Context context, String bundleName)
   {
      putPreferenceString(context, "bundleName", bundleName);
   }

   public static void setUserProfilePic(Context context, String profilePic)
   {
      putPreferenceString(context, "userProfilePic", profilePic);
   }

   public static void setFcmTokenId(Context context, String fcmTokenID)
   {
      putPreferenceString(context, "fcmTokenID", fcmTokenID);
   }

   public static void setFcmAttendance(Context context, String fcmAttendance)
   {
      putPreferenceString(context, "fcmAttendance", fcmAttendance);
   }

   public static void setFcmLeave(Context context, String fcmLeave)
   {
      putPreferenceString(context, "fcmLeave", fcmLeave);
   }

   public static void setTenantId(Context context, String tenantID)
   {
      putPreferenceString(context, "tenantID", tenantID);
   }

   public static void setEmployeeId(Context context, String employeeID)
   {
      // Writes "emploeeID", the spelling that getEmployeeId reads.
      putPreferenceString(context, "emploeeID", employeeID);
   }

   public static void setGoogleAdId(Context context, String googleAdId)
   {
      putPreferenceString(context, "googleAdID", googleAdId);
   }

   public static void setEmployeeCode(Context context, String name)
   {
      putPreferenceString(context, "employeeCode", name);
   }

   public static void setAllowNotification(Context context, boolean allowNotification)
   {
      // Stores under "allow_notificaiton", the exact spelling isAllowNotification reads, so both
      // methods must change together.
      putPreferenceBoolean(context, "allow_notificaiton", allowNotification);
   }

   public static void setAudioSessionId(Context context, String audioSessionId)
   {
      putPreferenceString(context, "audioSessionId", audioSessionId);
   }

   public static void setAudioTime(Context context, String audioTime)
   {
      putPreferenceString(context, "audiotime", audioTime);
   }

   public static void setMessengerEnable(Context context, boolean isMessengerEnable)
   {
      putPreferenceBoolean(context, "isMessengerEnable", isMessengerEnable);
   }

   public static void setShowNotification(Context context, boolean showNotification)
   {
      putPreferenceBoolean(context, "show_notification", showNotification);
   }

   public static void setChangePasswordVisible(Context context, boolean changePasswordVisible)
   {
      putPreferenceBoolean(context, "changePasswordVisible", changePasswordVisible);
   }

   public static void setForgotPasswordVisible(Context context, boolean forgotPasswordVisible)
   {
      putPreferenceBoolean(context, "forgotPasswordVisible", forgotPasswordVisible);
   }

   public static void setShowTutorialNew(Context context, boolean showTutorialNew)
   {
      putPreferenceBoolean(context, "show_tutorial_new", showTutorialNew);
   }

   public static void setEncryptedPassword(Context context, boolean encryptedPassword)
   {
      putPreferenceBoolean(context, "encryptedPassword", encryptedPassword);
   }

   public static void setTwofaLock(Context context, boolean twofaLock)
   {
      putPreferenceBoolean(context, "twofaLock", twofaLock);
   }

   public static void setEnableMob(Context context, boolean enableMob)
   {
      putPreferenceBoolean(context, "enableMob", enableMob);
   }

   public static void setEnableEmail(Context context, boolean enableEmail)
   {
      putPreferenceBoolean(context, "enableEmail", enableEmail);
   }

   public static void setDuelEnable(Context context, boolean duelEnable)
   {
      putPreferenceBoolean(context, "duelEnable", duelEnable);
   }

   public static boolean isMessengerEnable(Context context)
   {
      return getPreferenceBoolean(context, "isMessengerEnable", false);
   }

   public static boolean isAllowNotification(Context context)
   {
      // Reads the key that setAllowNotification writes; it is false until that setter has run.
      return getPreferenceBoolean(context, "allow_notificaiton", false);
   }

   public static boolean isEnableMob(Context context)
   {
      return getPreferenceBoolean(context, "enableMob", false);
   }

   public static boolean isEnableEmail(Context context)
   {
      return getPreferenceBoolean(context, "enableEmail", false);
   }

   public static String getGoogleAdId(Context context)
   {
      // Returns null when no ad id has been stored.
      return getPreferenceString(context, "googleAdID", null);
   }

   public static String getOrganisationId(Context context)
   {
      return getPreferenceString(context, "organisationId", null);
   }

   public static void setOrganisationId(Context context, String organisationId)
   {
      putPreferenceString(context, "organisationId", organisationId);
   }

   public static ArrayList<IdentityProvider> getMultipleIdp(Context context)
   {
      // The anonymous TypeToken subclass captures the generic element type, so Gson builds
      // IdentityProvider objects instead of generic maps.
      Type type = new TypeToken<ArrayList<IdentityProvider>>()
      {
      }.getType();
      // With no stored value Gson is handed null and returns null, so callers get null rather than
      // an empty list. A list stored as "null" by setMultipleIdp(null) also comes back as null.
      return new Gson().fromJson(getPreferenceString(context, "multipleIdp", null), type);
   }

   public static String getVerifyUrl(Context context)
   {
      return getPreferenceString(context, "verifyURL", null);
   }

   public static boolean isSurvey(Context context)
   {
      return getPreferenceBoolean(context, "survey", false);
   }

   public static boolean isShowWishes(Context context)
   {
      return getPreferenceBoolean(context, "showWishes", false);
   }

   public static boolean isBirthdayToday(Context context)
   {
      return getPreferenceBoolean(context, "birthdayToday", false);
   }

   public static boolean isAnniversaryToday(Context context)
   {
      return getPreferenceBoolean(context, "anniversaryToday", false);
   }

   public static boolean isSuspended(Context context)
   {
      return getPreferenceBoolean(context, "isSuspended", false);
   }

   public static String getCompanyUrl(Context context)
   {
      return getPreferenceString(context, "companyUrl", null);
   }

   public static String getBaseUrl(Context context)
   {
      // Returns null when no base URL is stored, unlike the getters that default to "".
      return getPreferenceString(context, "baseURL", null);
   }

   public static String getNameCredentials(Context context)
   {
      // This value survives clearPreferencesExceptSession, which reads it before the clear and
      // writes it back afterwards.
      return getPreferenceString(context, "NameCredentials", null);
   }

   public static String getPwdCredentials(Context context)
   {
      // Kept across clearPreferencesExceptSession in the same way; getRememberedPassword forwards
      // here.
      return getPreferenceString(context, "PwdCredentials", null);
   }

   public static String getNormalRefLogin(Context context)
   {
      // Defaults to "", so an unset value and an empty stored value look the same to callers.
      return getPreferenceString(context, "normalRefLogin", "");
   }

   public static String getAuth(Context context)
   {
      // The "auth" key is also written by setSessionToken, so a password login and an SSO login
      // share one token slot.
      return getPreferenceString(context, "auth", null);
   }

   public static String getRefreshToken(Context context)
   {
      // Defaults to "" rather than null, unlike getAuth.
      return getPreferenceString(context, "refreshToken", "");
   }

   public static String getKeyclockAuthUrl(Context context)
   {
      return getPreferenceString(context, "keyclockAuthURL", null);
   }

   public static String getUserId(Context context)
   {
      return getPreferenceString(context, "userId", "");
   }

   public static String getPrevVersion(Context context)
   {
      // When nothing has been stored, returns the fixed text "9.993"; setPrevVersion replaces it.
      return getPreferenceString(context, "prevVersion", "9.993");
   }

   public static void setPrevVersion(Context context, String prevVersion)
   {
      putPreferenceString(context, "prevVersion", prevVersion);
   }

   public static String getNoShowAtInterviewFeedback(Context context)
   {
      return getPreferenceString(context, "NoShowAtInterviewFeedback", "");
   }

   public static String getFormType(Context context)
   {
      return getPreferenceString(context, "formType", "");
   }

   public static String getEnabledSocialTypeList(Context context)
   {
      // Uses the key spelled "enabledSocoalTypeList", the same spelling setEnabledSocialTypeList
      // writes; getSocialProviders forwards here.
      return getPreferenceString(context, "enabledSocoalTypeList", null);
   }

   public static String getEndDateForRegularize(Context context)
   {
      // Returns "" when no end date was saved; getEndDate forwards here.
      return getPreferenceString(context, "endDateForRegularize", "");
   }

   public static String getStartDateForRegularize(Context context)
   {
      // Returns "" when no start date was saved; getStartDate forwards here.
      return getPreferenceString(context, "startDateForRegularize", "");
   }

   public static String getHomeData(Context context)
   {
      // Raw JSON text, or null when none was saved; refreshPunchSettings parses it.
      return getPreferenceString(context, "homeData", null);
   }

   public static void setHomeData(Context context, String homeData)
   {
      // Stored as given; refreshPunchSettings later parses this text as a dashboard response.
      putPreferenceString(context, "homeData", homeData);
   }

   public static String getWishesDate(Context context)
   {
      return getPreferenceString(context, "wishesDate", "");
   }

   public static String getDoneCompetency(Context context)
   {
      // Defaults to the string "0" until setDoneCompetency stores another value.
      return getPreferenceString(context, "doneCompetency", "0");
   }

   public static String getOpencard(Context context)
   {
      // Defaults to the string "0" until setOpencard stores another value.
      return getPreferenceString(context, "opencard", "0");
   }

   public static String getLoginThrough(Context context)
   {
      // Also written by setAppName, since both use "loginThrough"; it defaults to "".
      return getPreferenceString(context, "loginThrough", "");
   }

   public static String getGoogleForwardUrl(Context context)
   {
      return getPreferenceString(context, "googleForwardURL", null);
   }

   public static String getFacebookForwardUrl(Context context)
   {
      return getPreferenceString(context, "facebookForwardURL", null);
   }

   public static String getOtpExpiryTime(Context context)
   {
      return getPreferenceString(context, "otpExpiryTime", null);
   }

   public static String getOtLabel(Context context)
   {
      return getPreferenceString(context, "otLabel", null);
   }

   public static String getDirectoryClickeble(Context context)
   {
      return getPreferenceString(context, "directoryClickeble", "");
   }

   public static String getTriggeredNotification(Context context)
   {
      return getPreferenceString(context, "triggeredNotification", "");
   }

   public static String getDefaultServer(Context context)
   {
      return getPreferenceString(context, "defaultServer", null);
   }

   public static String getMyTeam(Context context)
   {
      // Defaults to the label "My Team" until setMyTeam stores another.
      return getPreferenceString(context, "my_team", "My Team");
   }

   public static String getLatestVersion(Context context)
   {
      return getPreferenceString(context, "latestVersion", null);
   }

   public static Location getLastMockLocation(Context context)
   {
      // Rebuilds a Location from two string keys written by setLastMockLocation. Missing keys
      // parse from "0" to 0.0, so a location that was never set or was cleared comes back as
      // latitude 0 and longitude 0, not null. Stored text that is not a number makes
      // Double.parseDouble throw NumberFormatException.
      SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
      String lat = defaultSharedPreferences.getString("lastMockLatitude", "0");
      String log = defaultSharedPreferences.getString("lastMockLongitude", "0");
      double latitude = Double.parseDouble(lat);
      double longitude = Double.parseDouble(log);

      // The provider name only labels the Location; time, accuracy and altitude are left unset.
      Location location = new Location("LastMockLocation");
      location.setLatitude(latitude);
      location.setLongitude(longitude);
      return location;
   }

   public static PunchData getPunchData(Context context)
   {
      // With no stored JSON, Gson gets null and returns null; a stored "null", written by
      // setPunchData(null), also decodes to null.
      String userDetails = PreferenceManager.getDefaultSharedPreferences(context).getString("punch_data", null);
      Gson gson = new Gson();
      return gson.fromJson(userDetails, PunchData.class);
   }

   public static void setPunchData(Context context, PunchData punchData)
   {
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      // Gson serialises the whole PunchData object, and a null argument becomes the text "null".
      editor.putString("punch_data", new Gson().toJson(punchData));
      editor.apply();
   }

   public static void clearPreferences(Context context)
   {
      // Removes every key, including the login flag, tokens and saved credentials;
      // clearPreferencesExceptSession is the variant that keeps four of them.
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      editor.clear();
      editor.apply();
   }

   // Clears everything but the screen lock flag, company URL and saved credentials
   public static void clearPreferencesExceptSession(Context context)
   {
      // The four kept values must be read before clear(); once the clear is applied, the in-memory
      // store is empty and these getters would return defaults.
      boolean screenLock = isScreenLock(context);
      String companyUrl = getCompanyUrl(context);
      String nameCredentials = getNameCredentials(context);
      String pwdCredentials = getPwdCredentials(context);
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      // No put shares this editor. The restores below each use a new editor after this apply(),
      // and because apply updates memory at once, they land on the emptied store in call order.
      editor.clear();
      editor.apply();
      // A value that was absent comes back here as false or null. Writing null removes the key, so
      // an absent company URL or credential stays absent, while "screen_lock" is always written,
      // as false if it was missing.
      setScreenLock(context, screenLock);
      setCompanyUrl(context, companyUrl);
      setNameCredentials(context, nameCredentials);
      setPwdCredentials(context, pwdCredentials);
   }

   public static void clearMockLocation(Context context)
   {
      // Both coordinates are removed in one editor, so getLastMockLocation falls back to 0, 0 for
      // both together.
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      editor.remove("lastMockLatitude");
      editor.remove("lastMockLongitude");
      editor.apply();
   }

   public static boolean isScreenLock(Context context)
   {
      return getPreferenceBoolean(context, "screen_lock", false);
   }

   public static void setScreenLock(Context context, boolean showNotification)
   {
      // Stores the value under "screen_lock", the flag that isScreenLock and isAppLockEnabled read
      // and that clearPreferencesExceptSession keeps.
      putPreferenceBoolean(context, "screen_lock", showNotification);
   }

   public static void setCompanyUrl(Context context, String companyUrl)
   {
      putPreferenceString(context, "companyUrl", companyUrl);
   }

   public static void setNameCredentials(Context context, String name)
   {
      putPreferenceString(context, "NameCredentials", name);
   }

   public static void setPwdCredentials(Context context, String pwd)
   {
      putPreferenceString(context, "PwdCredentials", pwd);
   }

   public static void setNormalRefLogin(Context context, String normalRefLogin)
   {
      putPreferenceString(context, "normalRefLogin", normalRefLogin);
   }

   public static void setAuth(Context context, String auth)
   {
      putPreferenceString(context, "auth", auth);
   }

   public static void setAccessToken(Context context, String accessToken)
   {
      // Writes "accessToken", a different key from the "auth" token that setAuth and
      // setSessionToken write.
      putPreferenceString(context, "accessToken", accessToken);
   }

   public static boolean isKeycloackActive(Context context)
   {
      // The key is spelled "keycloackActive"; isKeycloakEnabled and setKeycloakEnabled forward
      // here, so only these two methods hold that spelling.
      return getPreferenceBoolean(context, "keycloackActive", false);
   }

   public static void setKeycloackActive(Context context, boolean isKeycloackActive)
   {
      putPreferenceBoolean(context, "keycloackActive", isKeycloackActive);
   }

   public static boolean isKeyclockOfficeActive(Context context)
   {
      // isMultipleIdpEnabled forwards here, so this flag is what the alias reports.
      return getPreferenceBoolean(context, "keyclockOfficeActive", false);
   }

   public static void setKeyclockOfficeActive(Context context, boolean keyclockOfficeActive)
   {
      putPreferenceBoolean(context, "keyclockOfficeActive", keyclockOfficeActive);
   }

   public static void setRefreshToken(Context context, String refreshToken)
   {
      putPreferenceString(context, "refreshToken", refreshToken);
   }

   public static void setKeyclockAuthUrl(Context context, String keyclockAuthURL)
   {
      putPreferenceString(context, "keyclockAuthURL", keyclockAuthURL);
   }

   public static void setLdapActive(Context context, boolean ldapActive)
   {
      putPreferenceBoolean(context, "ldapActive", ldapActive);
   }

   public static void setUserId(Context context, String userId)
   {
      putPreferenceString(context, "userId", userId);
   }

   public static void setSuspended(Context context, boolean isSuspended)
   {
      putPreferenceBoolean(context, "isSuspended", isSuspended);
   }

   public static void setBirthdayToday(Context context, boolean birthdayToday)
   {
      putPreferenceBoolean(context, "birthdayToday", birthdayToday);
   }

   public static void setAnniversaryToday(Context context, boolean anniversaryToday)
   {
      putPreferenceBoolean(context, "anniversaryToday", anniversaryToday);
   }

   public static void setShowWishes(Context context, boolean showWishes)
   {
      putPreferenceBoolean(context, "showWishes", showWishes);
   }

   public static void setWishesDate(Context context, String wishesDate)
   {
      putPreferenceString(context, "wishesDate", wishesDate);
   }

   public static void setSurvey(Context context, boolean survey)
   {
      putPreferenceBoolean(context, "survey", survey);
   }

   public static void setVerifyUrl(Context context, String verifyURL)
   {
      putPreferenceString(context, "verifyURL", verifyURL);
   }

   public static void setDoneCompetency(Context context, String doneCompetency)
   {
      putPreferenceString(context, "doneCompetency", doneCompetency);
   }

   public static void setOpencard(Context context, String opencard)
   {
      putPreferenceString(context, "opencard", opencard);
   }

   public static void setLoginThrough(Context context, String loginThrough)
   {
      putPreferenceString(context, "loginThrough", loginThrough);
   }

   public static void setLogoutFromSaml(Context context, String logoutFromSaml)
   {
      putPreferenceString(context, "logoutFromSAML", logoutFromSaml);
   }

   public static void setMobileSessionTimeout(Context context, String mobileSessionTimeout)
   {
      putPreferenceString(context, "mobileSessionTimeout", mobileSessionTimeout);
   }

   public static void setGoogleForwardUrl(Context context, String googleForwardURL)
   {
      putPreferenceString(context, "googleForwardURL", googleForwardURL);
   }

   public static void setFacebookForwardUrl(Context context, String facebookForwardURL)
   {
      putPreferenceString(context, "facebookForwardURL", facebookForwardURL);
   }

   public static void setPunchInTime(Context context, String punchInTime)
   {
      putPreferenceString(context, "punchInTime", punchInTime);
   }

   public static void setRemarks(Context context, String remarks)
   {
      putPreferenceString(context, "Remarks", remarks);
   }

   public static boolean isRefresh(Context context)
   {
      return getPreferenceBoolean(context, "refresh", false);
   }

   public static void setRefresh(Context context, boolean refresh)
   {
      putPreferenceBoolean(context, "refresh", refresh);
   }

   public static void setOtpExpiryTime(Context context, String otpExpiryTime)
   {
      putPreferenceString(context, "otpExpiryTime", otpExpiryTime);
   }

   public static void setMultipleIdp(Context context, ArrayList<IdentityProvider> identityProviderList)
   {
      // Serialises the list as a JSON array for getMultipleIdp; a null list is stored as "null",
      // which decodes back to null.
      putPreferenceString(context, "multipleIdp", new Gson().toJson(identityProviderList));
   }

   public static void setOtLabel(Context context, String otLabel)
   {
      putPreferenceString(context, "otLabel", otLabel);
   }

   public static void setLatestVersion(Context context, String latestVersion)
   {
      putPreferenceString(context, "latestVersion", latestVersion);
   }

   public static void setDirectoryClickeble(Context context, String directoryClickeble)
   {
      putPreferenceString(context, "directoryClickeble", directoryClickeble);
   }

   public static void setTriggeredNotification(Context context, String triggeredNotification)
   {
      putPreferenceString(context, "triggeredNotification", triggeredNotification);
   }

   public static void setDefaultServer(Context context, String defaultServer)
   {
      putPreferenceString(context, "defaultServer", defaultServer);
   }

   public static void setMyTeam(Context context, String myTeam)
   {
      putPreferenceString(context, "my_team", myTeam);
   }

   public static void setNoShowAtInterviewFeedback(Context context, String noShowAtInterviewFeedback)
   {
      putPreferenceString(context, "NoShowAtInterviewFeedback", noShowAtInterviewFeedback);
   }

   public static boolean isNewInterviewFeedbackConfigure(Context context)
   {
      // A separate key from "newInterviewFeedbackConfigured"; the two similarly named flags are
      // stored and read independently.
      return getPreferenceBoolean(context, "new_interviewfeedback_configure", false);
   }

   public static void setNewInterviewFeedbackConfigure(Context context, boolean newInterviewFeedbackConfigure)
   {
      putPreferenceBoolean(context, "new_interviewfeedback_configure", newInterviewFeedbackConfigure);
   }

   public static boolean isNewInterviewFeedbackConfigured(Context context)
   {
      // Independent of isNewInterviewFeedbackConfigure; setting one never changes the other.
      return getPreferenceBoolean(context, "newInterviewFeedbackConfigured", false);
   }

   public static void setNewInterviewFeedbackConfigured(Context context, boolean newInterviewFeedbackConfigured)
   {
      putPreferenceBoolean(context, "newInterviewFeedbackConfigured", newInterviewFeedbackConfigured);
   }

   public static void setFormType(Context context, String formType)
   {
      putPreferenceString(context, "formType", formType);
   }

   public static void setEnabledSocialTypeList(Context context, String enabledSocialTypeList)
   {
      putPreferenceString(context, "enabledSocoalTypeList", enabledSocialTypeList);
   }

   public static void setEndDateForRegularize(Context context, String endDateForRegularize)
   {
      putPreferenceString(context, "endDateForRegularize", endDateForRegularize);
   }

   public static void setStartDateForRegularize(Context context, String startDateForRegularize)
   {
      putPreferenceString(context, "startDateForRegularize", startDateForRegularize);
   }

   public static void setToPunch(Context context, boolean toPunch)
   {
      putPreferenceBoolean(context, "toPunch", toPunch);
   }

   public static boolean isToPunch(Context context)
   {
      return getPreferenceBoolean(context, "toPunch", false);
   }

   public static void setOtpRememberUserName(Context context, boolean otpRememberUserName)
   {
      // Stored under "getOtpRememberUserName", the same key that isOtpRememberUserName reads.
      putPreferenceBoolean(context, "getOtpRememberUserName", otpRememberUserName);
   }

   public static boolean isOtpRememberUserName(Context context)
   {
      return getPreferenceBoolean(context, "getOtpRememberUserName", false);
   }

   public static boolean isLdapActive(Context context)
   {
      return getPreferenceBoolean(context, "ldapActive", false);
   }

   public static void setLastMockLocation(Context context, String lastMockLat, String lastMockLog)
   {
      // Both coordinates go into one editor so they are applied together. They are kept as the
      // caller's strings without checking, and getLastMockLocation parses them with
      // Double.parseDouble, so a value such as "12.97" reads back while "abc" throws.
      SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
      editor.putString("lastMockLatitude", lastMockLat);
      editor.putString("lastMockLongitude", lastMockLog);
      editor.apply();
   }

   public static boolean isSsoActive(Context context)
   {
      return getPreferenceBoolean(context, "ssoActive", false);
   }

   public static void setSsoActive(Context context, boolean ssoActive)
   {
      putPreferenceBoolean(context, "ssoActive", ssoActive);
   }

   public static boolean isOctalogin(Context context)
   {
      return getPreferenceBoolean(context, "isOctalogin", false);
   }

   public static boolean isLogin(Context context)
   {
      // Reads "islogin", the flag written by setLogin and by its alias setLoggedIn.
      return getPreferenceBoolean(context, "islogin", false);
   }

   public static boolean isLoginButton(Context context)
   {
      return getPreferenceBoolean(context, "loginButton", false);
   }

   public static void setLoginButton(Context context, boolean loginButton)
   {
      putPreferenceBoolean(context, "loginButton", loginButton);
   }

   public static void setLogin(Context context, boolean islogin)
   {
      putPreferenceBoolean(context, "islogin", islogin);
   }

   public static void setUserProfilePic(Context context, UserProfile userProfile, String userProfilePic)
   {
      // In the non-null branch, roles is turned into text with toString, so a profile whose roles
      // list is null throws NullPointerException. displayName, designation and toolbarTitle are
      // left as they were.
      if (userProfile != null)
      {
         // The "name" key receives the profile's name, and the userProfilePic argument is kept
         // under "userProfilePic", where getUserProfilePic reads it back.
         putPreferenceString(context, "name", userProfile.name);
         putPreferenceString(context, "userProfilePic", userProfilePic);
         putPreferenceString(context, "image", userProfile.image);
         putPreferenceString(context, "email", userProfile.email);
         putPreferenceString(context, "employeeCode", userProfile.employeeCode);
         putPreferenceString(context, "profileName", userProfile.profileName);
         putPreferenceString(context, "roles", userProfile.roles.toString());
      } else
      {
         // The null branch removes six profile keys, so getUserProfile then yields "" for them.
         // "userProfilePic" is not removed, so getUserProfilePic can still return an earlier
         // picture.
         putPreferenceString(context, "name", null);
         putPreferenceString(context, "image", null);
         putPreferenceString(context, "email", null);
         putPreferenceString(context, "employeeCode", null);
         putPreferenceString(context, "profileName", null);
         putPreferenceString(context, "roles", null);
      }
   }

   public static void setBaseUrl(Context context, String baseUrl)
   {
      putPreferenceString(context, "baseURL", baseUrl);
   }

   public static void setIsOctalogin(Context context, boolean isOctalogin)
   {
      putPreferenceBoolean(context, "isOctalogin", isOctalogin);
   }

   public static void setOtEnable(Context context, boolean otEnable)
   {
      putPreferenceBoolean(context, "isOtEnable", otEnable);
   }

   public static boolean isOtEnable(Context context)
   {
      return getPreferenceBoolean(context, "isOtEnable", false);
   }

   public static boolean isOrgChartFilter(Context context)
   {
      return getPreferenceBoolean(context, "isOrgChartFilter", false);
   }

   public static void setOrgChartFilter(Context context, boolean orgChartFilter)
   {
      putPreferenceBoolean(context, "isOrgChartFilter", orgChartFilter);
   }

   public static boolean isWorklifeNonSsoAfter(Context context)
   {
      return getPreferenceBoolean(context, "worklifeNonSsoAfter", false);
   }

   public static void setWorklifeNonSsoAfter(Context context, boolean worklifeNonSsoAfter)
   {
      putPreferenceBoolean(context, "worklifeNonSsoAfter", worklifeNonSsoAfter);
   }

   public static boolean isWorklifeBefore(Context context)
   {
      return getPreferenceBoolean(context, "worklifeBefore", false);
   }

   public static void setWorklifeBefore(Context context, boolean worklifeBefore)
   {
      putPreferenceBoolean(context, "worklifeBefore", worklifeBefore);
   }

   public static void setPostRemember(Context context, boolean postRemember)
   {
      putPreferenceBoolean(context, "postRemember", postRemember);
   }

   public static boolean isPostRemember(Context context)
   {
      // Defaults to true, unlike the other login flags, so this reads as on until
      // setPostRemember(false) is called.
      return getPreferenceBoolean(context, "postRemember", true);
   }

   public static void setJinie(Context context, boolean jinie)
   {
      putPreferenceBoolean(context, "jinie", jinie);
   }

   public static boolean isJinie(Context context)
   {
      return getPreferenceBoolean(context, "jinie", false);
   }

   public static void setPartnerApp(Context context, boolean partnerApp)
   {
      putPreferenceBoolean(context, "partnerAPP", partnerApp);
   }

   public static void setPackageNameClientApp(Context context, String packageNameClientApp)
   {
      putPreferenceString(context, "packageNameClientApp", packageNameClientApp);
   }

   public static void setIdpName(Context context, String idpName)
   {
      putPreferenceString(context, "idpName", idpName);
   }

   public static void setIdpLabel(Context context, String idpLabel)
   {
      putPreferenceString(context, "idpLabel", idpLabel);
   }

   // Names the sign-in screens use for the keys above: each reads and writes the same key as
   // the accessor it stands for.

   public static String getHrmsUrl(Context context)
   {
      // Reads "companyUrl" as getCompanyUrl does, but returns "" instead of null when no URL is
      // stored.
      return getPreferenceString(context, "companyUrl", "");
   }

   public static String getUserName(Context context)
   {
      return getNameCredentials(context);
   }

   public static void setUserName(Context context, String userName)
   {
      setNameCredentials(context, userName);
   }

   public static String getRememberedPassword(Context context)
   {
      return getPwdCredentials(context);
   }

   public static void setRememberedPassword(Context context, String password)
   {
      setPwdCredentials(context, password);
   }

   /** The user name was verified by an OTP before login, so it can't be changed. */
   public static boolean isUsernameLocked(Context context)
   {
      return isWorklifeBefore(context);
   }

   /** An OTP is asked for after the password login. */
   public static boolean isTwoFactorEnabled(Context context)
   {
      return isWorklifeNonSsoAfter(context);
   }

   public static boolean isWorklifeAfter(Context context)
   {
      // The same flag as isTwoFactorEnabled; both read "worklifeNonSsoAfter".
      return isWorklifeNonSsoAfter(context);
   }

   public static boolean isRememberMeEnabled(Context context)
   {
      // "rememberMe" is its own key, separate from "postRemember" and "getOtpRememberUserName";
      // setting one leaves the others unchanged.
      return getPreferenceBoolean(context, "rememberMe", false);
   }

   public static void setRememberMe(Context context, boolean rememberMe)
   {
      putPreferenceBoolean(context, "rememberMe", rememberMe);
   }

   public static boolean isKeycloakEnabled(Context context)
   {
      return isKeycloackActive(context);
   }

   public static void setKeycloakEnabled(Context context, boolean enabled)
   {
      setKeycloackActive(context, enabled);
   }

   public static String getKeycloakUrl(Context context)
   {
      return getKeyclockAuthUrl(context);
   }

   public static void setKeycloakUrl(Context context, String url)
   {
      setKeyclockAuthUrl(context, url);
   }

   public static boolean isPasswordEncrypted(Context context)
   {
      return isEncryptedPassword(context);
   }

   /** The company has identity providers and none is the default (CheckURLActivity). */
   public static boolean isMultipleIdpEnabled(Context context)
   {
      return isKeyclockOfficeActive(context);
   }

   public static ArrayList<IdentityProvider> getIdentityProviders(Context context)
   {
      // Returns whatever getMultipleIdp decodes, so it is null when no list has been stored.
      return getMultipleIdp(context);
   }

   public static String getSocialProviders(Context context)
   {
      return getEnabledSocialTypeList(context);
   }

   /** The company signs in through its SAML (LDAP) server, offered as "Office 365". */
   public static boolean isSamlEnabled(Context context)
   {
      return isLdapActive(context);
   }

   public static boolean isAppLockEnabled(Context context)
   {
      return isScreenLock(context);
   }

   public static boolean isSessionActive(Context context)
   {
      return isLogin(context);
   }

   public static void setLoggedIn(Context context, boolean loggedIn)
   {
      setLogin(context, loggedIn);
   }

   /** The session token of a password login: the same key as the SSO login's auth. */
   public static void setSessionToken(Context context, String sessionToken)
   {
      setAuth(context, sessionToken);
   }

   /** How the user signed in; CheckURLActivity reads it back as the login-through value. */
   public static void setAppName(Context context, String appName)
   {
      setLoginThrough(context, appName);
   }

   public static void setAccessTokenFlag(Context context, boolean accessTokenFlag)
   {
      putPreferenceBoolean(context, "accessTokenFlag", accessTokenFlag);
   }

   public static void setAuthenticated(Context context, boolean authenticated)
   {
      putPreferenceBoolean(context, "authenticated", authenticated);
   }

   public static void setOrganisationName(Context context, String organisationName)
   {
      putPreferenceString(context, "organisationName", organisationName);
   }

   public static void setDisplayName(Context context, String displayName)
   {
      putPreferenceString(context, "displayName", displayName);
   }

   public static void setMobileNumber(Context context, String mobileNumber)
   {
      putPreferenceString(context, "mobileNumber", mobileNumber);
   }

   public static void setSecureLogin(Context context, boolean secureLogin)
   {
      putPreferenceBoolean(context, "secureLogin", secureLogin);
   }

   public static void setLoginScreenShown(Context context, boolean shown)
   {
      putPreferenceBoolean(context, "loginScreenShown", shown);
   }

   /** A home-screen shortcut the app was opened with ("Attendance"), or null. */
   public static String getShortcutAction(Context context)
   {
      // Returns null when the key was never written, so callers must check before comparing.
      return getPreferenceString(context, "shortcutAction", null);
   }

   /** The profile of a password login: the display name and the user name it signed in with. */
   public static void saveLoginData(Context context, LoginResponse response, String userName)
   {
      // The response is dereferenced, so it must not be null. "name" takes the display name,
      // "profileName" the user name typed at login and "employeeCode" the response's employee id.
      // Image, email and roles are not touched, so values from an earlier profile remain.
      putPreferenceString(context, "name", response.displayName);
      putPreferenceString(context, "profileName", userName);
      putPreferenceString(context, "employeeCode", response.employeeId);
   }

   /** The profile of an SSO login; null removes it (logout). */
   public static void saveUserProfile(Context context, ApiResponse response, String profile)
   {
      // With a null profile string, this write and the next remove "name" and "profileName".
      putPreferenceString(context, "name", profile);
      putPreferenceString(context, "profileName", profile);
      // A null response removes "image" here and the three keys below. With a response, only the
      // image changes, and email, employeeCode and roles keep their earlier values.
      putPreferenceString(context, "image", response == null ? null : response.profilePic);
      if (response == null)
      {
         putPreferenceString(context, "email", null);
         putPreferenceString(context, "employeeCode", null);
         putPreferenceString(context, "roles", null);
      }
   }

   // home

   // attendance

   /** The attendance window last searched or regularised ("d-M-yyyy"); "" when none. */
   public static String getStartDate(Context context)
   {
      // Forwards to the "startDateForRegularize" key, so it returns "" when nothing was saved.
      return getStartDateForRegularize(context);
   }

   public static String getEndDate(Context context)
   {
      return getEndDateForRegularize(context);
   }

   public static void saveStartDate(Context context, String startDate)
   {
      // Writes the same key that getStartDate and getStartDateForRegularize read.
      setStartDateForRegularize(context, startDate);
   }

   public static void saveEndDate(Context context, String endDate)
   {
      setEndDateForRegularize(context, endDate);
   }

   /** Overtime in the company's menu (a MyOTFragment entry it allows), and its label. */
   public static boolean isOvertimeEnabled(Context context)
   {
      return isOtEnable(context);
   }

   public static String getOvertimeLabel(Context context)
   {
      return getOtLabel(context);
   }

   /**
    * Punching is allowed when the kept home menu has a PunchInOutFragment entry it allows (as the
    * home screen reads its menu). Without kept home data the flag stays as it is; it is never
    * cleared here.
    */
   public static void refreshPunchSettings(Context context)
   {
      // The text is the raw JSON kept by setHomeData; with none stored, the method returns and
      // leaves "toPunch" unchanged.
      String home = getHomeData(context);
      if (home == null) return;
      // Gson throws on malformed JSON, and the text "null" yields null, which the next check
      // handles.
      com.solravia.alt.organise.modelClasses.homeModel.DashboardDataResponse data =
              new Gson().fromJson(home, com.solravia.alt.organise.modelClasses.homeModel.DashboardDataResponse.class);
      if (data == null || data.menuList == null) return;
      // Only the second level is searched: the top-level entries are never tested themselves, only
      // the entries in their childrenMenu lists.
      for (com.solravia.alt.organise.modelClasses.homeModel.MenuData item : data.menuList)
      {
         if (item == null || item.childrenMenu == null) continue;
         for (com.solravia.alt.organise.modelClasses.homeModel.MenuData child : item.childrenMenu)
         {
            // Both comparisons ignore case and are called on the constant, so a null fragmentClass
            // or permission simply fails the test. For example, a child with fragmentClass
            // "punchinoutfragment" and permission "Allow" matches, while one with permission
            // "DENY" does not.
            if (child != null && "PunchInOutFragment".equalsIgnoreCase(child.fragmentClass) && "ALLOW".equalsIgnoreCase(child.permission))
            {
               // The loop does not stop at the first match; later matches only write true again,
               // and no path in this method writes false.
               setToPunch(context, true);
            }
         }
      }
   }

   // overtime

   // leave

   // goals and check-ins

   // exit, feedback, claims
}
