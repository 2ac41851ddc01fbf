/*
 * Shows the user's attendance for a date window of at most seven days, with a card for today's
 * shift, a start/end date search, and buttons that open the overtime and regularisation screens
 * for rows the user has ticked. The window defaults to the seven days ending yesterday, but saved
 * start/end dates in AppPreferences override it. Each load goes through AttendanceController, and
 * the answer comes back to onAttendanceFetched, which fills the card and the list. The latest
 * response is kept in attendanceData so the button handlers can read which rows are checked. The
 * list and its adapter are static so notifyRowChanged can reach them; they are set in
 * onAttendanceFetched and cleared in onDestroyView. EventBus registration in onCreateView lets a
 * RegulariseRefreshEvent reload the saved window.
 */
package com.solravia.alt.organise.attendance;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.Controller.AppController;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.commonui.ALTButton;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendanceDetails;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendenaceFetchList;
import com.solravia.alt.organise.modelClasses.attendanceModel.PunchData;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.MyAttendanceScreen;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.overtime.OverTimeActivity;
import com.solravia.alt.organise.utility.AppLogger;
import com.solravia.alt.organise.utility.AppPreferences;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppUtils;
import shared.core.app.common.base.ResponseObserver;
import app.framework.core.base.events.RegulariseRefreshEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyAttendanceFragment extends Fragment implements View.OnClickListener, AttendanceController.AttendanceListener {

    public static boolean isFirstLoad;
    /**
     * Tracks whether the shift details card is expanded; flipped only by the arrow click handler
     * set up in bindViews.
     */
    private boolean detailsExpanded = false;


    /**
     * True only while the fragment is both shown and resumed; reloadIfVisible loads data only when
     * this is set.
     */
    private boolean isVisibleToUser;
    /**
     * Held as day-month-year text: the default window stores it without zero padding, while picker
     * choices and updateEndDate store it padded as dd-MM-yyyy.
     */
    private String endDate;
    private String startDate;
    private TextView attendanceTitle, shiftPremiseLabel, workFromLabel, lastPunchLabel, todayShift, shiftNameLabel;
    private TextView shiftNameText, shiftNameValue, shiftPremiseValue, lastPunchValue, workFromValue;
    private ALTButton searchButton, regulariseButton, overtimeButton;
    private AltTextView startDay, startMonth, startYear, endDay, endMonth, endYear;
    private AltTextView noDataText, startDateLabel, endDateLabel;
    /**
     * Last response from onAttendanceFetched, possibly null; the overtime and regularise handlers
     * read its checked rows, limit and messages.
     */
    private AttendenaceFetchList attendanceData;
    private LinearLayout shiftNameLayout, arrowLayout, shiftDetailsLayout;
    private ImageView arrowIcon;
    /**
     * Static so the static notifyRowChanged can reach it; null before the first non-empty response
     * and after onDestroyView.
     */
    public static MyAttendanceAdapter adapter;
    public static RecyclerView attendanceList;
    private RelativeLayout parentLayout;
    private View rootView, betweenOtAndRegulariseView , listContainer;
    /**
     * Localized screen text, null until the multilingual load succeeds; every message that reads
     * it also has an English fallback.
     */
    private ResponseDataItem screenData;

    /**
     * Formatting and then parsing with a date-only pattern drops the time of day, so the result is
     * midnight at the start of yesterday. It serves as the picker's latest allowed date and as the
     * cap in updateEndDate.
     */
    private Date getYesterdayDate() {
        //setting no future date select
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date yestarday = null;
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        String date = sdf.format(calendar.getTime());
        try {
            yestarday = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return yestarday;
    }

    private void loadAttendance() {
        String startdate = AppPreferences.getStartDate(getActivity()).isEmpty() ? startDate : AppPreferences.getStartDate(getActivity());
        String enddate = AppPreferences.getEndDate(getActivity()).isEmpty() ? endDate : AppPreferences.getEndDate(getActivity());
        // This reads the saved dates rather than the startDate and endDate fields, so it reloads
        // the last searched or regularised window, not unsearched picks; with none saved, the
        // default window the fields hold.
        new AttendanceController().sendRequest(getActivity(), ApiRequestFactory.getInstance().getAttendanceListUrl(getActivity()), ApiRequestFactory.getInstance().getAttendanceListRequest(getActivity(), startdate, enddate), this, 10, true);
    }

    /**
     * Reads the cached localized text on an IO thread and handles it on the main thread, because
     * applyScreenText writes to views.
     */
    private void loadMultilingualData() {
        MultilingualDataManager.INSTANCE.init(getActivity()).getMultilingualLocalDataObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<MultilingualDataManager.MultilingualData>() {
                    @Override
                    public void onNext(MultilingualDataManager.MultilingualData o) {
                        super.onNext(o);
                        // A failed result leaves screenData null, so the fixed English fallbacks
                        // are used instead.
                        if (o.getSuccess()) {
                            screenData = o.getResponseDataItem();
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Runs on completion whether or not the data loaded; applyScreenText
                        // handles a null screenData on its own.
                        applyScreenText();
                    }
                });
    }

    @SuppressLint("SetTextI18n")
    private void bindViews() {
        attendanceTitle = rootView.findViewById(R.id.tvMyAttendance);
        shiftPremiseLabel = rootView.findViewById(R.id.tvsiftPermises);
        workFromLabel = rootView.findViewById(R.id.tvWorkFromLbl);
        lastPunchLabel = rootView.findViewById(R.id.tvTodayLastPunchLbl);
        overtimeButton = rootView.findViewById(R.id.btnOT);
        betweenOtAndRegulariseView = rootView.findViewById(R.id.viewBetweenOTAndRegularise);
        listContainer = rootView.findViewById(R.id.viewRv);
        parentLayout = rootView.findViewById(R.id.layoutParent);
        noDataText = rootView.findViewById(R.id.noData);
        startDateLabel = rootView.findViewById(R.id.tvStartDateLbl);
        shiftNameText = rootView.findViewById(R.id.tvShiftName);
        shiftNameValue = rootView.findViewById(R.id.tvShiftNameValue);
        shiftPremiseValue = rootView.findViewById(R.id.tvShiftPermisesValue);
        lastPunchValue = rootView.findViewById(R.id.tvTodayLastPunchValue);
        workFromValue = rootView.findViewById(R.id.tvWorkFromValue);

        shiftNameLayout = rootView.findViewById(R.id.lnyShiftName);
        arrowLayout = rootView.findViewById(R.id.lnyArrow);
        arrowIcon = rootView.findViewById(R.id.ivArrowIcon);
        shiftDetailsLayout = rootView.findViewById(R.id.lnyShiftDetails);


        endDateLabel = rootView.findViewById(R.id.tvEndDateLbl);
        regulariseButton = rootView.findViewById(R.id.regularise);

        attendanceList = rootView.findViewById(R.id.myattendancelist);
        attendanceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchButton = rootView.findViewById(R.id.search);
        startDay = rootView.findViewById(R.id.start_day1);
        startMonth = rootView.findViewById(R.id.start_month);
        startYear = rootView.findViewById(R.id.start_year);

        endDay = rootView.findViewById(R.id.end_day);
        endMonth = rootView.findViewById(R.id.end_month);
        endYear = rootView.findViewById(R.id.end_year);
        todayShift = rootView.findViewById(R.id.tvTodayShift);

        shiftNameLabel = rootView.findViewById(R.id.tvShiftNameLbl);


        // Called only after the views it fills are found, because applyScreenText, run when the
        // load completes, sets text on them.
        loadMultilingualData();

        LinearLayout linearStartDate = rootView.findViewById(R.id.startDateLayout);
        LinearLayout linearEndDate = rootView.findViewById(R.id.endDateLayout);


        linearStartDate.setOnClickListener(this);
        linearEndDate.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        // Needs the date views above to be found first, since it writes the default or saved
        // window into them.
        setDefaultDates();

        // The overtime button is shown only when the preference enables it; its text comes from
        // the saved label when one exists.
        if (AppPreferences.isOvertimeEnabled(getActivity())) {
            if (AppPreferences.getOvertimeLabel(getActivity()) != null) {
                overtimeButton.setText(AppPreferences.getOvertimeLabel(getActivity()));
            }
            overtimeButton.setClickable(true);
            overtimeButton.setVisibility(View.VISIBLE);
            betweenOtAndRegulariseView.setVisibility(View.VISIBLE);
        } else {
            overtimeButton.setVisibility(View.GONE);
            overtimeButton.setVisibility(View.GONE);
            overtimeButton.setClickable(true);
        }

        overtimeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AttendanceDetails temprestatttendance;
                ArrayList<AttendanceDetails> attendencerest = new ArrayList<>();
                // With no response loaded yet, this falls through to opening the overtime screen
                // without any extras.
                if (attendanceData != null && attendanceData.attendanceFSRestList != null) {
                    for (int i = 0; i < attendanceData.attendanceFSRestList.size(); i++) {
                        if (attendanceData.attendanceFSRestList.get(i).check) {

                            temprestatttendance = attendanceData.attendanceFSRestList.get(i);
                            attendencerest.add(temprestatttendance);

                        }

                    }
                    // Exactly one ticked row opens the overtime screen for that row's date. Its
                    // work hours go in as "pupUpHour": "NA" becomes "00:00", a value such as
                    // "01:30" is passed as is, and a null value is passed as an empty string.
                    if (attendencerest.size() == 1) {
                        String lostTime = "";
                        if (attendencerest.get(0).workHrs != null) {
                            lostTime = attendencerest.get(0).workHrs;
                        }

                        if (lostTime.contains("NA")) {

                            startActivity(new Intent(getActivity(), OverTimeActivity.class)
                                    .putExtra("date", attendencerest.get(0).date)
                                    .putExtra("pupUpHour", "00:00")
                                    .putExtra("TitleName", overtimeButton.getText().toString()));

                        } else {
                            startActivity(new Intent(getActivity(), OverTimeActivity.class)
                                    .putExtra("date", attendencerest.get(0).date)
                                    .putExtra("pupUpHour", lostTime)
                                    .putExtra("TitleName", overtimeButton.getText().toString()));

                        }

                    } else if (attendencerest.size() > 1) {
                        if (screenData != null && screenData.getMyAttendanceScreen() != null && screenData.getMyAttendanceScreen().getMyAttendanceSelectSingleDate() != null) {
                            AppUtils.showMessage(getActivity(), screenData.getMyAttendanceScreen().getMyAttendanceSelectSingleDate());
                        } else {
                            AppUtils.showMessage(getActivity(), "Please select a single date");
                        }

                    } else if (attendencerest.size() < 1) {
                        startActivity(new Intent(getActivity(), OverTimeActivity.class));

                    }
                } else {
                    startActivity(new Intent(getActivity(), OverTimeActivity.class));
                }

            }
        });

        regulariseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<AttendanceDetails> attendencerest = new ArrayList<AttendanceDetails>();
                AttendanceDetails temprestatttendance;
                // Nothing happens when no response has been loaded yet.
                if (attendanceData != null && attendanceData.attendanceFSRestList != null) {

                    // A non-empty dojErrorMsg blocks regularisation: the button turns grey and the
                    // message is shown. An empty one restores the theme background before the
                    // checked rows are gathered.
                    if (attendanceData.dojErrorMsg != null && !attendanceData.dojErrorMsg.equalsIgnoreCase("")) {
                        regulariseButton.setBackgroundResource(R.drawable.gray_color_button);
                        AppUtils.showMessage(getActivity(), attendanceData.dojErrorMsg);
                    } else {
                        regulariseButton.setBackgroundResource(R.drawable.oval_theme_button);
                        for (int i = 0; i < attendanceData.attendanceFSRestList.size(); i++) {
                            if (attendanceData.attendanceFSRestList.get(i).check) {

                                temprestatttendance = attendanceData.attendanceFSRestList.get(i);
                                attendencerest.add(temprestatttendance);

                            }

                        }
                        if (attendencerest.size() == 0) {
                            if (screenData != null && screenData.getMyAttendanceScreen() != null && screenData.getMyAttendanceScreen().getMyAttendanceAlertRegDate() != null) {
                                AppUtils.showMessage(getActivity(), screenData.getMyAttendanceScreen().getMyAttendanceAlertRegDate());
                            } else {
                                AppUtils.showMessage(getActivity(), "Please select regularization date");
                            }

                        } else if (attendencerest.size() <= attendanceData.regulariseLimit) {
                            String lostTime = "";
                            if (attendanceData.popup_Hrs != null) {
                                lostTime = attendanceData.popup_Hrs;
                            }

                            // Saving the current window here means loadAttendance, run when a
                            // RegulariseRefreshEvent arrives, reloads the same dates the user
                            // regularised from.
                            AppPreferences.saveStartDate(getActivity(), startDate);
                            AppPreferences.saveEndDate(getActivity(), endDate);

                            // Passes the ticked rows, the popup hours (or an empty string) and the
                            // whole response as "formSecurity" to the regularisation screen.
                            startActivity(new Intent(getActivity(), RegularizeActivity.class).putParcelableArrayListExtra("data", attendencerest).
                                    putExtra("pupUpHour", lostTime).putExtra("formSecurity", attendanceData));
                        } else {
                            if (screenData != null && screenData.getMyAttendanceScreen() != null
                                    && screenData.getMyAttendanceScreen().getMyAttendanceValidPleaseSelect() != null
                                    && screenData.getMyAttendanceScreen().getMyAttendanceValidRegLimit() != null)
                                AppUtils.showMessage(getActivity(), screenData.getMyAttendanceScreen().getMyAttendanceValidPleaseSelect() + " " + attendanceData.regulariseLimit + " " + screenData.getMyAttendanceScreen().getMyAttendanceValidRegLimit());
                            else
                                AppUtils.showMessage(getActivity(), "Please select " + attendanceData.regulariseLimit + " or less " + "Regularization Date");

                        }
                    }
                }
            }
        });

        // Expanding shows the details block and hides the one-line shift name row; collapsing does
        // the reverse and swaps the arrow icon to match.
        arrowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!detailsExpanded) {
                    // Expand layout
                    shiftDetailsLayout.setVisibility(View.VISIBLE);
                    arrowIcon.setImageResource(R.drawable.ic_leave_arrow_up);
                    shiftNameLayout.setVisibility(View.GONE);
                    detailsExpanded = true;
                } else {
                    // Collapse layout
                    shiftDetailsLayout.setVisibility(View.GONE);
                    arrowIcon.setImageResource(R.drawable.ic_leave_arrow_down);
                    shiftNameLayout.setVisibility(View.VISIBLE);
                    detailsExpanded = false;
                }
            }
        });
    }

    /**
     * Sets each label only when its localized string is present, so labels without a translation
     * keep the text from the layout.
     */
    private void applyScreenText() {
        if (screenData != null && screenData.getMyAttendanceScreen() != null) {
            MyAttendanceScreen myAttendanceScreen = screenData.getMyAttendanceScreen();
            if (myAttendanceScreen.getMy_attendance_shiftDetailCard() != null)
                attendanceTitle.setText(myAttendanceScreen.getMy_attendanceShiftName());

            if (myAttendanceScreen.getMy_attendance_shiftDetailCard() != null)
                todayShift.setText(myAttendanceScreen.getMy_attendance_shiftDetailCard());

            if (myAttendanceScreen.getMy_attendanceShiftName() != null)
                shiftNameLabel.setText(myAttendanceScreen.getMy_attendanceShiftName());

            if ((myAttendanceScreen.getMy_attendanceLastPunchedIn() != null))
                lastPunchLabel.setText(myAttendanceScreen.getMy_attendanceLastPunchedIn());

            if ((myAttendanceScreen.getMy_attendanceWorkingFrom() != null))
                workFromLabel.setText(myAttendanceScreen.getMy_attendanceWorkingFrom());

            if ((myAttendanceScreen.getMy_attendanceshiftPremise() != null))
                shiftPremiseLabel.setText(myAttendanceScreen.getMy_attendanceshiftPremise());

            if (myAttendanceScreen.getMyAttendanceTxtStartDate() != null)
                startDateLabel.setText(myAttendanceScreen.getMyAttendanceTxtStartDate());

            if (myAttendanceScreen.getMyAttendanceTxtEndDate() != null)
                endDateLabel.setText(myAttendanceScreen.getMyAttendanceTxtEndDate());
            myAttendanceScreen.getMyAttendanceTxtTo();

            if (myAttendanceScreen.getMyAttendanceBtnSearch() != null)
                searchButton.setText(myAttendanceScreen.getMyAttendanceBtnSearch());

            if (myAttendanceScreen.getMyAttendanceBtnRegularise() != null)
                regulariseButton.setText(myAttendanceScreen.getMyAttendanceBtnRegularise());

            if (myAttendanceScreen.getMyAttendanceTxtNoData() != null)
                noDataText.setText(myAttendanceScreen.getMyAttendanceTxtNoData());


        } else {
            parentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads only when the fragment is both shown and resumed, so a hidden tab page does not send a
     * request.
     */
    private void reloadIfVisible() {

        if (isVisibleToUser) {
            loadAttendance();
        }
    }

    @SuppressLint("SetTextI18n")
    private void setDefaultDates() {
        try {
            Calendar c = Calendar.getInstance();

            int month1 = c.get(Calendar.MONTH) + 1;
            String dateData = (c.get(Calendar.DATE) + "-" + month1 + "-" + c.get(Calendar.YEAR));
            applyDateText(1, dateData);
        } catch (StringIndexOutOfBoundsException ex) {

            ex.printStackTrace();
        }
    }


    /**
     * Adds six days to the start date and reports true when the end date falls after that. So day
     * 1 to day 7 of a month (seven days counting both ends) is allowed, and day 1 to day 8 is too
     * long. Both fields must parse as day-month-year, and SimpleDateFormat also accepts the
     * unpadded form the default window uses.
     */
    private boolean isRangeTooLong() {
        Date minus6Days = null, currentDate = null;

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        Calendar c_Date = Calendar.getInstance();

        try {
            Date date = sdf.parse(startDate);
            c_Date.setTime(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        c_Date.add(Calendar.DATE, 6);
        minus6Days = c_Date.getTime();
        SimpleDateFormat sdf1 = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            currentDate = sdf1.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return minus6Days.before(currentDate);
    }

    /**
     * Strictly before, so a start and end on the same day pass this check.
     */
    private boolean isEndBeforeStart() {
        Date minus6Days = null, currentDate = null;

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

        try {
            minus6Days = sdf.parse(startDate);
            currentDate = sdf.parse(endDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return currentDate.before(minus6Days);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        AppLogger.d("Yahoo", "setUserVisibleHint()");
        AppLogger.d("Yahoo", "MyAttendance: isVisibleToUser: " + isVisibleToUser + ", isResumed(): " + isResumed());
        // The hint alone is not enough: a page that is hinted visible but not yet resumed is
        // treated as hidden. onResume sets the flag itself.
        this.isVisibleToUser = (isVisibleToUser && isResumed());
        reloadIfVisible();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search:
                // The end day still showing the placeholder string means no end date has been
                // chosen, so no search is sent.
                if (endDay.getText().toString().equalsIgnoreCase(getResources().getString(R.string.leave_end_date))) {
                    AppUtils.showMessage(getActivity(), "Please select StartDate or EndDate.");

                } else {
                    // The length check runs before the order check, so a reversed range is
                    // reported only when it is not also too long.
                    if (isRangeTooLong()) {
                        if (screenData != null && screenData.getMyAttendanceScreen() != null && screenData.getMyAttendanceScreen().getMyAttendanceValidRegDays() != null)
                            AppUtils.showMessage(getActivity(), screenData.getMyAttendanceScreen().getMyAttendanceValidRegDays());

                        else
                            AppUtils.showMessage(getActivity(), "You can search your attendance for max 7 Days duration from start date.");

                    } else if (isEndBeforeStart()) {
                        if (screenData != null && screenData.getMyAttendanceScreen() != null && screenData.getMyAttendanceScreen().getMyAttendanceValidGreaterStartdate() != null)
                            AppUtils.showMessage(getActivity(), screenData.getMyAttendanceScreen().getMyAttendanceValidGreaterStartdate());
                        else
                            AppUtils.showMessage(getActivity(), "Start date should be greater than end date.");
                    } else {
                        // The searched window is saved so later reloads, such as onResume and the
                        // regularise refresh, return to it instead of the default.
                        AppPreferences.saveStartDate(getActivity(), startDate);
                        AppPreferences.saveEndDate(getActivity(), endDate);
                        new AttendanceController().sendRequest(getActivity(), ApiRequestFactory.getInstance().getAttendanceListUrl(getActivity()), ApiRequestFactory.getInstance().getAttendanceListRequest(getActivity(), startDate, endDate), this, 10, true);
                    }
                }
                break;
            case R.id.startDateLayout:
                showDatePicker(startDay, startMonth, startYear, 0);
                break;

            case R.id.endDateLayout:
                showDatePicker(endDay, endMonth, endYear, 1);
                break;

        }
    }


    @Override
    public void onError(String message, int requestCode, BaseController.ErrorCode code) {
        // A session error and an unauthorised token both log the user out and close the host
        // activity; the first shows a fixed session string, the second the server's message. Any
        // other error only shows its message, and only when there is a message and an attached
        // activity.
        if (code == BaseController.ErrorCode.SESSION) {
            AppUtils.showMessage(getActivity(), Objects.requireNonNull(getActivity()).getResources().getString(R.string.session));
            AppUtils.logout(getActivity());
            getActivity().finish();
        } else if (code == BaseController.ErrorCode.UNOTHERISED_TOKEN) {

            AppUtils.showMessage(getActivity(), message);
            AppUtils.logout(getActivity());
            Objects.requireNonNull(getActivity()).finish();

        } else {
            if (message != null && getActivity() != null) {
                AppUtils.showMessage(getActivity(), message);
            }
        }
    }


    /**
     * Delivered on the main thread, so loadAttendance can touch the UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegulariseRefresh(RegulariseRefreshEvent regularise) {
        loadAttendance();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Set without checking the hint, so every resume reloads the data.
        isVisibleToUser = true;

        // Reapplies the saved or default window to the date fields before reloading, so the
        // displayed dates match what loadAttendance sends.
        setDefaultDates();

        reloadIfVisible();


    }

    /**
     * Takes a month number from 1 to 12 and returns the full month name in the device's default
     * locale, reading index monthNumber − 1 (month 3 reads index 2). Callers keep the first three
     * letters, for example "Mar" in an English locale.
     */
    private String getMonthName(int monthNumber) {
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
        String[] months = dateFormatSymbols.getMonths();
        return months[monthNumber - 1];
    }

    /**
     * Static so code outside this instance can refresh one row. A null adapter, before the first
     * non-empty response or after onDestroyView, throws inside the try; the error is logged and
     * the call does nothing. The appended "" keeps a null exception message from reaching Log.e as
     * null.
     */
    public static void notifyRowChanged(int i) {
        try {
            adapter.notifyItemChanged(i);
        } catch (Exception ex) {
            Log.e("Error", ex.getMessage() + "");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppController app = (AppController) getActivity().getApplication();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Reports this fragment to the app's screen tracking under a fixed name.
        AppController.getInstance().trackScreenView("AttendanceHistoryScreen");
    }

    @SuppressLint("SetTextI18n")
    private void applyDateText(int apply, String dateData) {
        if (dateData != null && !dateData.equalsIgnoreCase("")) {

            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
            Calendar c = Calendar.getInstance();
            String dayString;
            c.add(Calendar.DATE, -1);
            int month = c.get(Calendar.MONTH) + 1;
            // Stored without zero padding, as day-month-year: day 9 of month 3 becomes "9-3-"
            // followed by the year. The display below pads only the day.
            String current_date = (c.get(Calendar.DATE) + "-" + month + "-" + c.get(Calendar.YEAR));
            endDate = current_date;
            dayString = c.get(Calendar.DATE) < 10 ? "0" + (c.get(Calendar.DATE)) : "" + (c.get(Calendar.DATE));
            if (!AppPreferences.getEndDate(getActivity()).equals("")) {
                endDate = AppPreferences.getEndDate(getActivity());
                // A saved date is split on "-" and read as day, month number and year. The month
                // part must parse as an integer from 1 to 12 for getMonthName.
                String endDateTemp[] = endDate.split("-");
                if (endDateTemp.length > 0) {
                    endDay.setText((endDateTemp[0]));
                    endMonth.setText((getMonthName(Integer.parseInt(endDateTemp[1]))).substring(0, 3));
                    endYear.setText((endDateTemp[2] + ""));
                }
            } else {
                endDay.setText((dayString));
                endMonth.setText((getMonthName(month)).substring(0, 3));
                endYear.setText(c.get(Calendar.YEAR) + "");
            }


            // Counts back from yesterday, which the calendar already holds, so the start lands
            // seven days before today.
            c.add(Calendar.DATE, -6);

            month = c.get(Calendar.MONTH) + 1;
            current_date = (c.get(Calendar.DATE) + "-" + month + "-" + c.get(Calendar.YEAR));
            startDate = current_date;
            dayString = c.get(Calendar.DATE) < 10 ? "0" + (c.get(Calendar.DATE)) : "" + (c.get(Calendar.DATE));

            if (!AppPreferences.getStartDate(getActivity()).equals("")) {
                startDate = AppPreferences.getStartDate(getActivity());
                String startDateString[] = startDate.split("-");
                if (startDateString.length > 0) {
                    startDay.setText((startDateString[0]));

                    startMonth.setText((getMonthName(Integer.parseInt(startDateString[1]))).substring(0, 3));
                    startYear.setText((startDateString[2] + ""));
                }

            } else {
                startDay.setText((dayString));
                startMonth.setText((getMonthName(month)).substring(0, 3));
                startYear.setText(c.get(Calendar.YEAR) + "");
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated before bindViews because every lookup in it reads from rootView.
        rootView = inflater.inflate(R.layout.fragment_my_attendance, container, false);

        bindViews();
        // Registered here and unregistered in onDestroyView, so refresh events reach only a
        // fragment whose views exist.
        EventBus.getDefault().register(this);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the views go, and clears the static list and adapter so they stop
        // holding the destroyed views.
        EventBus.getDefault().unregister(this);
        adapter = null;
        attendanceList = null;
        super.onDestroyView();
    }

    /**
     * Opens a picker for either the start date (flag 0) or the end date (any other flag), capped
     * at yesterday. Choosing a start date also moves the end date to six days later, capped at
     * yesterday. Choosing an end date changes only the end date, so order and length are checked
     * only when searching.
     */
    private void showDatePicker(final AltTextView dayView, final AltTextView monthView, final AltTextView yearView, final int flag) {
        Calendar c = Calendar.getInstance();
        final int mYear = c.get(Calendar.YEAR);
        final int mMonth = c.get(Calendar.MONTH);
        final int mDay = c.get(Calendar.DAY_OF_MONTH);
        final DatePickerDialog datePickerDialog = new DatePickerDialog(Objects.requireNonNull(getActivity()),
                (view, year, monthOfYear, dayOfMonth) -> {

                    final int mon = monthOfYear + 1;
                    final SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                    // Parsing and re-formatting turns the picker's unpadded parts into padded
                    // dd-MM-yyyy: day 5 of month 3 becomes "05-03-" followed by the year.
                    String selectedDt = dayOfMonth + "-" + mon + "-" + year;
                    try {
                        Date date = sdf.parse(selectedDt);
                        String selectedDate = sdf.format(date);
                        if (flag == 0) {
                            startDate = selectedDate;
                            updateEndDate(date);
                        } else {
                            endDate = selectedDate;
                        }
                        String arraydate_[] = selectedDate.split("-");
                        dayView.setText((arraydate_[0]));

                        monthView.setText((getMonthName(Integer.parseInt(arraydate_[1]))).substring(0, 3));
                        yearView.setText((arraydate_[2] + ""));


                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }, mYear, mMonth, mDay);
        // Yesterday at midnight is the latest day that can be picked, so today and future days
        // cannot be chosen.
        datePickerDialog.getDatePicker().setMaxDate(getYesterdayDate().getTime());
        datePickerDialog.show();
    }

    // End date becomes six days after the chosen start date, but never later than yesterday
    private void updateEndDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        // 518400000 ms is 6 × 24 × 60 × 60 × 1000, that is six days.
        Date after6Days = new Date(date.getTime() + 518400000L);
        endDate = sdf.format(after6Days.after(getYesterdayDate()) ? getYesterdayDate() : after6Days);
        String[] endDateTemp = endDate.split("-");
        endDay.setText((endDateTemp[0]));
        endMonth.setText((getMonthName(Integer.parseInt(endDateTemp[1]))).substring(0, 3));
        endYear.setText((endDateTemp[2] + ""));
    }

    @Override
    public void onAttendanceFetched(int requestCode, String message, AttendenaceFetchList attendenaceFetchList) {
        // onDestroyView clears attendanceList, so an answer that arrives after it is dropped.
        if (getView() == null) return;

        // The regularise button is only ever hidden here, never shown again, so once a response
        // turns it off it stays hidden while this view exists.
        if (attendenaceFetchList != null && !attendenaceFetchList.regularizeBtn) {
            regulariseButton.setVisibility(View.GONE);
        }
        if (attendenaceFetchList != null && attendenaceFetchList.dojErrorMsg != null && !attendenaceFetchList.dojErrorMsg.equalsIgnoreCase("")) {
            regulariseButton.setBackgroundResource(R.drawable.gray_color_button);
            AppUtils.showMessage(getActivity(), attendenaceFetchList.dojErrorMsg);

        }

        // When a field is missing from the response, or the response is null, the card shows a
        // placeholder: "--NA--" for text and "--:--" for the punch time.
        if (attendenaceFetchList != null && attendenaceFetchList.shift != null) {
            shiftNameText.setText(attendenaceFetchList.shift);
            shiftNameValue.setText(attendenaceFetchList.shift);

        } else {
            shiftNameValue.setText("--NA--");
        }

        if (attendenaceFetchList != null && attendenaceFetchList.punchTime != null) {
            lastPunchValue.setText(attendenaceFetchList.punchTime);
        } else {
            lastPunchValue.setText("--:--");
        }

        if (attendenaceFetchList != null && attendenaceFetchList.shiftPremise != null) {
            shiftPremiseValue.setText(attendenaceFetchList.shiftPremise);
        } else {
            shiftPremiseValue.setText("--NA--");
        }

        if (attendenaceFetchList != null && attendenaceFetchList.punchedPremise != null) {
            workFromValue.setText(attendenaceFetchList.punchedPremise);
        } else {
            workFromValue.setText("--NA--");
        }


        // attendanceData always takes the latest response; the static adapter is replaced only
        // when the response has rows. An empty or null response shows the no-data text instead.
        attendanceData = attendenaceFetchList;
        if (attendenaceFetchList != null && attendenaceFetchList.attendanceFSRestList != null && attendenaceFetchList.attendanceFSRestList.size() > 0) {
            attendanceList.setVisibility(View.VISIBLE);
            listContainer.setVisibility(View.VISIBLE);
            noDataText.setVisibility(View.GONE);
            attendenaceFetchList.attendanceFSRestList.size();
            adapter = new MyAttendanceAdapter(getActivity(), attendenaceFetchList.attendanceFSRestList);
            attendanceList.setAdapter(adapter);

        } else {
            attendanceList.setVisibility(View.GONE);
            listContainer.setVisibility(View.GONE);
            // The localized no-data text is used when loaded; otherwise the text from
            // applyScreenText or the layout stays.
            if (screenData != null && screenData.getMyAttendanceScreen() != null && screenData.getMyAttendanceScreen().getMyAttendanceTxtNoData() != null)
                noDataText.setText(screenData.getMyAttendanceScreen().getMyAttendanceTxtNoData());
            noDataText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Punch data is not shown on this screen, so this listener callback does nothing.
     */
    @Override
    public void onPunchDataFetched(int requestCode, String message, PunchData punchData) {

    }


}
