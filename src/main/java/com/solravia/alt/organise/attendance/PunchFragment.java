/*
 * Runs an attendance punch screen: a map shows the user's live position and the worksite, and the
 * user punches in or out only when location, network and distance checks pass. onCreateView checks
 * Play services, inflates the layout and asks for the map. onMapReady builds and connects the
 * GoogleApiClient, runs the location settings check and asks for permission if needed. onResume
 * and setUserVisibleHint call startLocationUpdates, which requests fused updates and, four seconds
 * later, fetches punch data with request code 34. onResponse turns server data into worksite
 * coordinates, the distance limit, shifts and button states, which onLocationChanged, handlePunch
 * and showPunchDialog then read when a punch is tapped, checked and sent with request code 11.
 */
package com.solravia.alt.organise.attendance;

import android.Manifest;
import android.animation.FloatEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderApi;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.Controller.AppController;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.home.ApiRequest;
import com.solravia.alt.organise.Geofencing.MyPeriodicWork;
import com.solravia.alt.organise.activities.AndroidMWorkManager;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.commonui.PunchDialog;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendenaceFetchList;
import com.solravia.alt.organise.modelClasses.attendanceModel.PunchData;
import com.solravia.alt.organise.modelClasses.attendanceModel.ShiftData;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.AttendanceScreen;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.utility.FetchAddressIntentService;
import com.solravia.alt.organise.utility.MySharedPreference;
import com.solravia.alt.organise.utility.AppLogger;
import com.solravia.alt.organise.utility.ConnectivityDialogs;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.ImageUrlUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * One object acts as click handler, API listener, map and Play services callback, fused location
 * listener and settings listener, so every callback shares the fields below.
 */
public class PunchFragment extends Fragment implements View.OnClickListener, ApiRequest.Listener, OnMapReadyCallback, ActivityCompat.OnRequestPermissionsResultCallback, GoogleApiClient.OnConnectionFailedListener, GoogleApiClient.ConnectionCallbacks, LocationListener, LocationChecker.Listener {

    private View rootView;
    /**
     * Distance in metres, compared with Location.distanceTo results. It stays 0 until a response
     * carries a limit, so until then any positive distance counts as out of range.
     */
    private double attendanceDistanceLimit;
    /**
     * Created in showPunchDialog and set to null in onPause. Its selectedShiftValue goes into the
     * punch request body, and onClick ignores taps while it is showing.
     */
    PunchDialog punchDialog = null;
    private GoogleApiClient googleApiClient;
    private GoogleMap googleMap;
    /**
     * Set to "Punch In" or "Punch Out" in onClick, then read by the postPunch calls in the
     * dialog's confirm handler and in onError.
     */
    private String punchType = null;
    private LocationManager locationManager;
    private MapFragment mapFragment;
    /**
     * Stays null until a response carries worksite coordinates. onClick refuses to punch while it
     * is null, unless geofencing is exempt.
     */
    private LatLng worksiteLatLng = null;
    private LatLng userLatLng = null;
    /**
     * A value of 0 for both worksite coordinates means "no worksite yet" to handlePunch and
     * onMapReady. User coordinates of 0/0 mean "no fix yet" to showPunchDialog.
     */
    private double worksiteLat = 0, worksiteLng = 0;
    private double userLat = 0, userLng = 0;
    private int mockCount = 0;
    private int mockShowCount = 0;
    /**
     * firstLocation triggers one address lookup on the first fix. visibleToUser gates
     * startLocationUpdates. singlePunchIn comes from the fetch response and decides whether
     * punch-out is offered. mockDetected is set when a fix fails the plausibility check, and it
     * stops the delayed punch-data load.
     */
    private boolean firstLocation, visibleToUser, singlePunchIn, mockDetected;
    private String address = "";
    private Location userLocation;
    private Location workLocation;
    private FusedLocationProviderApi fusedLocationApi;
    private AlertDialog.Builder mockDialogBuilder;
    private AlertDialog.Builder mockLocationDialogBuilder;
    private DialogInterface mockDialog;
    private DialogInterface restartDialog;
    /**
     * Lets scheduleWork do its work only once per fragment instance. It is cleared only after a
     * run that had location permission.
     */
    private boolean firstRun;
    /**
     * Limits the permission prompt to one request per fragment instance.
     */
    private int permissionRequestCount = 0;
    /**
     * geoFencingExempt is only ever set to true here, from a response, and it makes handlePunch
     * skip the area checks. While mockCheckPending is true, every fix is treated as mock;
     * onConnected clears it.
     */
    private boolean geoFencingExempt = false, mockCheckPending;
    private FirebaseAnalytics analytics;

    private ArrayList<ShiftData> shiftList;
    private ResponseDataItem responseDataItem;

    private LocationChecker locationChecker;
    private ImageButton navigateButton;

    private RelativeLayout mainLayout;
    private AltTextView punchInText, punchOutText, timeInText, timeOutText;
    private ImageView punchInImage;
    private ImageView punchOutImage;
    private TextView outBeforeInText;
    private AddressResultReceiver addressReceiver;
    /**
     * Counts genuine fixes since the last mock fix. Any value of 1 or more makes
     * isLocationPlausible forget lastLocation.
     */
    private int mockLocationCount;
    private Location lastLocation;
    private LinearLayout outBeforeInLayout, timeIntervalLayout;
    private AltTextView timeIntervalText;
    private LocationRequest locationRequest;
    private ValueAnimator pulseAnimator;
    /**
     * These static fields are shared by all instances. The pulse drawable and bitmap are built
     * once per process, and the avatar survives from one fragment instance to the next.
     */
    private static Bitmap pulseBitmap;
    private static GradientDrawable pulseDrawable;
    /**
     * Extra sites, each with its own distance limit, checked by isWithinWorksite. It is replaced
     * only by a non-empty list in a non-exempt response, so an older list otherwise stays in
     * place.
     */
    private List<PunchData.WorkSiteLocation> worksiteLocations;
    /**
     * Closes the punch dialog automatically. Each new dialog cancels the previous timer so that
     * only one countdown is running.
     */
    private CountDownTimer restartTimer;
    private static Bitmap userAvatar;

    /**
     * Holds the fused location entry point and sets the initial flags. firstRun and firstLocation
     * start true so that work scheduling and the first address lookup each happen once.
     */
    public PunchFragment() {
        // Required empty public constructor
        fusedLocationApi = LocationServices.FusedLocationApi;
        firstLocation = true;
        visibleToUser = singlePunchIn = mockDetected = false;
        firstRun = true;
    }

