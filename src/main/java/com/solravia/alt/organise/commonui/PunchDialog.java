package com.solravia.alt.organise.commonui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.solravia.alt.organise.R;
import com.solravia.alt.organise.modelClasses.attendanceModel.ShiftData;
import com.solravia.alt.organise.multilingual.model.AttendanceScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * Confirms a punch: where the user is (address and position), whether that is in the permissible
 * area, where the work is from ("Office" or "Out of Office") and, when the user has shifts, which
 * shift the punch is for (selectedShiftValue). The confirm button runs onConfirm. (screen: the
 * attendance labels, none of which this dialog shows.)
 */
public class PunchDialog extends Dialog {
    /** The value of the chosen shift, null when no shift is offered. */
    public String selectedShiftValue;

    public PunchDialog(Activity activity, String title, String address, String latitude, String longitude,
                       String successText, String failureText, boolean inArea, AttendanceScreen screen,
                       String message, ArrayList<ShiftData> shifts, View.OnClickListener onConfirm) {
        super(activity);
        setContentView(R.layout.dialog_punch);
        setCancelable(true);
        ((TextView) findViewById(R.id.tvPunchTitle)).setText(title);
        ((TextView) findViewById(R.id.tvPunchAddress)).setText(address == null || address.isEmpty()
                ? activity.getString(R.string.punch_address_unknown) : address);
        ((TextView) findViewById(R.id.tvPunchLatLng)).setText(activity.getString(R.string.punch_position, latitude, longitude));
        ((TextView) findViewById(R.id.tvPunchArea)).setText(inArea ? successText : failureText);
        ((TextView) findViewById(R.id.tvPunchWorkFrom)).setText(message);
        Spinner shiftSpinner = findViewById(R.id.spinnerShift);
        if (shifts != null && !shifts.isEmpty()) {
            List<String> labels = new ArrayList<>();
            for (ShiftData shift : shifts) labels.add(shift.label);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, labels);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            shiftSpinner.setAdapter(adapter);
            selectedShiftValue = shifts.get(0).value;
            shiftSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedShiftValue = shifts.get(position).value;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        } else {
            findViewById(R.id.lnyShift).setVisibility(View.GONE);
        }
        findViewById(R.id.btnPunchConfirm).setOnClickListener(onConfirm);
        findViewById(R.id.btnPunchCancel).setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().setLayout(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
