/*
 * Shows a scrollable list of attendance days for regularisation, one editable row per
 * AttendanceDetails, and writes each edit straight back into that item. Each view holder builds
 * its optional reason, type and work-from-home spinners and labels from the form-security flags
 * and options when it is created, filling shared id-to-name maps as it goes. Binding seeds a row's
 * times and dates once per item, then restores its remarks, extra hours and spinner choices. Two
 * TextWatchers and the spinner listeners, tied to the row's position, copy user input back into
 * the item. Tapping a time or date field opens a picker that updates both the field and the item,
 * and an out time whose span from the in time exceeds the maximum work hours raises a confirm
 * dialog.
 */
package com.solravia.alt.organise.attendance;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.ALTEditText;
import com.solravia.alt.organise.commonui.AltTextView;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendanceDetails;
import com.solravia.alt.organise.modelClasses.attendanceModel.AttendenaceFetchList;
import com.solravia.alt.organise.multilingual.model.AttendanceRegScreen;
import com.solravia.alt.organise.utility.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One adapter instance owns the shared name maps and picker state, so all rows see the same option
 * lists and the same maximum hours.
 */
public class RegularisationAdapter extends RecyclerView.Adapter<RegularisationAdapter.RegularisationViewHolder> {
    /**
     * Backing list shared with the caller; every watcher, listener and picker writes its edits
     * into these same objects by adapter position.
     */
    private List<AttendanceDetails> items;
    /** The items bound before: their times and dates were seeded on their first bind. */
    private final Set<AttendanceDetails> boundItems = new HashSet<>();
    /**
     * Context for the spinner adapters, pickers, dialogs and messages.
     */
    private FragmentActivity activity;
    /**
     * Set to true when the out-time picker is opened and back to false when the exceed-hours
     * dialog is accepted with the positive button.
     */
    private boolean outTimeChosen;
    /**
     * Hour pattern kk runs 1–24; it parses the picked time and reformats it as the end time for
     * the span check.
     */
    private SimpleDateFormat timeFormat = new SimpleDateFormat("kk:mm", Locale.ENGLISH);
    /**
     * Limit compared against the hh.mm value from hoursBetween; zero or less turns the exceed
     * check off.
     */
    private float maxWorkHours;
    /**
     * Holder of the most recent bind; onBindViewHolder sets it first and then works only through
     * it.
     */
    private RegularisationViewHolder currentHolder;
    /**
     * Optional translated labels; the second constructor leaves it null, so every use checks for
     * null first.
     */
    private AttendanceRegScreen screenLabels;
    /**
     * Decides which optional fields each row shows, their labels and whether the comment is
     * locked; it is dereferenced without a null check when holders are built.
     */
    private AttendenaceFetchList.RegularizationFormSecurity formSecurity;
    /**
     * Source of the reason, type and work-from-home choices; it must be non-null when a viewable
     * section reads it.
     */
    private RegularisationOptions options;
    /**
     * Id-to-name maps filled as holders are built and searched by name when a spinner item is
     * picked; building another holder puts the same ids again, which replaces rather than adds
     * entries.
     */
    private Map<Integer, String> reasonNames;
    private Map<Integer, String> typeNames;
    private Map<Integer, String> workFromHomeNames;

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than failing.
        return items != null ? items.size() : 0;
    }

    /**
     * Holds one row's fields; its constructor also configures the optional sections, so a row's
     * layout depends on formSecurity and options at the moment the holder is created, not at bind
     * time.
     */
    class RegularisationViewHolder extends RecyclerView.ViewHolder {
        private ALTEditText dateIn;
        private ALTEditText dateOut;
        private ALTEditText timeIn;
        private ALTEditText timeOut;
        private ALTEditText remarks;
        private Spinner regTypeSpinner;
        private Spinner reasonSpinner;
        private Spinner workFromHomeSpinner;
      public   EditText extraHour;
        RemarksWatcher remarksWatcher;
        ExtraHourWatcher extraHourWatcher;

        /**
         * Watchers are created per holder and attached once here; onBindViewHolder later points
         * them at the current position.
         */
        RegularisationViewHolder(View inflate, RemarksWatcher remarksW, ExtraHourWatcher extraHourWatcher) {
            super(inflate);


            TextView tvInDate = (AltTextView) inflate.findViewById(R.id.tvInDate);
            TextView tvInTime = (AltTextView) inflate.findViewById(R.id.tvInTime);
            TextView tvOutDate = (AltTextView) inflate.findViewById(R.id.tvOutDate);
            TextView tvOutTime = (AltTextView) inflate.findViewById(R.id.tvOutTime);
            TextInputLayout remarksTextInputLayout = (TextInputLayout) inflate.findViewById(R.id.tlyRemarks);
            dateIn = (ALTEditText) inflate.findViewById(R.id.dateIn);
            dateOut = (ALTEditText) inflate.findViewById(R.id.out);
            timeIn = (ALTEditText) inflate.findViewById(R.id.timeIn);
            timeOut = (ALTEditText) inflate.findViewById(R.id.timeOut);
            remarks = (ALTEditText) inflate.findViewById(R.id.remarks);
            LinearLayout lnyRegReason = (LinearLayout) inflate.findViewById(R.id.lnyRegularizationReason);
            LinearLayout lnyRegType = (LinearLayout) inflate.findViewById(R.id.lnyRegularizationType);
            LinearLayout lnyWorkFromHome = (LinearLayout) inflate.findViewById(R.id.lnyWorkFromHome);
            LinearLayout lnyExtraHour = (LinearLayout) inflate.findViewById(R.id.lnyExtraHour);

            TextView tvRegReason = (AltTextView) inflate.findViewById(R.id.tvRegReasonLbl);
            TextView tvRegType = (AltTextView) inflate.findViewById(R.id.tvRegTypeLbl);
            TextView tvWorkFromHome = (AltTextView) inflate.findViewById(R.id.tvWorkFromHomeLbl);
            TextView tvExtraHour = (AltTextView) inflate.findViewById(R.id.tvExtraHourLbl);
            regTypeSpinner = (Spinner) inflate.findViewById(R.id.spinnerRegType);
            reasonSpinner = (Spinner) inflate.findViewById(R.id.spinnerRegReason);
            workFromHomeSpinner = (Spinner) inflate.findViewById(R.id.spinnerWorkFromHome);
            extraHour = (EditText) inflate.findViewById(R.id.edtExtraHour);


            // When viewable, the reason spinner lists the reason names after a "Select Reason"
            // placeholder at index 0, so spinner index i shows reasonList entry i-1. If the list
            // is null or empty the spinner gets no adapter, which restoreSelection later skips.
            if (formSecurity.regularizePopUpReasonListViewable) {
                lnyRegReason.setVisibility(View.VISIBLE);
                if (formSecurity.regularizePopUpReasonListLabel != null)
                    tvRegReason.setText(formSecurity.regularizePopUpReasonListLabel);

                if (formSecurity.regularizePopUpEmpCommentViewable) {
                    remarksTextInputLayout.setVisibility(View.VISIBLE);
                    remarksTextInputLayout.setHint(formSecurity.regularizePopUpEmpCommentLabel);
                } else remarksTextInputLayout.setVisibility(View.GONE);


                // Removing the key listener stops keyboard input into the comment field while
                // leaving it shown.
                if (formSecurity.regularizePopUpEmpCommentDisabled) remarks.setKeyListener(null);

                if (formSecurity.regularizePopUpEmpCommentLabel != null)
                    remarksTextInputLayout.setHint(formSecurity.regularizePopUpEmpCommentLabel);

                List<String> categories = new ArrayList<String>();
                // The names go into the map keyed by id, which is how a picked name is turned back
                // into an id later.
                if (options.reasonList != null && options.reasonList.size() > 0) {
                    for (int i = 0; i < options.reasonList.size(); i++) {
                        categories.add(options.reasonList.get(i).name);
                        reasonNames.put(options.reasonList.get(i).id, options.reasonList.get(i).name);
                    }
                    // The placeholder is inserted after the loop so it sits at index 0; the
                    // selection listener maps it back to id 0.
                    categories.add(0, "Select Reason");

                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, categories);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                    reasonSpinner.setAdapter(dataAdapter);
                }


            } else {
                lnyRegReason.setVisibility(View.GONE);
            }


            // The work-from-home section is built the same way, with "Select" as its placeholder.
            if (formSecurity.dataTableWorkFromViewable) {
                lnyWorkFromHome.setVisibility(View.VISIBLE);
                if (formSecurity.dataTableWorkFromLabel != null)
                    tvWorkFromHome.setText(formSecurity.dataTableWorkFromLabel);

                if (options.workFromHomeList != null && options.workFromHomeList.size() > 0) {
                    List<String> categories = new ArrayList<String>();
                    for (int i = 0; i < options.workFromHomeList.size(); i++) {
                        categories.add(options.workFromHomeList.get(i).name);
                        workFromHomeNames.put(options.workFromHomeList.get(i).id, options.workFromHomeList.get(i).name);

                    }
                    categories.add(0, "Select");
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, categories);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    workFromHomeSpinner.setAdapter(dataAdapter);
                }


            } else {
                lnyWorkFromHome.setVisibility(View.GONE);
            }


            // The extra-hour field only changes visibility and label here; its text is handled by
            // ExtraHourWatcher.
            if (formSecurity.extraHoursViewable) {
                lnyExtraHour.setVisibility(View.VISIBLE);
                if (formSecurity.extraHoursLabel != null)
                    tvExtraHour.setText(formSecurity.extraHoursLabel);
            } else {
                lnyExtraHour.setVisibility(View.GONE);
            }


            // The type section is built the same way, with "Select Type" as its placeholder.
            if (formSecurity.regularizePopUpTypeListViewable) {
                lnyRegType.setVisibility(View.VISIBLE);
                if (formSecurity.regularizePopUpTypeListLabel != null)
                    tvRegType.setText(formSecurity.regularizePopUpTypeListLabel);

                if (options.typeList != null && options.typeList.size() > 0) {
                    List<String> categories = new ArrayList<String>();
                    for (int i = 0; i < options.typeList.size(); i++) {
                        categories.add(options.typeList.get(i).name);
                        typeNames.put(options.typeList.get(i).id, options.typeList.get(i).name);
                    }
                    categories.add(0, "Select Type");
                    ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_item, categories);
                    dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    regTypeSpinner.setAdapter(dataAdapter);
                }


            } else {
                lnyRegType.setVisibility(View.GONE);
            }
            // Watchers attached here stay on the field for the holder's life; only their bound
            // position changes.
            this.remarksWatcher = remarksW;
            remarks.addTextChangedListener(remarksW);

            this.extraHourWatcher = extraHourWatcher;
            extraHour.addTextChangedListener(extraHourWatcher);
            timeOut.setTag("Default");


            // Screen labels replace the layout's default captions only when both the label set and
            // that single label exist.
            if (screenLabels != null && screenLabels.getAttendanceRegTxtInDate() != null)
                tvInDate.setText(screenLabels.getAttendanceRegTxtInDate());

            if (screenLabels != null && screenLabels.getAttendanceRegTxtInTime() != null)
                tvInTime.setText(screenLabels.getAttendanceRegTxtInTime());

            if (screenLabels != null && screenLabels.getAttendanceRegTxtOutDate() != null)
                tvOutDate.setText(screenLabels.getAttendanceRegTxtOutDate());

            if (screenLabels != null && screenLabels.getAttendanceRegTxtOutTime() != null)
                tvOutTime.setText(screenLabels.getAttendanceRegTxtOutTime());

            if (screenLabels != null && screenLabels.getAttendanceTxtRemarks() != null)
                remarksTextInputLayout.setHint(screenLabels.getAttendanceTxtRemarks());

            // Runs whether or not the reason section is viewable; because it follows the
            // screen-label hint above, the form-security comment label replaces that hint whenever
            // the comment field is viewable.
            if (formSecurity.regularizePopUpEmpCommentViewable) {
                remarksTextInputLayout.setVisibility(View.VISIBLE);
                remarksTextInputLayout.setHint(formSecurity.regularizePopUpEmpCommentLabel);
            } else remarksTextInputLayout.setVisibility(View.GONE);


            if (formSecurity.regularizePopUpEmpCommentDisabled) {
                remarks.setKeyListener(null);
            }

            if (formSecurity.regularizePopUpEmpCommentLabel != null)
                remarksTextInputLayout.setHint(formSecurity.regularizePopUpEmpCommentLabel);


            // findViewById on the clicked field returns the field itself, since its own id
            // matches; flag 1 tells the picker to store the result as the in time.
            timeIn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showTimePicker((TextView) view.findViewById(R.id.timeIn), 1, getAdapterPosition(), "inTime");
                }
            });


            // Flag 1 routes the picked date to the in date and dual-shift start date; flag 2 below
            // routes it to the out and end dates.
            dateIn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showDatePicker((TextView) v.findViewById(R.id.dateIn), 1, getAdapterPosition());
                }
            });

            dateOut.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    showDatePicker((TextView) v.findViewById(R.id.out), 2, getAdapterPosition());
                }
            });

            timeOut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An out time may only be picked after an in time exists; an empty field or
                    // the "00:00" default counts as none.
                    if (!(timeIn.getText().toString().equalsIgnoreCase("00:00"))
                            && !(timeIn.getText().toString().equalsIgnoreCase(""))) {
                        showTimePicker((TextView) view.findViewById(R.id.timeOut), 2, getAdapterPosition(), "outTime");
                        // The flag is raised as soon as the picker opens, before any time is
                        // chosen.
                        outTimeChosen = true;
                    } else {
                        AppUtils.showMessage(activity, "Please firstly select In time.");
                    }

                }
            });


        }
    }


    /**
     * Copies each remarks edit into the item at the bound position; the position must be bound
     * before the field's text is set, or the bind's own setText would write into the previous
     * row's item.
     */
    class RemarksWatcher implements TextWatcher {

        private int position;

        void bind(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            items.get(position).remarks = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    /**
     * Copies extra-hour edits into the bound item and helps the user type an hh:mm value.
     */
    class ExtraHourWatcher implements TextWatcher {

        private int position;

        private EditText target;

        /**
         * The target is the same field this watcher listens to, so the setText below re-enters
         * onTextChanged.
         */
        void bind(int position, EditText target) {
            this.position = position;
            this.target = target;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            String value = charSequence.toString();

            // before == 0 means characters were added, not deleted, so backspacing over the colon
            // does not add it again. Typing "12" becomes "12:" with the cursor at the end; "13" or
            // "ab" is left as typed.
            if (value.length() == 2 && before == 0) {
                try {
                    int mValue = Integer.parseInt(value);
                    if (mValue >= 1 && mValue <= 12) {
                        String formattedValue = value + ":";
                        target.setText(formattedValue);
                        target.setSelection(formattedValue.length());
                    }
                } catch (NumberFormatException e) {
                    // Something bad happened.
                }
            } else if (value.length() == 5 && before == 0) {
                String mValue = value.substring(3);
                try {
                    Integer.parseInt(mValue);
                } catch (NumberFormatException e) {

                }
            }

            // Runs for every change, including the re-entrant one caused by the colon insert.
            items.get(position).extraHour = charSequence.toString();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Full constructor; the maps start empty and stay empty until the first onCreateViewHolder
     * fills them.
     */
    RegularisationAdapter(FragmentActivity activity, List<AttendanceDetails> items, float maxHours, AttendanceRegScreen attendanceRegScreen
            , AttendenaceFetchList.RegularizationFormSecurity formSecurity, RegularisationOptions options) {
        this.activity = activity;
        this.items = items;
        this.maxWorkHours = maxHours;
        this.screenLabels = attendanceRegScreen;
        this.formSecurity = formSecurity;
        this.options = options;
        reasonNames = new HashMap<>();
        typeNames = new HashMap<>();
        workFromHomeNames = new HashMap<>();
    }


    /**
     * creates items.
     *
     * @param parent   {@link ViewGroup}
     * @param viewType this parameter has not been used.
     * @return {@link RegularisationViewHolder}
     */
    @Override
    public RegularisationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.regularise_item, parent, false);
        // Fresh watchers per holder, so rows never share a bound position.
        RegularisationViewHolder regularisationViewHolder = new RegularisationViewHolder(inflate, new RemarksWatcher(), new ExtraHourWatcher());
        return regularisationViewHolder;
    }


    @Override
    public void onBindViewHolder(final RegularisationViewHolder holder, final int position) {

        currentHolder = holder;
        // add returns true only when the set did not already hold this item, which marks the row's
        // first bind.
        boolean firstBind = boundItems.add(items.get(position));

        // The times are seeded on a row's first bind. Status P, and a row bound again (scrolled
        // back into sight), keep whatever inTime/outTime the item holds, so picked times stay.
        // MIS, HD, A and any unlisted status take the system times, falling back to "00:00" when
        // absent. HDL, WO, H and RR are reset to "00:00".
        if (items.get(position).status.equals("P") || !firstBind) {
            items.get(position).inTime = items.get(position).inTime;
            items.get(position).outTime = items.get(position).outTime;
        } else if (items.get(position).status.equals("MIS") || items.get(position).status.equals("HD")||items.get(position).status.equals("A")) {
            items.get(position).inTime = items.get(position).sysInTime != null ? items.get(position).sysInTime : "00:00";
            items.get(position).outTime = items.get(position).sysOutTime != null ? items.get(position).sysOutTime : "00:00";
        } else if (items.get(position).status.equals("HDL") || items.get(position).status.equals("WO") || items.get(position).status.equals("H")||items.get(position).status.equals("RR")) {
            items.get(position).inTime = "00:00";
            items.get(position).outTime = "00:00";
        } else {
            items.get(position).inTime = items.get(position).sysInTime != null ? items.get(position).sysInTime : "00:00";
            items.get(position).outTime = items.get(position).sysOutTime != null ? items.get(position).sysOutTime : "00:00";
        }


        // The fields show the seeded times; for example an MIS row with sysInTime "09:10" and no
        // sysOutTime shows "09:10" and "00:00".
        currentHolder.timeIn.setText(items.get(position).inTime);
        currentHolder.timeOut.setText(items.get(position).outTime);
        if (items.get(position).date != null) {

            // A row bound again shows and keeps the dates the user picked.
            if (firstBind) {
                // On first bind the picked dates start as the item's own date and endDate.
                items.get(position).selectedInDate = items.get(position).date;
                items.get(position).selectedOutDate = items.get(position).endDate;
            }
            currentHolder.dateOut.setText(items.get(position).selectedOutDate);
            currentHolder.dateIn.setText(items.get(position).selectedInDate);

            // For a dual-shift row tied to a previous-day shift id above zero, the dual-shift
            // dates are shown instead; the date picker writes both the selected and the dual-shift
            // dates, so either path shows a pick. previousDayShiftId must hold digits, as
            // Integer.valueOf parses it.
            if (items.get(position).dualShiftEnableFlag && items.get(position).previousDayShiftId != null && Integer.valueOf(items.get(position).previousDayShiftId) > 0) {
                currentHolder.dateOut.setText(items.get(position).dualShiftEndDate);
                currentHolder.dateIn.setText(items.get(position).dualShiftStartDate);
            }

        }


        // Binding before setText makes the text set here update this row's item, not the row the
        // holder showed before.
        currentHolder.remarksWatcher.bind(position);
        currentHolder.remarks.setText(items.get(position).remarks);

        currentHolder.extraHourWatcher.bind(position, currentHolder.extraHour);
        currentHolder.extraHour.setText(items.get(position).extraHour);

        // Each bind installs new listeners that capture this bind's position. The picked name is
        // matched case-insensitively against reasonNames to recover its id, and the placeholder
        // stores 0. If two ids share a name, whichever the map visits last wins.
        currentHolder.reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                String name = parent.getItemAtPosition(position1).toString();
                if (!name.equalsIgnoreCase("Select Reason")) {
                    for (Map.Entry<Integer, String> entry : reasonNames.entrySet()) {
                        String value = entry.getValue();
                        if (value.equalsIgnoreCase(name)) {
                            Log.v("Selected Reason -----", entry.getKey() + "");
                            items.get(position).regReasonId = entry.getKey();
                        }
                    }
                } else items.get(position).regReasonId = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same name-to-id lookup for the type, with "Select Type" mapping to 0.
        currentHolder.regTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                String name = parent.getItemAtPosition(position1).toString();
                if (!name.equalsIgnoreCase("Select Type")) {
                    for (Map.Entry<Integer, String> entry : typeNames.entrySet()) {
                        String value = entry.getValue();
                        if (value.equalsIgnoreCase(name)) items.get(position).regTypeId = entry.getKey();
                    }
                } else items.get(position).regTypeId = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same lookup for work from home, with "Select" mapping to 0.
        currentHolder.workFromHomeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position1, long id) {
                String name = parent.getItemAtPosition(position1).toString();

                if (!name.equalsIgnoreCase("Select")) {
                    for (Map.Entry<Integer, String> entry : workFromHomeNames.entrySet()) {
                        String value = entry.getValue();
                        if (value.equalsIgnoreCase(name)) {
                            items.get(position).workFromHomeId = entry.getKey();
                        }
                    }
                } else items.get(position).workFromHomeId = 0;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Runs after the listeners are set, so the spinners show this item's stored choices rather
        // than whatever the recycled holder showed before.
        restoreSelection(currentHolder.reasonSpinner, reasonNames, items.get(position).regReasonId);
        restoreSelection(currentHolder.regTypeSpinner, typeNames, items.get(position).regTypeId);
        restoreSelection(currentHolder.workFromHomeSpinner, workFromHomeNames, items.get(position).workFromHomeId);
    }

    /**
     * Constructor without screen labels; screenLabels stays null, and every label falls back to
     * the layout text or the built-in English strings.
     */
    RegularisationAdapter(FragmentActivity activity, List<AttendanceDetails> items, float maxHours
            , AttendenaceFetchList.RegularizationFormSecurity formSecurity, RegularisationOptions options) {
        this.activity = activity;
        this.items = items;
        this.maxWorkHours = maxHours;
        this.formSecurity = formSecurity;
        this.options = options;
        reasonNames = new HashMap<>();
        typeNames = new HashMap<>();
        workFromHomeNames = new HashMap<>();
    }

    /**
     * Opens a 24-hour time picker preset to the item's stored in or out time ("H:mm"), falling
     * back to the current time if that value is missing or does not parse. type chooses which
     * stored time presets the dialog, while flag chooses where the result is written.
     */
    public void showTimePicker(final TextView view, int flag, final int position, final String type) {
        Calendar calendar = Calendar.getInstance();

        try {
            if (items.get(position).inTime != null && type.equals("inTime") && items.get(position).inTime.contains(":")) {
                String[] hourMinutes = splitTime(items.get(position).inTime);
                if (hourMinutes.length == 2) {
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourMinutes[0]));
                    calendar.set(Calendar.MINUTE, Integer.parseInt(hourMinutes[1]));
                }
            } else if (items.get(position).outTime != null && type.equals("outTime") && items.get(position).outTime.contains(":")) {
                String[] hourMinutes = splitTime(items.get(position).outTime);
                if (hourMinutes.length == 2) {
                    calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hourMinutes[0]));
                    calendar.set(Calendar.MINUTE, Integer.parseInt(hourMinutes[1]));
                }
            }
        } catch (Exception e) {
            Log.e("Error ", "in Time picker");
        }
        TimePickerDialog tpd = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker tp, int hour, int min) {

                try {
                    // The field shows a zero-padded time while the item stores the unpadded parts:
                    // picking 9 and 5 shows "09:05" but stores "9:5".
                    Date d = timeFormat.parse(hour + ":" + min);
                    String finalHour, finalMin;
                    if (hour < 10) finalHour = "0" + hour;
                    else finalHour = "" + hour;
                    if (min < 10) finalMin = "0" + min;
                    else finalMin = "" + min;
                    view.setText(finalHour + ":" + finalMin);
                    if (flag == 1) {
                        items.get(position).inTime = (hour + ":" + min);
                    } else {

                        items.get(position).outTime = hour + ":" + min;
                        // Span from the stored in time to the picked out time, as hh.mm from
                        // hoursBetween. For example, in "9:0" and out 19:15 give 10.15, which
                        // exceeds a maximum of 9 and opens the dialog.
                        float diff = hoursBetween(items.get(position).inTime, timeFormat.format(d));
                        // The comparison is on the hh.mm float, so 9h45 (9.45) does not exceed a
                        // maximum of 9.5.
                        if (Float.compare(diff, maxWorkHours) > 0 && maxWorkHours > 0) {
                            showExceedHourDialog(activity, String.valueOf(maxWorkHours), position, view);
                        }

                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true);
        tpd.setCustomTitle(null);
        tpd.show();

    }

    /**
     * A string without ":" yields a single element, which the callers skip by checking for two
     * parts.
     */
    private String[] splitTime(String time) {
        return time.split(":");
    }

    /**
     * Selects the spinner entry whose text matches the stored id's name, searching from index 1 to
     * skip the placeholder. An id with no name in the map, such as 0, or a name with no matching
     * entry leaves the placeholder selected. Passing false selects without animation.
     */
    private void restoreSelection(Spinner spinner, Map<Integer, String> names, Object id) {
        // A section with no options has no adapter and is left alone.
        if (spinner.getAdapter() == null) return;
        String name = names.get(id);
        int index = 0;
        for (int i = 1; name != null && i < spinner.getAdapter().getCount(); i++) {
            if (name.equalsIgnoreCase(spinner.getAdapter().getItem(i).toString())) {
                index = i;
                break;
            }
        }
        spinner.setSelection(index, false);
    }

    /**
     * Opens a date picker preset from the field's "dd-MM-yyyy" text; if the text is empty or
     * malformed the exception is caught and the picker starts on today. Calendar months start at
     * 0, hence the -1 here and the +1 when formatting.
     */
    private void showDatePicker(final TextView view, int flag, final int position) {
        Calendar calendar = Calendar.getInstance();
        try {
            if (flag == 1) {
                String date = view.getText().toString();
                String[] dateArr = date.split("-");
                int day = Integer.parseInt(dateArr[0]);
                int month = Integer.parseInt(dateArr[1]) - 1;
                int year = Integer.parseInt(dateArr[2]);
                calendar.set(year, month, day);
            } else {
                String date = view.getText().toString();
                String[] dateArr = date.split("-");
                int day = Integer.parseInt(dateArr[0]);
                int month = Integer.parseInt(dateArr[1]) - 1;
                int year = Integer.parseInt(dateArr[2]);
                calendar.set(year, month, day);
            }
        } catch (Exception e) {
            Log.e("Error", "Error in date");
        }
        DatePickerDialog dpd = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                String mMonth = String.valueOf(month + 1);
                String mDay = String.valueOf(day);

                // Pads day and month to two digits, so day 3 in month index 0 gives "03-01-"
                // followed by the year, matching the format parsed above.
                if ((month + 1) < 10) {
                    mMonth = "0" + (month + 1);
                }
                if (day < 10) {
                    mDay = "0" + day;
                }
                view.setText(mDay + "-" + mMonth + "-" + year);
                // Flag 1 writes the in side and any other flag the out side; the dual-shift and
                // selected dates are both updated so either display path in onBindViewHolder shows
                // the pick.
                if (flag == 1) {
                    items.get(position).dualShiftStartDate = mDay + "-" + mMonth + "-" + year;
                    items.get(position).selectedInDate = mDay + "-" + mMonth + "-" + year;
                } else {

                    items.get(position).dualShiftEndDate = mDay + "-" + mMonth + "-" + year;
                    items.get(position).selectedOutDate = mDay + "-" + mMonth + "-" + year;
                }
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        dpd.show();
        dpd.setCustomTitle(null);
    }

    /**
     * Asks whether to keep an out time beyond the maximum. Back presses and outside taps cannot
     * dismiss it. The positive button keeps the stored time and clears outTimeChosen, and the
     * negative one reopens the out-time picker on the same field and row. The outTime was already
     * stored before this dialog opens.
     */
    private void showExceedHourDialog(Context context, String maxTime, final int position, final TextView outTimeView) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);

        if (screenLabels != null && screenLabels.getAttendanceRegExceedHour() != null)
            dialog.setMessage(screenLabels.getAttendanceRegExceedHour());
        else
            dialog.setMessage("Your work hour exceed from your working hour (" + maxTime + " h) Do you want to proceed?");
        dialog.setCancelable(false);
        dialog.setPositiveButton(screenLabels != null && screenLabels.getAttendanceRegExceedHourDialogYes() != null
                ? screenLabels.getAttendanceRegExceedHourDialogYes() : "YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                outTimeChosen = false;
            }
        });

        dialog.setNegativeButton(screenLabels != null && screenLabels.getAttendanceRegExceedHourDialogNo() != null
                ? screenLabels.getAttendanceRegExceedHourDialogNo() : "NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                showTimePicker(outTimeView, 2, position, "outTime");
                dialog.cancel();
            }
        });

        dialog.create();
        dialog.show();
    }

    /**
     * caluculate hours between.
     *
     * @param start start time
     * @param end   end time
     * @return the hours between two time
     */
    private float hoursBetween(String start, String end) {
        // Returns the span as a float whose integer part is hours and whose fraction holds the
        // minutes as two digits; for example 08:00 to 17:30 gives 9.30. Parsing uses HH:mm with
        // the default lenient mode.
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ENGLISH);
        Date time1 = null, time2 = null;

        try {
            time1 = format.parse(start);
            time2 = format.parse(end);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        long difference = time2.getTime() - time1.getTime();
        // A negative difference means the end is before the start, so the span is taken across
        // midnight: 22:00 to 02:30 gives 2h plus 2h30, that is 4.30. The lenient parse of "24:00"
        // lands on the following midnight.
        if (difference < 0) {
            Date dateMax = null;
            Date dateMin = null;
            try {
                dateMax = format.parse("24:00");
                dateMin = format.parse("00:00");
            } catch (ParseException e) {
                e.printStackTrace();
            }
            difference = (dateMax.getTime() - time1.getTime()) + (time2.getTime() - dateMin.getTime());
        }
        // Both times fall within one day, so days comes out 0 and hours and minutes carry the
        // whole span.
        int days = (int) (difference / (1000 * 60 * 60 * 24));
        int hours = (int) ((difference - (1000 * 60 * 60 * 24 * days)) / (1000 * 60 * 60));
        int min = (int) (difference - (1000 * 60 * 60 * 24 * days) - (1000 * 60 * 60 * hours)) / (1000 * 60);

        // Minutes are padded so 9h5m becomes 9.05 rather than 9.5.
        return Float.parseFloat(hours + "." + (min < 10 ? "0" + min : "" + min));
    }
}
