/*
 * Reads the selected days, the form security and the shift hours from the intent, then fetches the
 * regularisation options. The adapter is built and the submit button shown only after they arrive.
 * Submit posts the same days list the adapter edits in place. On success it posts a
 * RegulariseRefreshEvent so a listening screen can reload, then closes. Session or token errors
 * from either call log the user out.
 */
package com.solravia.alt.organise.attendance;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solravia.alt.organise.Controller.BaseActivity;
import com.solravia.alt.organise.Controller.BaseController;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.home.ApiRequest;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendanceDetails;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendenaceFetchList;
import com.solravia.alt.organise.multilingual.MultilingualDataManager;
import com.solravia.alt.organise.multilingual.model.ResponseDataItem;
import com.solravia.alt.organise.utility.ApiRequestFactory;
import com.solravia.alt.organise.utility.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import java.util.ArrayList;

import app.framework.core.base.events.RegulariseRefreshEvent;

/**
 * Regularises the days selected in My Attendance ("data"), one row each: the corrected times and
 * dates, reason, type, where worked from, remarks and extra hours, as the form ("formSecurity")
 * shows them. "pupUpHour" is the shift's working time, past which an out time asks again.
 */
public class RegularizeActivity extends BaseActivity {
    private ArrayList<AttendanceDetails> days;
    private AttendenaceFetchList form;
    private float maxHours;
    private RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regularize);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());

        days = getIntent().getParcelableArrayListExtra("data");
        form = getIntent().getParcelableExtra("formSecurity");
        // A missing or unreadable "pupUpHour" gives 0, which turns the out-time check off.
        maxHours = hours(getIntent().getStringExtra("pupUpHour"));
        list = findViewById(R.id.rvRegularise);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Submit sends whatever the adapter has written into the day objects by then.
        findViewById(R.id.submit).setOnClickListener(v -> submit());
        loadOptions();
    }

    /** "HH:mm" as the adapter measures hours (hours.minutes); 0 turns the check off. */
    static float hours(String time) {
        // A null value or one without a colon gives 0, and so do parts that are not numbers.
        if (time == null || !time.contains(":")) return 0;
        String[] part = time.split(":");
        try {
            int minutes = Integer.parseInt(part[1].trim());
            // Minutes become the fraction digits, not a decimal share of an hour. "8:30" builds
            // "8.30" and gives 8.3, not 8.5. "9:05" is padded to "9.05" so it is not read as 9.5.
            return Float.parseFloat(Integer.parseInt(part[0].trim()) + "." + (minutes < 10 ? "0" : "") + minutes);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void loadOptions() {
        ApiRequestFactory factory = ApiRequestFactory.getInstance();
        ApiRequest.post(this, factory.getRegularisationOptionsUrl(this), factory.getRegularisationOptionsBody(this), true, new ApiRequest.Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                // Without responseData the text "{}" is parsed, so every option list stays null.
                JSONObject data = response.optJSONObject("responseData");
                RegularisationOptions options = new Gson().fromJson(data == null ? "{}" : data.toString(), RegularisationOptions.class);
                // A null form, or one without security, gets a default security object, so the
                // adapter always receives one.
                AttendenaceFetchList.RegularizationFormSecurity security = form == null || form.regularizationFormSecurity == null
                        ? new AttendenaceFetchList.RegularizationFormSecurity() : form.regularizationFormSecurity;
                ResponseDataItem labels = MultilingualDataManager.getResponseData();
                // When multilingual data is loaded, the adapter also gets the attendance
                // regularisation screen labels; otherwise the shorter constructor is used.
                list.setAdapter(labels == null
                        ? new RegularisationAdapter(RegularizeActivity.this, days, maxHours, security, options)
                        : new RegularisationAdapter(RegularizeActivity.this, days, maxHours, labels.getAttendanceRegScreen(), security, options));
                findViewById(R.id.submit).setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String message, BaseController.ErrorCode errorCode, JSONObject response) {
                onError(message, errorCode);
            }
        });
    }

    private void submit() {
        ApiRequestFactory factory = ApiRequestFactory.getInstance();
        ApiRequest.post(this, factory.getRegulariseUrl(this), factory.buildRegulariseBody(this, days), true, new ApiRequest.Reply() {
            @Override
            public void onSuccess(String message, JSONObject response) {
                // The server message is shown only when one was sent.
                if (message != null) AppUtils.showMessage(RegularizeActivity.this, message);
                // The refresh event is posted before the screen closes.
                EventBus.getDefault().post(new RegulariseRefreshEvent());
                finish();
            }

            @Override
            public void onFailure(String message, BaseController.ErrorCode errorCode, JSONObject response) {
                onError(message, errorCode);
            }
        });
    }

    private void onError(String message, BaseController.ErrorCode errorCode) {
        // SESSION and UNOTHERISED_TOKEN both end the session: the user sees a message, is logged
        // out and the screen closes. Other errors only show the message, if there is one, and the
        // screen stays open.
        if (errorCode == BaseController.ErrorCode.SESSION || errorCode == BaseController.ErrorCode.UNOTHERISED_TOKEN) {
            AppUtils.showMessage(this, getString(R.string.session));
            AppUtils.logout(this);
            finish();
        } else if (message != null) {
            AppUtils.showMessage(this, message);
        }
    }
}