    // Checks whether the user is within the distance limit of any worksite
    private boolean isWithinWorksite() {
        if (worksiteLocations != null && worksiteLocations.size() > 0) {
            for (int i = 0; i < worksiteLocations.size(); i++) {
                if (worksiteLocations.get(i).latitude != null && worksiteLocations.get(i).longitude != null) {
                    if (AppUtils.distanceBetween(userLatLng.latitude, userLatLng.longitude,
                            Double.valueOf(worksiteLocations.get(i).latitude),
                            Double.valueOf(worksiteLocations.get(i).longitude)) <= worksiteLocations.get(i).attendanceDistanceLimit) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    /**
     * Once cleared, isLocationPlausible judges a fix only by its isFromMockProvider flag.
     */
    private void resetMockCheck() {
        mockCheckPending = false;
    }

    /**
     * Closes whichever of the two stored dialog handles exist. restartDialog is only stored after
     * the user picks "Restart GPS".
     */
    private void dismissDialogs() {
        if (mockDialog != null) {
            mockDialog.dismiss();
        }
        if (restartDialog != null) {
            restartDialog.dismiss();
        }
    }

    /**
     * bindViews must run first because it assigns mainLayout and punchOutImage, which the next two
     * steps use.
     */
    private void showPunchScreen() {
        bindViews();
        mainLayout.setVisibility(View.VISIBLE);
        setPunchListeners();
    }

    /**
     * Fetches attendance state with request code 34 and this fragment as listener, so the result
     * arrives in onResponse or onError under that code.
     */
    private void loadPunchData() {
        new ApiRequest().execute(getActivity(), ApiRequestFactory.getInstance().getAttendanceFetchUrl(getContext()), ApiRequestFactory.getInstance().getAttendanceFetchBody(getContext()), this, 34, true);
    }

    /**
     * Reads the local translation data on the io scheduler and delivers it on the main thread.
     * Only a successful result is stored, and onComplete applies the labels, so labels are set
     * after onNext has finished.
     */
    private void loadMultilingualData() {
        MultilingualDataManager.INSTANCE
                .init(getActivity())
                .getMultilingualLocalDataObservable()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new shared.core.app.common.base.ResponseObserver<MultilingualDataManager.MultilingualData>() {
                    @Override
                    public void onNext(MultilingualDataManager.MultilingualData multilingualData) {
                        super.onNext(multilingualData);

                        // On failure responseDataItem keeps its previous value, which may be null,
                        // and every caller falls back to built-in strings.
                        if (multilingualData.getSuccess()) {
                            responseDataItem = multilingualData.getResponseDataItem();
                        }
                    }
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        applyMultilingualText();
                    }
                });


    }

    /**
     * Shared by both periodic workers. Each run waits until the battery is not low and a network
     * is connected.
     */
    private Constraints buildWorkConstraints() {

        Constraints.Builder builder = new Constraints.Builder();
        builder.setRequiresBatteryNotLow(true);
        builder.setRequiredNetworkType(NetworkType.CONNECTED);

        return builder.build();
    }


    /**
     * Only a non-zero result that the user cannot resolve makes the caller skip loading the map
     * and the screen.
     */
    private boolean checkPlayServices() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(getContext());
        // Result 0 lets the screen go ahead. Otherwise, when googleApiAvailability.isUserResolvableError(resultCode)
        // holds, the dialog from getErrorDialog(...) is shown and the method still returns true, so the caller
        // carries on. Only the remaining results stop the map from loading.
        if (resultCode == 0) {
            return true;
        } else {
            if (googleApiAvailability.isUserResolvableError(resultCode)) {
                googleApiAvailability.getErrorDialog(getActivity(), resultCode, 0).show();
                return true;
            }
            AppUtils.showToast(getActivity(), "Can't connect to play services");
            return false;
        }
    }

    /**
     * Both fine and coarse permission must be granted; if either is missing the result is false.
     */
    private boolean hasLocationPermission() {
        int permissionCheck = ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionCheckCoarse = ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED || permissionCheckCoarse != PackageManager.PERMISSION_GRANTED) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Caches the views from the inflated rootView, so it must run after inflation. It ends by
     * starting the translation load, which later writes into punchInText and punchOutText, so
     * those must already be bound.
     */
    private void bindViews() {
        mainLayout = (RelativeLayout) rootView.findViewById(R.id.mainLayout);
        punchInText = (AltTextView) rootView.findViewById(R.id.punchInText);
        punchOutText = (AltTextView) rootView.findViewById(R.id.punchOutText);
        punchInImage = (ImageView) rootView.findViewById(R.id.punchIn);
        punchOutImage = (ImageView) rootView.findViewById(R.id.punchOut);
        timeInText = (AltTextView) rootView.findViewById(R.id.timeIn);
        timeOutText = (AltTextView) rootView.findViewById(R.id.timeOut);
        outBeforeInLayout = (LinearLayout) rootView.findViewById(R.id.lnyMsgOutBeforeIn);
        outBeforeInText = (TextView) rootView.findViewById(R.id.tvMsgOutBeforeIn);
        timeIntervalLayout = (LinearLayout) rootView.findViewById(R.id.layoutTimeIntervel);
        timeIntervalText = (AltTextView) rootView.findViewById(R.id.tvTimeIntervel);
        loadMultilingualData();

    }

    /**
     * Sets whichever punch labels the translation data provides. When no translation item was
     * loaded, it only makes sure the main layout is visible.
     */
    private void applyMultilingualText() {
        if (responseDataItem != null && responseDataItem.getAttendanceScreen() != null) {
            AttendanceScreen attendanceScreen = responseDataItem.getAttendanceScreen();
            if (attendanceScreen != null && attendanceScreen.getAttendanceTxtPunchIn() != null) {
                punchInText.setText(attendanceScreen.getAttendanceTxtPunchIn());
            }
            if (attendanceScreen != null && attendanceScreen.getAttendanceTxtPunchOut() != null) {
                punchOutText.setText(attendanceScreen.getAttendanceTxtPunchOut());
            }
        } else {
            mainLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Counts location as enabled only if the GPS and network providers are both on and, on API 23
     * and up, the mode is high accuracy. For example, GPS on with network off gives false. If the
     * mode setting cannot be read, the mode check stays true. The call also stores the manager in
     * locationManager.
     */
    private boolean isLocationEnabled() {
        getContext();
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = locationManager.isProviderEnabled(locationManager.GPS_PROVIDER);
        boolean network_enabled = locationManager.isProviderEnabled(locationManager.NETWORK_PROVIDER);
        boolean is_marshmallow = true;
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                // Only the high accuracy location mode counts as enabled
                int locationMode = Settings.Secure.getInt(getContext().getContentResolver(),
                        Settings.Secure.LOCATION_MODE);
                is_marshmallow = locationMode != Settings.Secure.LOCATION_MODE_OFF
                        && locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }
        }
        // On API 23 and up, battery-saving or device-only mode gives false even when both
        // providers report enabled.
        return (gps_enabled && network_enabled && is_marshmallow);
    }

    /**
     * Only punch-out gets a listener here; punch-in is enabled later by the response handling.
     */
    private void setPunchListeners() {
        punchOutImage.setOnClickListener(this);
    }

    private void startLocationUpdates() {
        // Nothing starts unless the fragment is marked visible, which both onResume and setUserVisibleHint(...) set
        // before calling this.
        if (visibleToUser) {
            try {
                // Dialogs left from an earlier mock detection are closed each time updates
                // restart, for example on returning from the location settings screen.
                dismissDialogs();
                if (hasLocationPermission()) {
                    // The client is built and connected only the first time, and a later call just
                    // reconnects it if it has dropped.
                    if (googleApiClient == null) {
                        GoogleApiClient.Builder googleApiClientBuilder = new GoogleApiClient.Builder(getContext());
                        googleApiClientBuilder.addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this);
                        googleApiClientBuilder.addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this);
                        googleApiClientBuilder.addApi((Api) LocationServices.API);
                        googleApiClient = googleApiClientBuilder.build();
                        googleApiClient.connect();
                    }
                    if (googleApiClient != null && !googleApiClient.isConnected()) {
                        googleApiClient.connect();
                    }
                    // Location updates are requested only when googleApiClient.isConnected() holds.
                    // Otherwise onConnected(Bundle) requests them later.
                    if (googleApiClient.isConnected()) {
                        if (googleApiClient != null && locationRequest != null &&
                                ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                                ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                            return;
                        }
                        // Fixes go to onLocationChanged, about every 500 ms as set in onConnected.
                        fusedLocationApi.requestLocationUpdates(
                                googleApiClient, locationRequest, this);
                    }
                    // Settings are refreshed before isToPunch is read, so the decision uses
                    // current values.
                    AppPreferences.refreshPunchSettings(getActivity());
                    if (AppPreferences.isToPunch(getActivity())) {
                        // The fetch waits 4000 ms so that location updates can run first and raise
                        // mockDetected if the position looks fake.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Skip loading punch data once a mock location was detected
                                if (!mockDetected) {
                                    try {
                                        loadPunchData();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }, 4000L);
                    } else {
                        // With punching turned off, the buttons show disabled images but keep
                        // their listeners. A tap still reaches onClick, and the isToPunch check in
                        // showPunchDialog shows this same toast again.
                        AppUtils.showToast(getActivity(),
                                getString(R.string.feat_no_unable));
                        punchInImage.setOnClickListener(this);
                        punchOutImage.setOnClickListener(this);
                        punchInImage.setImageResource(R.drawable.ic_punch_punchindisabled);
                        punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);
                    }
                }
            } catch (Exception e) {
                // Any failure here, such as an unattached fragment, is only printed; updates and
                // the fetch are not retried.
                e.printStackTrace();
            }
        }
    }

    /**
     * Greys out both buttons and removes their listeners, so taps do nothing until a response
     * turns them back on. It does nothing while mockCount is above 0.
     */
    private void disablePunchButtons() {

        if (mockCount > 0)
            return;
        dismissDialogs();
        punchInImage.setImageResource(R.drawable.ic_punch_in_inactive);
        punchOutImage.setImageResource(R.drawable.ic_punch_out_in_inactive);
        punchInImage.setOnClickListener(null);
        punchOutImage.setOnClickListener(null);
    }

    /**
     * Shows a dialog that cannot be cancelled, at most once per instance, because mockShowCount
     * and the saved builder block later calls. "Restart GPS" opens the system location settings
     * and clears the stored mock location. "HOME" asks for the map again, which runs onMapReady
     * again.
     */
    private void showMockLocationDialog() {
        if ((mockShowCount > 0 && mockDialogBuilder != null)
                || (mockCount > 0 && mockLocationDialogBuilder != null)) {
            return;
        }
        mockDialogBuilder = new AlertDialog.Builder(getActivity())
                .setTitle("ERROR!")
                .setMessage("You seemed to have used Mock Location.")
                .setPositiveButton("Restart GPS", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        restartDialog = dialog;
                        dialog.dismiss();
                        if (mockDialog != null)
                            mockDialog.dismiss();
                        startActivity(intent);
                        AppPreferences.clearMockLocation(getActivity());
                    }
                })
                .setNegativeButton("HOME", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mapFragment.getMapAsync(PunchFragment.this);
                        dialog.dismiss();

                    }
                })
                .setCancelable(false);
        mockDialogBuilder.show();
        mockShowCount++;
    }

    /**
     * Asks once per instance, with request code 7, which onRequestPermissionsResult handles. Both
     * branches make the same request whatever the rationale flags say. Below API 23 permissions
     * come with installation, so it goes straight to the map.
     */
    private void requestLocationPermission() {
        if (permissionRequestCount > 0)
            return;
        permissionRequestCount++;
        boolean isFineLocationEnabled = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION);
        boolean isCoarseLocationEnabled = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION);
        String[] LOCATION_PERMSSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isFineLocationEnabled && isCoarseLocationEnabled) {
                requestPermissions(LOCATION_PERMSSIONS, 7);
            } else {
                requestPermissions(LOCATION_PERMSSIONS, 7);
            }
        } else {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Starts the address lookup for the current userLocation. The result arrives later through
     * addressReceiver, so address may still hold the previous value when a dialog is built right
     * after this call.
     */
    private void startAddressService() {
        Intent intent = new Intent(getActivity(), FetchAddressIntentService.class);
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.RECEIVER", addressReceiver);
        intent.putExtra("com.google.android.gms.location.sample.locationaddress.LOCATION_DATA_EXTRA", userLocation);
        requireActivity().startService(intent);
    }

    /**
     * Used below API 26: a 20-hour periodic job under a unique name. REPLACE means any existing
     * job with that name is replaced instead of a second one being added.
     */
    private void schedulePunchInWork() {
        PeriodicWorkRequest request =
                new PeriodicWorkRequest
                        .Builder(AndroidMWorkManager.class, 20, TimeUnit.HOURS)
                        .setConstraints(buildWorkConstraints())
                        .addTag("punch_in_wm_tag_android_N")
                        .build();
        WorkManager.getInstance().enqueueUniquePeriodicWork("punch_in_wm_tag_android_N", ExistingPeriodicWorkPolicy.REPLACE, request);
    }

    /**
     * Used on API 26 and up: a 15-minute periodic job, which is the shortest interval WorkManager
     * allows, under its own unique name.
     */
    private void schedulePunchOutWork() {
        PeriodicWorkRequest request =
                new PeriodicWorkRequest
                        .Builder(MyPeriodicWork.class, 15, TimeUnit.MINUTES)
                        .setConstraints(buildWorkConstraints())
                        .addTag("punch_in_wm_tag_O")
                        .build();
        WorkManager.getInstance().enqueueUniquePeriodicWork("punch_in_wm_tag_O", ExistingPeriodicWorkPolicy.REPLACE, request);
    }


    @Override
    public void onClick(View v) {

        // Checks run in this order: a worksite is known or geofencing is exempt, permissions are
        // granted, and no punch dialog is already open. Only then does the tap count.
        if (worksiteLatLng == null && !geoFencingExempt) {
            AppUtils.showToast(getActivity(), "Worksite location is empty");
            return;
        }
        if (!hasLocationPermission()) {
            return;
        }
        if (punchDialog != null && punchDialog.isShowing()) {
            return;
        }


        switch (v.getId()) {
            case R.id.punchIn:
                punchType = "Punch In";
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("ScreenName", "Attendance");
                    bundle.putString("EventName", "Punch_In_Request");
                    bundle.putString("OrganisationId", AppPreferences.getOrganisationId(getActivity()));
                    // Analytics failures are caught so that they never stop the punch.
                    analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }


                if (responseDataItem != null
                        && responseDataItem.getAttendanceScreen() != null
                        && responseDataItem.getAttendanceScreen().getAttendancePunchInInfo() != null) {
                    // The translated punch info text becomes the dialog title. Without translation
                    // data a fixed English title is used.
                    handlePunch(responseDataItem.getAttendanceScreen().getAttendancePunchInInfo());
                } else {
                    handlePunch("Punch In Info");
                }
                break;
            case R.id.punchOut:
                punchType = "Punch Out";
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("ScreenName", "Attendance");
                    bundle.putString("EventName", "Punch_Out_Request");
                    bundle.putString("OrganisationId", AppPreferences.getOrganisationId(getActivity()));
                    analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                if (responseDataItem != null
                        && responseDataItem.getAttendanceScreen() != null
                        && responseDataItem.getAttendanceScreen().getAttendancePunchOutInfo() != null) {
                    handlePunch(responseDataItem.getAttendanceScreen().getAttendancePunchOutInfo());
                } else {
                    handlePunch("Punch Out Info");
                }
                break;
        }


    }

    @Override
    public void onError(String fromServer, int requestCode, BaseController.ErrorCode errorCode) {
        if (errorCode == BaseController.ErrorCode.SESSION) {
            AppUtils.showToast(getActivity(), requireActivity().getResources().getString(R.string.session));
            AppUtils.logoutUser(getActivity());
            requireActivity().finish();
        } else if (requestCode == 11 &&
                (AppPreferences.getCompanyUrl(requireActivity()).equalsIgnoreCase("client.example"))) {
            postPunch(punchType, "Server Error Punch Failed", ApiRequestFactory.getInstance().buildPunchBody(getActivity(), address, userLat, userLng, punchDialog == null ? null : punchDialog.selectedShiftValue).toString(),null);
        } else if (fromServer != null) {
            AppUtils.showToast(getActivity(), fromServer);
        }
    }


    /**
     * Only code 7, from requestLocationPermission, is handled, and only the first grant result is
     * read. When granted with location off, the settings check runs if the client is connected.
     * When granted with location on, the map is requested again so onMapReady continues past its
     * permission check. When denied, both buttons are disabled.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case 7: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (!isLocationEnabled()) {
                        if (googleApiClient != null && googleApiClient.isConnected()) {
                            if (locationChecker != null) {
                                locationChecker.setListener(PunchFragment.this);
                                locationChecker.checkLocationSettings(googleApiClient);
                            }
                        }
                    } else {
                        mapFragment.getMapAsync(this);
                    }
                } else {
                    AppLogger.log("", "Permission Denied", "Permission has been denied by user");
                    AppUtils.showToast(getContext(), "Kindly enable location permissions to proceed further");
                    punchInImage.setOnClickListener(null);
                    punchOutImage.setOnClickListener(null);
                    punchInImage.setImageResource(R.drawable.ic_punch_punchindisabled);
                    punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);
                }
                break;
            }

        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Calls disconnect() on googleApiClient only when isConnected() holds, and always drops the punch dialog so
        // that no stale dialog is reused.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }
        if (punchDialog != null) {
            punchDialog.dismiss();
        }
        // With the dialog set to null, the isShowing guard in onClick cannot block taps with a
        // stale dialog after the fragment resumes.
        punchDialog = null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both buttons are reset to inactive before updates restart. They stay inactive until a
        // punch-data response enables them again.
        visibleToUser = true;

        punchInImage.setImageResource(R.drawable.ic_punch_in_inactive);
        punchOutImage.setImageResource(R.drawable.ic_punch_out_in_inactive);
        punchInImage.setOnClickListener(null);
        punchOutImage.setOnClickListener(null);
        startLocationUpdates();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The client is still null on first start because onMapReady or startLocationUpdates
        // creates it, so this only reconnects on later starts.
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override
    public void onStop() {
        // disconnect() is called on the client before super.onStop(), the reverse of onStart's order.
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The pulse animator repeats forever, so it is cancelled here; otherwise it keeps updating
        // the map overlay.
        if (pulseAnimator != null) {
            pulseAnimator.cancel();
        }
        super.onDestroy();
    }

    /**
     * Acts only in threshold mode, where isPunchOutRendered decides. Otherwise the punch-out state
     * the caller just set stays as it is. Callers set a default first and then call this to
     * override it.
     */
    private void updatePunchOutButton(PunchData attendanceDataPOJO) {

        if (attendanceDataPOJO.isDefaultWithThreshold) {
            if (attendanceDataPOJO.isPunchOutRendered) {

                punchOutImage.setOnClickListener(this);
                punchOutImage.setImageResource(R.drawable.ic_punch_punchout);
            } else {
                // hide punch out button here
                punchOutImage.setOnClickListener(null);
                punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);
            }
        }
    }

    /**
     * Decides in this order: network, then a known worksite, then distance. It ends either with a
     * toast or with a dialog marked "Office" or "Out of Office". Example: not exempt, main site
     * 300 m away, limit 200. Then isWithinWorksite runs. If another site is 50 m away with a limit
     * of 100, the dialog opens marked "Out of Office", because the main site is still beyond its
     * limit. If no site matches, the out-of-area toast is shown.
     */
    private void handlePunch(String title) {

        // Without an active network nothing else is checked; only the translated or default
        // no-internet message is shown.
        if (!isNetworkAvailable(requireContext())) {

            if (responseDataItem != null
                    && responseDataItem.getAttendanceScreen() != null
                    && responseDataItem.getAttendanceScreen().getAttendanceNoInternet() != null) {
                AppUtils.showToast(getContext(), responseDataItem.getAttendanceScreen().getAttendanceNoInternet());
            } else {
                ConnectivityDialogs.showNoInternet(getContext());
            }

        }
        else if (worksiteLat == 0 && worksiteLng == 0 && !geoFencingExempt) {


            // Reached when both worksite coordinates are still 0 and geofencing is not exempt,
            // meaning no response has supplied a worksite.
            if (responseDataItem != null
                    && responseDataItem.getAttendanceScreen() != null
                    && responseDataItem.getAttendanceScreen().getAttendanceValidationEmptyWorksite() != null) {
                AppUtils.showToast(getActivity(), responseDataItem.getAttendanceScreen().getAttendanceValidationEmptyWorksite());
            } else {
                AppUtils.showToast(getActivity(), getString(R.string.no_worksite_found));
            }


        }
        else if (!geoFencingExempt && workLocation.distanceTo(userLocation) > attendanceDistanceLimit) {
            // The main site is out of range, so a punch is blocked unless one of the extra
            // worksites is within its own limit.
            if (!geoFencingExempt && !isWithinWorksite()) {

                if (responseDataItem != null
                        && responseDataItem.getAttendanceScreen() != null
                        && responseDataItem.getAttendanceScreen().getAttendanceValidationOutOfArea() != null) {
                    AppUtils.showToast(getActivity(), responseDataItem.getAttendanceScreen().getAttendanceValidationOutOfArea());
                } else {
                    AppUtils.showToast(getActivity(), getString(R.string.not_permissible_area));
                }


            } else if (workLocation.distanceTo(userLocation) > attendanceDistanceLimit) {
                showPunchDialog(title, "Out of Office", shiftList);
            } else {
                showPunchDialog(title, "Office", shiftList);
            }
        }
        else if (workLocation.distanceTo(userLocation) > attendanceDistanceLimit) {
            // Exempt users and users within range of the main site reach this point; distance then
            // only sets the label and never blocks the punch.
            showPunchDialog(title, "Out of Office", shiftList);
        } else {
            showPunchDialog(title, "Office", shiftList);
        }


    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replaces the thread policy with one that permits everything, so StrictMode does not flag
        // disk or network work done on the main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        MySharedPreference.setCurrentScreen(getActivity(), "PunchFragment2");

        // The profile picture is loaded only when a non-empty path is stored. The signature is the
        // current time, so each creation uses a new cache key and fetches the image again.
        String profilePic = AppPreferences.getUserProfilePic(getActivity());
        if (profilePic != null && !profilePic.equalsIgnoreCase("")) {


            RequestOptions mRequestOptions = new RequestOptions()
                    .placeholder(R.drawable.ic_punch_person)
                    .error(R.drawable.ic_punch_person)
                    .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())));
            Glide.with(this)
                    .asBitmap()
                    .load((Object) ImageUrlUtils.getImageUrl(profilePic))
                    .apply(mRequestOptions)
                    .into(new CustomTarget<Bitmap>(){
                        @Override
                        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                            // The cropped picture goes into the static userAvatar, and
                            // onLocationChanged uses it as the "Me" marker from the next fix on.
                            userAvatar = PunchFragment.this.circleCrop(bitmap);
                        }

                        @Override
                        public void onLoadCleared(Drawable drawable) {
                        }
                    });


        }

        AppController.getInstance().trackScreen("PunchScreen");
        // Both locations start at 0/0. handlePunch and onLocationChanged need them to exist.
        // Because userLocation starts at 0/0, the first real fix is far from it, so the camera
        // moves and the address lookup starts.
        workLocation = new Location("Work Location");
        userLocation = new Location("User's location");
        // With a null handler, ResultReceiver calls onReceiveResult directly on the thread that
        // sends the result.
        addressReceiver = new AddressResultReceiver(null);
        analytics = FirebaseAnalytics.getInstance(requireActivity());

    }


    @Override
    public void onConnected(Bundle bundle) {
        // The request is built once: high accuracy with a 500 ms interval. Reconnects reuse it.
        if (locationRequest == null) {
            locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(500L);
        }
        // Each new connection clears the pending-mock flag before updates start.
        resetMockCheck();
        {
            if (!hasLocationPermission()) {
                return;
            }
            // Updates are requested only when a location permission is granted and the client is
            // connected. Without permission the method returns early, and onMapReady later asks
            // for permission.
            if (ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            if (googleApiClient.isConnected()) {
                fusedLocationApi.requestLocationUpdates(
                        googleApiClient, locationRequest, this);
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppLogger.log("Yahoo2", "setUserVisibleHint()");
        AppLogger.log("Yahoo", "PunchFragent2: isVisibleToUser: " + isVisibleToUser
                + ", isResumed(): " + isResumed());
        // Visibility needs both isVisibleToUser and isResumed() to be true. Only then does
        // startLocationUpdates do anything.
        visibleToUser = isVisibleToUser && isResumed();
        // When the fragment becomes hidden, visibleToUser is false, so this call returns at once.
        // It does not stop updates that are already running.
        startLocationUpdates();
    }

    /**
     * Produces a 100 by 100 round avatar. It draws a gray circle of radius 50 centred at (50, 50),
     * then draws the scaled source with SRC_IN, which keeps source pixels only where the circle
     * was drawn. The corners stay transparent because the bitmap started fully clear. The first
     * width and height readings are replaced after scaling.
     */
    private Bitmap circleCrop(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();

        source = Bitmap.createScaledBitmap(source, 100, 100, true);
        width = source.getWidth();
        height = source.getHeight();
        Bitmap circleBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(circleBitmap);

        int color = ContextCompat.getColor(requireContext(), R.color.gray);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Rect rect = new Rect(0, 0, width, height);

        c.drawARGB(0, 0, 0, 0);

        paint.setColor(color);
        c.drawCircle(width / 2, height / 2, width / 2, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        c.drawBitmap(source, 0, 0, paint);

        return circleBitmap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // When checkPlayServices returns false, nothing is inflated and navigateButton stays
        // unset. The rootView returned is whatever it already held, which is null on first
        // creation.
        if (checkPlayServices()) {
            rootView = inflater.inflate(R.layout.fragment_punch_attendance, container, false);
            navigateButton = (ImageButton) rootView.findViewById(R.id.navigate);
            // The map is looked up in the activity's platform FragmentManager, so R.id.map must be
            // registered there and not among this fragment's children.
            mapFragment = (MapFragment) requireActivity().getFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
            showPunchScreen();
        } else {
            AppUtils.showToast(getActivity(), "No Maps Available");
        }

        // The navigate button re-centres the map on the last fix at zoom 18. With location off it
        // runs the settings check instead, and with no network it shows the no-internet dialog.
        if (navigateButton != null) navigateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With location off, the settings check runs only when googleApiClient.isConnected() holds.
                // Otherwise the user just gets a toast.
                if (!isLocationEnabled()) {
                    if (googleApiClient.isConnected()) {
                        locationChecker.setListener(PunchFragment.this);
                        locationChecker.checkLocationSettings(googleApiClient);
                    } else {
                        AppUtils.showToast(getActivity(), "Kindly enable Location!");
                    }
                } else {
                    if (!isNetworkAvailable(getContext())) {
                        ConnectivityDialogs.showNoInternet(getContext());
                        return;
                    }
                    if (isLocationEnabled()) {

                        if (userLatLng != null) {
                            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLatLng, 18));

                        }
                    } else if (googleApiClient != null) {
                        if (googleApiClient.isConnected()) {
                            if (locationChecker != null) {
                                locationChecker.setListener(PunchFragment.this);
                                locationChecker.checkLocationSettings(googleApiClient);
                            }
                        } else {
                            AppUtils.showToast(getActivity(), "Kindly enable location services");
                        }
                    }
                }

            }
        });

        // Any progress indicator the activity was showing is hidden once the view is ready,
        // whether or not the map loaded.
        AppUtils.hideProgress(getActivity());
        return rootView;
    }

    /**
     * Refreshes the address, then requires location to be on, punching to be allowed and a fix to
     * exist before showing the dialog. Confirming checks location again, optionally posts a
     * request record for the company URL checked here, and then sends the punch with request code
     * 11, which onResponse handles.
     */
    private void showPunchDialog(String title, String message, ArrayList<ShiftData> shiftList) {
        startAddressService();
        if (!isLocationEnabled()) {
            if (googleApiClient.isConnected()) {
                locationChecker.setListener(PunchFragment.this);
                locationChecker.checkLocationSettings(googleApiClient);
            } else {
                AppUtils.showToast(getActivity(), "Kindly enable Location!");
            }
            return;
        }
        if (AppPreferences.isToPunch(getActivity())) {
            //Using complete punch flow
            if (isLocationEnabled()) {
                // Coordinates of 0/0 mean onLocationChanged has not yet delivered a fix.
                if (userLat != 0 && userLng != 0) {
                    String successText = "You are in permissible area";

                    punchDialog = new PunchDialog(getActivity(),
                            title, "" + address,
                            String.valueOf(userLat),
                            String.valueOf(userLng),
                            successText, null, true, responseDataItem == null ? null : responseDataItem.getAttendanceScreen(), message, shiftList,
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (isLocationEnabled()) {

                                        if (AppPreferences.getCompanyUrl(requireActivity()).equalsIgnoreCase("client.example")){
                                            postPunch(punchType, "Request for "+punchType,
                                                    ApiRequestFactory.getInstance().buildPunchBody(getActivity(), address, userLat,
                                                            userLng, punchDialog.selectedShiftValue).toString(),null);
                                        }

                                        // The body is built from the address, coordinates and
                                        // chosen shift as they are at the moment of confirming,
                                        // not when the dialog opened.
                                        new ApiRequest().execute(getActivity(), ApiRequestFactory.getInstance().getPunchUrl(getActivity()),
                                                ApiRequestFactory.getInstance().buildPunchBody(getActivity(), address, userLat,
                                                        userLng, punchDialog.selectedShiftValue), PunchFragment.this, 11, true);
                                    } else {
                                        AppUtils.showToast(getActivity(), "Enable Gps");
                                    }
                                }
                            });

                    punchDialog.show();
                    // Dismiss the punch dialog automatically after five seconds
                    if (restartTimer != null){
                        restartTimer.cancel();
                    }
                    // 5000 ms total with 1000 ms ticks. Nothing happens on each tick; only the
                    // finish step closes the dialog.
                    restartTimer = new CountDownTimer(5000, 1000) {
                        @Override
                        public void onTick(long seconds) {

                        }
                        @Override
                        public void onFinish() {

                            if (punchDialog != null && punchDialog.isShowing()) {

                                // The dialog is dismissed only when isDetached() is false.
                                if (punchDialog != null && !PunchFragment.this.isDetached()) {
                                    punchDialog.dismiss();
                                }


                            }
                        }
                    }.start();

                    // Clearing the stored mock position means the last-mock comparison in
                    // onLocationChanged does not fire until another mock fix is saved.
                    AppPreferences.clearMockLocation(getActivity());
                } else {
                    AppUtils.showToast(getActivity(), getString(R.string.unable_fetch_loc));
                }
            } else {
                // This branch creates its own LocationChecker without a listener, so the result of
                // this check is not passed back to the fragment.
                if (googleApiClient.isConnected()) {
                    new LocationChecker(getActivity()).checkLocationSettings(googleApiClient);
                }
            }
        } else {
            //Using no punch flow
            AppUtils.showToast(getActivity(), getString(R.string.feat_no_unable));
        }
    }

    /**
     * Draws a pulsing disc at latLng. A 500 by 500 oval bitmap, cached in static fields, is placed
     * as a ground overlay 100 m wide. Then radius goes from 0 to 50 and transparency from 0 to 1
     * over one second, repeating. setDimensions takes the radius times 2, so the width grows from
     * 0 to 100 m as the disc fades out.
     */
    private void drawPulseCircle(LatLng latLng) {
        if (pulseDrawable == null) {
            pulseDrawable = new GradientDrawable();
            pulseDrawable.setShape(GradientDrawable.OVAL);
            pulseDrawable.setSize(500, 500);
            pulseDrawable.setColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
            pulseDrawable.setStroke(4, Color.TRANSPARENT);
        }
        if (pulseBitmap == null) {
            pulseBitmap = Bitmap.createBitmap(pulseDrawable.getIntrinsicWidth(), pulseDrawable
                    .getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(pulseBitmap);
        pulseDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        pulseDrawable.draw(canvas);

        if (googleMap != null && pulseBitmap != null) {
            GroundOverlayOptions opt = new GroundOverlayOptions();
            opt.position(latLng, 100);
            opt.image(BitmapDescriptorFactory.fromBitmap(pulseBitmap));
            final GroundOverlay circle = googleMap.addGroundOverlay(opt);
            PropertyValuesHolder radiusHolder = PropertyValuesHolder.ofFloat("radius", 0, 50);
            PropertyValuesHolder transparencyHolder = PropertyValuesHolder.ofFloat("transparency", 0, 1);

            // Only the newest overlay animates. Older overlays are removed by the googleMap.clear
            // call at the start of each onLocationChanged.
            if (pulseAnimator != null && pulseAnimator.isRunning()) {
                pulseAnimator.cancel();
            }
            pulseAnimator = new ValueAnimator();
            pulseAnimator.setRepeatCount(ValueAnimator.INFINITE);
            pulseAnimator.setRepeatMode(ValueAnimator.RESTART);

            pulseAnimator.setValues(radiusHolder, transparencyHolder);
            pulseAnimator.setDuration(1000);
            pulseAnimator.setEvaluator(new FloatEvaluator());
            pulseAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

            pulseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float animatedRadius = (float) animation.getAnimatedValue("radius");
                    float animatedAlpha = (float) animation.getAnimatedValue("transparency");

                    circle.setDimensions(animatedRadius * 2);
                    circle.setTransparency(animatedAlpha);
                }
            });
            pulseAnimator.start();
        }

    }

    /**
     * Like updatePunchOutButton, but in threshold mode it also sets punch-in from
     * isPunchInRendered. Outside threshold mode it changes nothing.
     */
    private void updatePunchButtons(PunchData attendanceDataPOJO) {

        if (attendanceDataPOJO.isDefaultWithThreshold) {
            if (attendanceDataPOJO.isPunchOutRendered) {

                punchOutImage.setOnClickListener(this);
                punchOutImage.setImageResource(R.drawable.ic_punch_punchout);
            } else {
                // hide punch out button here
                punchOutImage.setOnClickListener(null);
                punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);
            }

            if (attendanceDataPOJO.isPunchInRendered) {

                punchInImage.setOnClickListener(this);
                punchInImage.setImageResource(R.drawable.ic_punch_punchin);
            } else {
                // hide punch in button here
                punchInImage.setOnClickListener(null);
                punchInImage.setImageResource(R.drawable.ic_punch_punchindisabled);
            }
        }
    }

    /**
     * Any active network counts, even one that is not yet connected.
     */
    private static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null;
    }


    @Override
    public void onFetchResponse(int requestCode, String fromServer, AttendenaceFetchList attendanceFetchPojo) {
    }


    /**
     * Every response comes here: 34 from the fetch, 11 from a punch, 1 from postPunch. Shared
     * data, meaning extra worksites and shifts, is stored first, then the code-specific handling
     * runs.
     */
    @Override
    public void onResponse(int requestCode, String fromServer, PunchData attendenaceFetchList) {

        if (!attendenaceFetchList.isGeoFencingExempt){
            if (attendenaceFetchList.worksiteLocations != null && attendenaceFetchList.worksiteLocations.size() > 0) {
                worksiteLocations = attendenaceFetchList.worksiteLocations;
            }
        }


        // The shift list is rebuilt as new value and label pairs only when the response has
        // shifts; otherwise the previous list stays for the dialog.
        if (attendenaceFetchList.shiftList != null && attendenaceFetchList.shiftList.size() > 0) {
            shiftList = new ArrayList<>();
            for (int i = 0; i < attendenaceFetchList.shiftList.size(); i++) {

                shiftList.add(new ShiftData(attendenaceFetchList.shiftList.get(i).value, attendenaceFetchList.shiftList.get(i).label));
            }
        }

        // Fetch result: shows or hides the threshold banner, sets singlePunchIn, applies the
        // punch-out default and threshold override, and shows the out-before-in message. Code 34
        // then also reaches the applyPunchData branch below, because it is not 11.
        if (requestCode == 34) {

            if (attendenaceFetchList.isDefaultWithThreshold && attendenaceFetchList.message != null) {

                timeIntervalLayout.setVisibility(View.VISIBLE);
                timeIntervalText.setText(attendenaceFetchList.message);

            } else {

                timeIntervalLayout.setVisibility(View.GONE);

            }

            // The flag arrives as a string; only "true", in any letter case, turns single-punch
            // mode on.
            if (attendenaceFetchList.singlepunchIn != null && attendenaceFetchList.singlepunchIn.equalsIgnoreCase("true")) {
                singlePunchIn = true;

                // Punch out button should not be active if API singlePunchIn == true
                punchOutImage.setOnClickListener(null);
                punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);

                updatePunchOutButton(attendenaceFetchList);
            } else {
                singlePunchIn = false;

                //Punch out button should be active id API singlePunchIn == false
                punchOutImage.setOnClickListener(this);
                punchOutImage.setImageResource(R.drawable.ic_punch_punchout);

                updatePunchOutButton(attendenaceFetchList);
            }

            if (attendenaceFetchList.isOutBeforeIn && fromServer != null) {
                outBeforeInLayout.setVisibility(View.VISIBLE);
                outBeforeInText.setText(fromServer);
            } else {
                outBeforeInLayout.setVisibility(View.GONE);
            }
        }

        // Punch result: closes the dialog, logs success events, updates times and buttons, and
        // updates the worksite.
        if (requestCode == 11) {
            if (punchDialog != null) {
                punchDialog.dismiss();
            }

            if (attendenaceFetchList == null) {
                return;
            }
            else {
                if (attendenaceFetchList.isGeoFencingExempt) {
                    geoFencingExempt = true;
                }

                if (attendenaceFetchList.punchOutTime != null && !attendenaceFetchList.punchOutTime.equalsIgnoreCase("")) {
                    timeOutText.setText(attendenaceFetchList.punchOutTime);
                    timeOutText.setVisibility(View.VISIBLE);
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("ScreenName", "Attendance");
                        bundle.putString("EventName", "Punch_Out_Success");
                        bundle.putString("OrganisationId", AppPreferences.getOrganisationId(getActivity()));
                        bundle.putString("UserId", AppPreferences.getUserId(getActivity()));
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    timeOutText.setVisibility(View.GONE);
                }

                if (attendenaceFetchList.punchInTime != null && !attendenaceFetchList.punchInTime.equalsIgnoreCase("")) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("ScreenName", "Attendance");
                        bundle.putString("EventName", "Punch_In_Success");
                        bundle.putString("OrganisationId", AppPreferences.getOrganisationId(getActivity()));
                        bundle.putString("UserId", AppPreferences.getUserId(getActivity()));
                        analytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    timeInText.setVisibility(View.VISIBLE);
                    timeInText.setText(attendenaceFetchList.punchInTime);
                    // The punch-in time is also saved to preferences, apart from its display here.
                    AppPreferences.setPunchInTime(getActivity(), attendenaceFetchList.punchInTime);
                    //hide punch in if punch was successful
                    punchInImage.setOnClickListener(null);
                    punchInImage.setImageResource(R.drawable.ic_punch_punchindisabled);

                    if (!singlePunchIn) {
                        punchOutImage.setOnClickListener(this);
                        punchOutImage.setImageResource(R.drawable.ic_punch_punchout);
                        updatePunchButtons(attendenaceFetchList);
                    } else {
                        punchOutImage.setOnClickListener(null);
                        punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);
                        updatePunchButtons(attendenaceFetchList);
                    }

                } else {
                    timeInText.setVisibility(View.GONE);
                }

                // This punch-out decision runs whether or not a punch-in time came back, so it
                // sets the final punch-out state for every code 11 response.
                if (!singlePunchIn) {
                    punchOutImage.setOnClickListener(this);
                    punchOutImage.setImageResource(R.drawable.ic_punch_punchout);
                    updatePunchButtons(attendenaceFetchList);
                } else {
                    punchOutImage.setOnClickListener(null);
                    punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);
                    updatePunchButtons(attendenaceFetchList);
                }

                // Unlike applyPunchData, this path also places the worksite marker at once if the
                // map is ready. Double.parseDouble throws NumberFormatException on text that is
                // not a number.
                if (attendenaceFetchList.latitude != null && attendenaceFetchList.longitude != null) {


                    worksiteLat = Double.parseDouble(attendenaceFetchList.latitude);
                    worksiteLng = Double.parseDouble(attendenaceFetchList.longitude);
                    worksiteLatLng = new LatLng(worksiteLat, worksiteLng);
                    workLocation.setLatitude(worksiteLat);
                    workLocation.setLongitude(worksiteLng);
                    if (googleMap != null) {
                        MarkerOptions markerOptions = new MarkerOptions();
                        markerOptions.position(worksiteLatLng);
                        markerOptions.title("WorkPlace");
                        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_punch_work));
                        googleMap.addMarker(markerOptions);
                    }
                    if (attendenaceFetchList.attendanceDistanceLimit != null) {
                        attendanceDistanceLimit = Double.parseDouble(attendenaceFetchList.attendanceDistanceLimit);
                    }
                }
            }
        } else {
            // Every code except 11 goes here, including 34 and the code 1 reply to postPunch.
            // Button state and worksite data are applied, then workers are scheduled if
            // notifications are allowed.
            applyPunchData(attendenaceFetchList);

            if (AppPreferences.isAllowNotification(getActivity())) {
                scheduleWork(attendenaceFetchList);
            }
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int cause) {
    }


    /**
     * A fix counts as mock if the pending flag is set or the provider says so. Its coordinates are
     * then saved for later comparison. Trace: a mock fix sets lastLocation to itself and the
     * counter to 0, so the distance is 0, which is not above 1000, and the result is false. The
     * next genuine fix raises the counter to 1 and clears lastLocation, so the result is true.
     */
    private boolean isLocationPlausible(Location location) {
        boolean isMock = false;
        if (mockCheckPending || location.isFromMockProvider()) {
            isMock = true;
        }

        if (isMock) {
            lastLocation = location;
            AppPreferences.setLastMockLocation(getContext(), lastLocation.getLatitude() + "", lastLocation.getLongitude() + "");
            mockLocationCount = 0;
        } else {
            mockLocationCount++;
        }
        if (mockLocationCount >= 1) {
            lastLocation = null;
        }
        if (lastLocation == null) {
            return true;
        }

        return location.distanceTo(lastLocation) > 1000;
    }

    @Override
    public void onLocationEnabledChanged(boolean isEnabled) {
        // Only a change to disabled is reported; turning location back on is ignored.
        if (!isEnabled)
            AppUtils.showToast(getActivity(), "Enable Location Services.");
    }

    /**
     * Receives results from FetchAddressIntentService. Only result code 0 updates address; any
     * other code leaves the previous address in place.
     */
    class AddressResultReceiver extends ResultReceiver {
        AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            // Store the address resolved by FetchAddressIntentService
            if (resultCode == 0) {
                address = resultData.getString("com.google.android.gms.location.sample.locationaddress.RESULT_DATA_KEY");
                Log.i("*****Address found is", address);
            }

        }
    }

    /**
     * Runs once per instance, and only with permission, so a response without permission leaves
     * firstRun set and the next response tries again. The punch data is saved to preferences
     * first. A non-exempt response with a latitude schedules the worker that fits the API level,
     * if it is not already queued. Otherwise punch work is cancelled. Exceptions are printed and
     * otherwise ignored.
     */
    private void scheduleWork(PunchData attendenaceFetchList) {
        try {
            if (hasLocationPermission() && firstRun) {
                AppPreferences.setPunchData(getContext(), attendenaceFetchList);
                //Not scheduling work for dummy worksite location
                if (!attendenaceFetchList.isGeoFencingExempt && !TextUtils.isEmpty(attendenaceFetchList.latitude)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (!AppUtils.isWorkScheduled("punch_in_wm_tag_O")) {
                            schedulePunchOutWork();
                        }
                    } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        if (!AppUtils.isWorkScheduled("punch_in_wm_tag_android_N")) {
                            schedulePunchInWork();
                        }

                    }
                } else {
                    AppUtils.cancelPunchWork(getActivity());
                }
                firstRun = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the map, makes sure the client exists, and connects it on every call.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        Log.i("PunchTracker", "Inside onMapReady");
        this.googleMap = googleMap;

        if (googleApiClient == null) {
            GoogleApiClient.Builder googleApiClientBuilder = new GoogleApiClient.Builder(getContext());
            googleApiClientBuilder.addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this);
            googleApiClientBuilder.addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this);
            googleApiClientBuilder.addApi((Api) LocationServices.API);
            googleApiClient = googleApiClientBuilder.build();
        }
        // connect() is called on the client on every map-ready callback, whether the client was just
        // built or already existed.
        googleApiClient.connect();


        // The settings checker is created, and runs its first check, only the first time the map
        // is ready.
        if (locationChecker == null) {
            locationChecker = new LocationChecker(getContext());
            locationChecker.setListener(this);
            locationChecker.checkLocationSettings(googleApiClient);
        }

        // Without permission it asks for it, and onRequestPermissionsResult requests the map again
        // once granted. With permission it clears the map, and if no worksite is known yet it
        // centres on 0/0 at zoom 18.
        if (!hasLocationPermission()) {
            requestLocationPermission();
        } else {
            locationManager = (LocationManager) (requireActivity()).getSystemService(Context.LOCATION_SERVICE);
            this.googleMap.clear();

            if (worksiteLat == 0 && worksiteLng == 0) {
                this.googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 18));
            }
        }
    }


    @Override
    public void onLocationChanged(Location location) {
        // When Play services are unavailable, each fix is dropped before any state changes.
        if (!checkPlayServices()) {
            AppUtils.showToast(getContext(), "Provide location permissions");
            return;
        }
        // The map is cleared on every fix, and both markers and the pulse are drawn again at the
        // end of this method.
        if (googleMap != null) googleMap.clear();

        if (location != null ) {
            userLat = location.getLatitude();
            userLng = location.getLongitude();
            userLatLng = new LatLng(userLat, userLng);
            //Move map to current user location
            if (location.distanceTo(userLocation) > 100) {
                if (googleMap != null) {
                    googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(userLatLng, 18));
                }
                startAddressService();
            }
            userLocation.setLatitude(userLat);
            userLocation.setLongitude(userLng);

            Geocoder geocoder = new Geocoder(getContext());

            if (firstLocation) {
                startAddressService();
                firstLocation = false;
            }
            boolean isLocationPlausible = isLocationPlausible(location);

            Log.i("PunchTracker", "Location plausible               " + isLocationPlausible);


            // A fix that fails the plausibility check disables the buttons, sets mockDetected and
            // returns with the map cleared, so no markers are drawn for it.
            if (!isLocationPlausible) {

                Log.e("PunchTracker", "Going to call onMockLocationsDetected");
                disablePunchButtons();
                mockDetected = true;
                return;

            } else {
                dismissDialogs();
            }

            //Showing error screen if user switches back to last mock location
            Location lastLocation = AppPreferences.getLastMockLocation(getContext());
            Log.i("PunchTracker", "Last Mock Location " + lastLocation.toString());

            if (lastLocation.getLatitude() != 0 && lastLocation.getLongitude() != 0) {
                Log.i("PunchTracker", "Comparing distances");

                Log.i("PunchTracker", "Last Mock Location Distance " + lastLocation.toString());
                Log.i("PunchTracker", "Current location Distance" + location.toString());
                Log.i("PunchTracker", "Comparing distances");

                Log.e("PunchTracker", "location.distanceTo(lastMockLocation)    = " + location.distanceTo(lastLocation));
                // A genuine fix within 1000 m of the stored mock position still shows the mock
                // dialog and stops before any markers are drawn.
                if (location.distanceTo(lastLocation) < 1000) {
                    showMockLocationDialog();
                    return;
                }
            }
        }

        if (worksiteLatLng != null) {
            if (googleMap != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(worksiteLatLng);
                markerOptions.title("WorkPlace");
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_punch_work));
                googleMap.addMarker(markerOptions);
            }
        }

        // userLatLng holds the last fix, so a null location here redraws at the previous position.
        drawPulseCircle(userLatLng);
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(userLatLng);
        if (userAvatar != null) {
            // The 100 px avatar is scaled up to 150 px for the marker. Both marker icons are
            // centred on the user's position.
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(userAvatar, 150, 150, false)));
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.title("Me");
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_punch_person));
            markerOptions.anchor(0.5f, 0.5f);
            markerOptions.title("Me");
        }
        if (googleMap != null) googleMap.addMarker(markerOptions);
    }


    /**
     * Sets the button states from the fetched data, then the sticky exempt flag, the times and the
     * worksite. If punching is not allowed, both buttons are disabled. If the user has already
     * punched, punch-in is off unless threshold mode shows it, and punch-out depends on
     * single-punch mode with the threshold override. If not yet punched, punch-in is on and
     * punch-out off, and threshold mode may turn both off.
     */
    public void applyPunchData(PunchData attendenaceFetchList) {
        if (!AppPreferences.isToPunch(getActivity())) {
            punchInImage.setOnClickListener(null);
            punchInImage.setImageResource(R.drawable.ic_punch_punchindisabled);
            punchOutImage.setOnClickListener(null);
            punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);
        } else {
            // attendence punched if isPunched true
            if (attendenaceFetchList.isPunched) {

                punchInImage.setOnClickListener(null);
                punchInImage.setImageResource(R.drawable.ic_punch_punchindisabled);
                if (attendenaceFetchList.isDefaultWithThreshold) {
                    if (attendenaceFetchList.isPunchInRendered) {

                        punchInImage.setOnClickListener(this);
                        punchInImage.setImageResource(R.drawable.ic_punch_punchin);

                    } else {
                        // hide punch in button here
                        punchInImage.setOnClickListener(null);
                        punchInImage.setImageResource(R.drawable.ic_punch_punchindisabled);
                    }
                }
                // Punch out button should be active id API singlePunchIn == false
                if (!"true".equalsIgnoreCase(attendenaceFetchList.singlepunchIn)) {
                    punchOutImage.setOnClickListener(this);
                    punchOutImage.setImageResource(R.drawable.ic_punch_punchout);

                    updatePunchOutButton(attendenaceFetchList);
                } else {
                    // Punch out button should not be active if API singlePunchIn == true
                    punchOutImage.setOnClickListener(null);
                    punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);

                    updatePunchOutButton(attendenaceFetchList);
                }

            } else {
                //attendence not punched if isPunched false
                punchInImage.setOnClickListener(this);
                punchInImage.setImageResource(R.drawable.ic_punch_punchin);
                punchOutImage.setOnClickListener(null);
                punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);
                if (attendenaceFetchList.isDefaultWithThreshold) {
                    if (attendenaceFetchList.isPunchInRendered) {

                        punchInImage.setOnClickListener(this);
                        punchInImage.setImageResource(R.drawable.ic_punch_punchin);
                        punchOutImage.setOnClickListener(null);
                        punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);
                    } else {
                        // disable both punch buttons here
                        punchInImage.setOnClickListener(null);
                        punchInImage.setImageResource(R.drawable.ic_punch_punchindisabled);
                        punchOutImage.setOnClickListener(null);
                        punchOutImage.setImageResource(R.drawable.ic_punch_punchoutdisabled);
                    }
                }

            }
        }

        if (attendenaceFetchList.isGeoFencingExempt) {
            geoFencingExempt = true;
        }

        if (attendenaceFetchList.punchOutTime != null && !attendenaceFetchList.punchOutTime.equalsIgnoreCase("")) {
            timeOutText.setText(attendenaceFetchList.punchOutTime);
            timeOutText.setVisibility(View.VISIBLE);
        } else {
            timeOutText.setVisibility(View.GONE);
        }

        if (attendenaceFetchList.punchInTime != null && !attendenaceFetchList.punchInTime.equalsIgnoreCase("")) {
            timeInText.setVisibility(View.VISIBLE);
            timeInText.setText(attendenaceFetchList.punchInTime);
        } else {
            timeInText.setVisibility(View.GONE);
        }

        // No marker is placed on this path; onLocationChanged draws the worksite marker on the
        // next fix once worksiteLatLng is set.
        if (attendenaceFetchList.latitude != null && attendenaceFetchList.longitude != null) {

            worksiteLat = Double.parseDouble(attendenaceFetchList.latitude);
            worksiteLng = Double.parseDouble(attendenaceFetchList.longitude);
            worksiteLatLng = new LatLng(worksiteLat, worksiteLng);
            workLocation.setLatitude(worksiteLat);
            workLocation.setLongitude(worksiteLng);
            if (attendenaceFetchList.attendanceDistanceLimit != null) {
                attendanceDistanceLimit = Double.parseDouble(attendenaceFetchList.attendanceDistanceLimit);
            }
        }
    }

    /**
     * Sends a record with request code 1 carrying the punch type, a remark and the serialized
     * punch body. Its reply reaches onResponse, where code 1 takes the applyPunchData and
     * scheduling branch.
     */
    private void postPunch(String punchType, String remarks, String punchData, String shiftValue){
        new ApiRequest().execute(getActivity(), ApiRequestFactory.getInstance().getPostPunchUrl(getActivity()),
                ApiRequestFactory.getInstance().buildPostPunchBody(getActivity(), punchType, remarks, punchData, null), PunchFragment.this, 1, true);

    }
}
