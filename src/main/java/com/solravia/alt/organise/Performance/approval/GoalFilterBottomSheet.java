/*
 * Shows a bottom sheet where the user picks how a goal list is filtered: item type, stage, cycle
 * year and a period within that year's cycle. onCreateView reads the caller's earlier choices from
 * the fragment arguments, highlights them, wires up the buttons and then asks GoalApi for the
 * cycle years that match the user's department, band and role. The response arrives later and
 * fills the year label, which decides which period group is shown: quarters, halves, months or the
 * single yearly button. The year arrows then step through that list, and each step reloads the
 * cycle type, its id and a default period. Taps only change fields and button styling; nothing
 * leaves the sheet until Apply passes the fields to the target fragment's onActivityResult and
 * dismisses it.
 */
package com.solravia.alt.organise.Performance.approval;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solravia.alt.organise.Performance.model.answer.GoalCycleYears;
import com.solravia.alt.organise.Performance.model.query.GoalCycleName;
import com.solravia.alt.organise.Performance.network.GoalApi;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every choice group here works the same way. The chosen button gets white text and the selected
 * background drawable, and the rest of its group get the unselected drawable and text colour. The
 * matching String field is set from the tapped button's label. Labels are rewritten whenever a
 * group is restyled, so what a button shows is exactly what a later tap stores. Apply sends these
 * fields together with the year label.
 */
public class GoalFilterBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    //Select Cycle Period Main Layout
    private LinearLayout quarterLayout, halfYearlyLayout, yearlyLayout, monthlyLayout;

    //Filter By(All),Goal,IDP,PIP
    private Button allFilterButton, goalFilterButton, idpFilterButton, pipFilterButton;

    //Filter By Stage
    private Button stageAllButton, stageActiveButton, stageClosedButton;

    //Select Monthly Layout
    private Button decButton,novButton,octButton,sepButton,augButton,julButton,junButton,mayButton,aprButton,marButton,febButton,janButton,monthAllButton;


    //Select Quatery layout
    private Button quarterAllButton, quarterQ1Button, quarterQ2Button, quarterQ3Button, quarterQ4Button;

    //Select half Year
    private Button halfYearAllButton, halfYearH1Button, halfYearH2Button;

    //Select Yearly
    private Button yearlyButton;

    //Select Year Next, Prev Button
    private Button prevYearButton, nextYearButton;

    //TextView Selected Year and Selected Period
    private TextView selectedYearText, selectedPeriodText;

    //Apply, Reset Button
    private Button applyButton, resetButton;

    /**
     * Selected item-type filter. It is restored from "gFinalFilterByData", later set from the
     * tapped filter button's label, or set to "All" by reset. Apply sends it as "ifilterByData".
     */
    private String filterByData = "";
    /**
     * Selected stage. It is restored from "gFinalByStageSelectValue", then set from a stage
     * button's label or to "All" by reset. Apply sends it as "ibyStageSelectValue".
     */
    private String stageSelectValue = "";
    /**
     * Period within the cycle: "ALL", "Q1" to "Q4", "H1"/"H2" or a three-letter month such as
     * "JAN". It is written by the restore, by period taps, by selectDefaultPeriod, by
     * updateCycleLabel for yearly cycles and by reset. Apply sends it as "iselectCycleValue".
     */
    private String selectedCycleValue = "";
    /**
     * Year name used only to fill the year label in onResponse. With a saved cycle it is the
     * passed-in "gFinalSelectYear"; otherwise it is the first list entry's name. Apply and the
     * arrows read the label, not this field.
     */
    private String selectedYear = "";
    /**
     * Id sent as "iGoalSettingId". It starts as the passed-in value and is replaced from a list
     * entry when an arrow changes the year, or from the first entry when no saved cycle was
     * passed.
     */
    private String goalSettingId;
    /**
     * Cycle type of the shown year, compared ignoring case against "QUARTERLY", "BIYEARLY",
     * "YEARLY" and "MONTHLY". It stays null until the cycle-year response arrives or an arrow
     * moves, which is why resetFilters has a fallback.
     */
    private String goalCycle;
    /**
     * Cycle passed in as "gFinalGoalCycle". Whether it is present decides, in onResponse, between
     * keeping the earlier choices and taking defaults from the first year. It must be non-null
     * because onCreateView calls equalsIgnoreCase on it.
     */
    private String savedGoalCycle;
    /**
     * Passed-in flag. "N", in any case, hides the PIP filter button. Only onCreateView reads it.
     */
    private String enablePip = "";
    /**
     * Two-digit month from the device clock, "01" to "12", taken once when the view is created.
     * selectDefaultPeriod maps it onto a quarter, half or month, so a sheet left open across a
     * month boundary keeps the earlier month.
     */
    private String currentMonth;

    //List For year
    private List<GoalCycleYears> goalCycleYears;

    /**
     * Android re-creates fragments through a public no-argument constructor. So every input
     * arrives through the arguments bundle read in onCreateView, not through constructor
     * parameters.
     */
    public GoalFilterBottomSheet() {
        new ArrayList<>();
    }

    /**
     * Binds the views, restores the previous selection from the arguments, installs the listeners
     * and finally starts the cycle-year request. The request goes last so its callback finds every
     * view field bound and every listener in place. The argument keys whose values are compared
     * here ("gEnablePip", "gFinalFilterByData", "gFinalByStageSelectValue", "gFinalGoalCycle")
     * must hold non-null strings. A missing one throws NullPointerException at its first
     * equalsIgnoreCase.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the fragment machinery can attach the returned view to the
        // dialog itself.
        View view = inflater.inflate(R.layout.goal_filter_bottom_sheet, container, false);
        final LinearLayout selectYearLayout = (LinearLayout) view.findViewById(R.id.lrtSelectYear);
        quarterLayout = (LinearLayout) view.findViewById(R.id.lrtSelectQuater);
        yearlyLayout = (LinearLayout) view.findViewById(R.id.lrtSelectYearly);
        monthlyLayout = (LinearLayout) view.findViewById(R.id.lrtSelectMonthly);
        // The text of this view also serves as the loaded flag. It stays empty until onResponse or
        // an arrow fills it, and Apply and both arrows refuse to act while it is empty. It is also
        // the year Apply sends and the name the arrows search for in goalCycleYears.
        selectedYearText = (TextView) view.findViewById(R.id.tvFinalSelectYear);
        // Shows the caption produced by updateCycleLabel, such as "Quarterly" or "Half Yearly".
        selectedPeriodText = (TextView) view.findViewById(R.id.tvSelectQuater);
        // Item-type buttons. Each label becomes filterByData when its button is tapped, so
        // rewriting a label changes the value a later tap stores.
        allFilterButton = (Button) view.findViewById(R.id.filterAll);
        goalFilterButton = (Button) view.findViewById(R.id.filterGoal);
        idpFilterButton = (Button) view.findViewById(R.id.filterIdp);
        pipFilterButton = (Button) view.findViewById(R.id.filterPip);

        // Stage buttons. They get their own anonymous listeners further down instead of going
        // through the shared onClick switch.
        stageAllButton = (Button) view.findViewById(R.id.stageAll);
        stageActiveButton = (Button) view.findViewById(R.id.stageActive);
        stageClosedButton = (Button) view.findViewById(R.id.stageClose);

        // Once updateCycleLabel has run, only one of the four period groups is visible. Hidden
        // groups keep whatever highlight they last had, because hiding does not restyle them.
        quarterAllButton = (Button) view.findViewById(R.id.selectQuaterAll);
        quarterQ1Button = (Button) view.findViewById(R.id.selectQuaterQ1);
        quarterQ2Button = (Button) view.findViewById(R.id.selectQuaterQ2);
        quarterQ3Button = (Button) view.findViewById(R.id.selectQuaterQ3);
        quarterQ4Button = (Button) view.findViewById(R.id.selectQuaterQ4);

        // Half-year group, shown when goalCycle is "BIYEARLY".
        halfYearlyLayout = (LinearLayout) view.findViewById(R.id.lrtSelectHalfYearly);
        halfYearAllButton = (Button) view.findViewById(R.id.selectHalfYearlyAll);
        halfYearH1Button = (Button) view.findViewById(R.id.selectHalfYearlyH1);
        halfYearH2Button = (Button) view.findViewById(R.id.selectHalfYearlyH2);

        // The yearly group holds only this button, so selecting it never has to clear a sibling.
        yearlyButton = (Button) view.findViewById(R.id.btnselectYearly);
        applyButton = (Button) view.findViewById(R.id.btnApply);
        resetButton = (Button) view.findViewById(R.id.btnReset);

        // ALL plus twelve month buttons. Each month case in onClick restyles all thirteen so that
        // exactly one looks selected.
        monthAllButton = (Button) view.findViewById(R.id.btnSelectMonthlyAll);
        janButton = (Button) view.findViewById(R.id.btnSelectMonthlyJan);
        febButton = (Button) view.findViewById(R.id.btnSelectMonthlyFeb);
        marButton = (Button) view.findViewById(R.id.btnSelectMonthlyMar);
        aprButton = (Button) view.findViewById(R.id.btnSelectMonthlyApr);
        mayButton = (Button) view.findViewById(R.id.btnSelectMonthlyMay);
        junButton = (Button) view.findViewById(R.id.btnSelectMonthlyJun);
        julButton = (Button) view.findViewById(R.id.btnSelectMonthlyJul);
        augButton = (Button) view.findViewById(R.id.btnSelectMonthlyAug);
        sepButton = (Button) view.findViewById(R.id.btnSelectMonthlySep);
        octButton = (Button) view.findViewById(R.id.btnSelectMonthlyOct);
        novButton = (Button) view.findViewById(R.id.btnSelectMonthlyNov);
        decButton = (Button) view.findViewById(R.id.btnSelectMonthlyDec);

        // The arrows move through goalCycleYears by list index. They never parse or compare the
        // year names as numbers.
        prevYearButton = (Button) view.findViewById(R.id.btnSelectYearPrev);
        nextYearButton = (Button) view.findViewById(R.id.btnSelectYearNext);


        // The filter-type, quarter, half-year, yearly and month buttons share the fragment's onClick
        // switch. The stage buttons, Apply, Reset and the year arrows get their own listeners
        // further down.
        allFilterButton.setOnClickListener(this);
        goalFilterButton.setOnClickListener(this);
        idpFilterButton.setOnClickListener(this);
        pipFilterButton.setOnClickListener(this);

        quarterAllButton.setOnClickListener(this);
        quarterQ1Button.setOnClickListener(this);
        quarterQ2Button.setOnClickListener(this);
        quarterQ3Button.setOnClickListener(this);
        quarterQ4Button.setOnClickListener(this);

        halfYearAllButton.setOnClickListener(this);
        halfYearH1Button.setOnClickListener(this);
        halfYearH2Button.setOnClickListener(this);

        yearlyButton.setOnClickListener(this);

        monthAllButton.setOnClickListener(this);
        janButton.setOnClickListener(this);
        febButton.setOnClickListener(this);
        marButton.setOnClickListener(this);
        aprButton.setOnClickListener(this);
        mayButton.setOnClickListener(this);
        junButton.setOnClickListener(this);
        julButton.setOnClickListener(this);
        augButton.setOnClickListener(this);
        sepButton.setOnClickListener(this);
        octButton.setOnClickListener(this);
        novButton.setOnClickListener(this);
        decButton.setOnClickListener(this);

        // Computed before the request starts, so it is ready when onResponse or an arrow calls
        // selectDefaultPeriod. SimpleDateFormat uses the device's default time zone, so near
        // midnight at a month's end the month follows local time.
        currentMonth = new SimpleDateFormat("MM").format(new Date());
        // Stored goal settings decide the IDP button: "N", ignoring case, hides it and any other
        // value shows it. getGoalSettings() and getEnableIDP() must both be non-null here. A
        // hidden (GONE) button cannot be tapped, so the IDP case in onClick is then unreachable.
        if (TemporaryStorageSingleton.INSTANCE.getGoalSettings().getEnableIDP().equalsIgnoreCase("N")) {
            idpFilterButton.setVisibility(View.GONE);
        } else {
            idpFilterButton.setVisibility(View.VISIBLE);
        }

        // Arguments set by the caller before showing the sheet. They must not be null, because
        // their getters are used directly.
        Bundle bundle = getArguments();
        enablePip = bundle.getString("gEnablePip");
        // Same rule as for IDP, but driven by the passed-in flag instead of the stored settings.
        if (enablePip.equalsIgnoreCase("N")) {
            pipFilterButton.setVisibility(View.GONE);
        } else {
            pipFilterButton.setVisibility(View.VISIBLE);
        }

        // Restores the earlier filter highlight. Only the matching button is styled and the others
        // keep their layout appearance. An unknown value highlights nothing, but Apply still sends
        // it unchanged unless a filter is tapped or reset runs.
        filterByData = bundle.getString("gFinalFilterByData");
        if (filterByData.equalsIgnoreCase("All")) {
            allFilterButton.setTextColor(Color.WHITE);
            allFilterButton.setText("All");
            allFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (filterByData.equalsIgnoreCase("Goal")) {
            goalFilterButton.setTextColor(Color.WHITE);
            // The comparison ignores case, so a value stored as "GOAL" by onClick still restores
            // this highlight. The label is set back to "Goal" here.
            goalFilterButton.setText("Goal");
            goalFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (filterByData.equalsIgnoreCase("IDP")) {
            idpFilterButton.setTextColor(Color.WHITE);
            idpFilterButton.setText("IDP");
            idpFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (filterByData.equalsIgnoreCase("PIP")) {
            pipFilterButton.setTextColor(Color.WHITE);
            pipFilterButton.setText("PIP");
            pipFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        }

        // The stage is restored by the same rule. Only "All", "Active" and "Closed", in any case,
        // get a highlight.
        stageSelectValue = bundle.getString("gFinalByStageSelectValue");
        if (stageSelectValue.equalsIgnoreCase("All")) {
            stageAllButton.setTextColor(Color.WHITE);
            stageAllButton.setText("All");
            stageAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (stageSelectValue.equalsIgnoreCase("Active")) {
            stageActiveButton.setTextColor(Color.WHITE);
            stageActiveButton.setText("Active");
            stageActiveButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (stageSelectValue.equalsIgnoreCase("Closed")) {
            stageClosedButton.setTextColor(Color.WHITE);
            stageClosedButton.setText("Closed");
            stageClosedButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        }

        // Read before the cycle branch below, because the half-year, quarter and month highlight
        // helpers look up this value.
        selectedCycleValue = bundle.getString("gFinalSelectCycleValue");
        // Kept for onResponse. With a saved cycle, this year is shown unchanged instead of the
        // first list entry.
        selectedYear = bundle.getString("gFinalSelectYear");
        // With a saved cycle this id is sent as passed in. An arrow step replaces it from the
        // list.
        goalSettingId = bundle.getString("gFinalGoalSettingId");
        savedGoalCycle = bundle.getString("gFinalGoalCycle");
        TemporaryStorageSingleton.INSTANCE.getGoalSettings().getGoalCycle();
        // For a yearly cycle the single button stands for the whole year, so the value is forced
        // to "ALL" whatever was passed in. The period groups' visibility is not set here;
        // updateCycleLabel decides it once the response arrives.
        if (savedGoalCycle.equalsIgnoreCase("YEARLY")) {
            selectedCycleValue = "ALL";
            yearlyButton.setTextColor(Color.WHITE);
            yearlyButton.setText("ALL");
            yearlyButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (savedGoalCycle.equalsIgnoreCase("BIYEARLY")) {
            // For the other cycles the helper lights the button whose label matches the passed-in
            // value. For example, "H2" with a BIYEARLY cycle lights H2 alone.
            highlightHalfYear();
        } else if (savedGoalCycle.equalsIgnoreCase("QUARTERLY")) {
            // Quarter names are compared ignoring case, so a passed-in "all" still lights the ALL
            // button.
            highlightQuarter();
        } else if (savedGoalCycle.equalsIgnoreCase("MONTHLY")) {
            // Month values must be three-letter abbreviations, compared ignoring case. For
            // example, "Mar" lights MAR, while "03" lights nothing.
            highlightMonth();
        }

        // Apply sends every current choice in one Intent and closes the sheet. While the year
        // label is empty it only shows a message and leaves the sheet open.
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both places that fill the label, onResponse and the arrows, also assign
                // goalCycle. So once this check passes, goalCycle holds what the chosen list entry
                // or the arguments provided.
                if (selectedYearText.getText().toString().isEmpty()) {
                    AppUtils.showMessage(getActivity(), "Please Select Cycle Year");
                    return;
                }
                // Action "filter" and the fixed "message" extra travel with the values. Each value
                // sits under its own i-prefixed key.
                Intent intent = new Intent();
                intent.setAction("filter");
                intent.putExtra("message", "Filter Successful");
                intent.putExtra("ifilterByData", filterByData);
                intent.putExtra("ibyStageSelectValue", stageSelectValue);
                intent.putExtra("iselectCycleValue", selectedCycleValue);
                // The year comes from the label, not from selectedYear, so a year reached with the
                // arrows is what gets sent.
                intent.putExtra("iselectYear", selectedYearText.getText().toString());
                intent.putExtra("iGoalSettingId", goalSettingId);
                // goalCycle is sent as it stands. After an arrow moves to a year with a different
                // cycle type, the receiver gets that new type.
                intent.putExtra("iGoalCycle", goalCycle);
                // The result goes straight to the target fragment's onActivityResult with
                // RESULT_OK, synchronously. The caller must have called setTargetFragment before
                // showing the sheet, because getTargetFragment() returns null when no target was
                // set.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
                // Dismissal comes after delivery, so the target already holds the values when the
                // sheet closes.
                dismiss();
            }
        });

        // Reset changes only the filter, stage and period groups. It does not dismiss the sheet or
        // send anything.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resetFilters();
            }
        });

        // Each stage listener stores its label, lights its own button and clears the other two.
        // The three labels are always rewritten as "All", "Active" and "Closed", so the stored
        // stage has one spelling once any stage styling has run.
        stageAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button button = (Button) view;
                // Before any stage styling has run, this label is the one from the layout, so that
                // is what gets stored on a first tap.
                stageSelectValue = button.getText().toString();
                stageAllButton.setTextColor(Color.WHITE);
                stageAllButton.setText("All");
                stageAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                stageActiveButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                stageActiveButton.setText("Active");
                stageActiveButton.setTextColor(Color.parseColor("#878787"));
                stageClosedButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                stageClosedButton.setText("Closed");
                stageClosedButton.setTextColor(Color.parseColor("#878787"));
            }
        });

        // Same pattern as the All stage listener, with Active lit and the other two cleared.
        stageActiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button button = (Button) view;
                stageSelectValue = button.getText().toString();
                stageActiveButton.setTextColor(Color.WHITE);
                stageActiveButton.setText("Active");
                stageActiveButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                stageAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                stageAllButton.setText("All");
                stageAllButton.setTextColor(Color.parseColor("#878787"));
                stageClosedButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                stageClosedButton.setText("Closed");
                stageClosedButton.setTextColor(Color.parseColor("#878787"));
            }
        });

        // Same pattern again, with Closed lit. Its stored value matches the "Closed" the restore
        // in onCreateView looks for.
        stageClosedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button button = (Button) view;
                stageSelectValue = button.getText().toString();
                stageClosedButton.setTextColor(Color.WHITE);
                stageClosedButton.setText("Closed");
                stageClosedButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                stageAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                stageAllButton.setText("All");
                stageAllButton.setTextColor(Color.parseColor("#878787"));
                stageActiveButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                stageActiveButton.setText("Active");
                stageActiveButton.setTextColor(Color.parseColor("#878787"));
            }
        });

        // Moves the sheet to the entry after the current one in goalCycleYears (index i + 1). It
        // updates the label, goalCycle and goalSettingId, then reapplies the cycle layout and a
        // default period.
        prevYearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty label means the list has not loaded or came back empty. goalCycleYears
                // may then be null or empty, so the lookup below is skipped.
                if (selectedYearText.getText().toString().equalsIgnoreCase("")) {
                    AppUtils.showMessage(getActivity(), "Select Cycle Year");
                } else {
                    int i;
                    // Name of the last entry; reaching it ends the walk in this direction. Because
                    // names are compared, an earlier entry that shares the last entry's name also
                    // stops the walk.
                    String lastYear = goalCycleYears.get(goalCycleYears.size() - 1).getGoal_cycle_name();
                    // Linear search for the entry whose name equals the label, ignoring case. The
                    // first match wins, and an unmatched label changes nothing. Example: with
                    // names [n0, n1, n2] and label n1, the match is at i = 1 and the sheet moves
                    // to n2; with label n2 it stays put.
                    for (i = 0; i < goalCycleYears.size(); i++) {
                        String selectedMainYear = goalCycleYears.get(i).getGoal_cycle_name();
                        if (selectedMainYear.equalsIgnoreCase(selectedYearText.getText().toString())) {
                            if (selectedMainYear.equalsIgnoreCase(lastYear)) {
                                break;
                            }
                            // i + 1 is always in range. If i were the last index, its name would
                            // equal lastYear and the loop would already have stopped.
                            selectedYearText.setText(goalCycleYears.get(i + 1).getGoal_cycle_name());
                            goalCycle = goalCycleYears.get(i + 1).getGoalCycle();
                            goalSettingId = goalCycleYears.get(i + 1).getGoalSettingId();
                            // Entries can carry different cycle types, so the visible period group
                            // is switched first. Then a default period for the current month is
                            // picked within that group.
                            updateCycleLabel();
                            selectDefaultPeriod();
                            break;
                        }
                    }
                }
            }
        });

        // Moves the sheet to the entry before the current one (index i - 1), with the same label,
        // id, cycle and period updates as the previous-year arrow.
        nextYearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i;
                // This mirrors prev but moves to index i - 1, towards index 0, which is treated as
                // the newest entry. Like prev, it does nothing until a year label is shown.
                if (selectedYearText.getText().toString().equalsIgnoreCase("")) {
                    AppUtils.showMessage(getActivity(), "Select Cycle Year");
                    return;
                }
                // Mirror of lastYear: the first entry's name ends the walk towards index 0, and so
                // does any later entry sharing that name.
                String firstYear = goalCycleYears.get(0).getGoal_cycle_name();
                for (i = 0; i < goalCycleYears.size(); i++) {
                    String selectedMainYear = goalCycleYears.get(i).getGoal_cycle_name();
                    if (selectedMainYear.equalsIgnoreCase(selectedYearText.getText().toString())) {
                        if (selectedMainYear.equalsIgnoreCase(firstYear)) {
                            break;
                        }
                        // At i = 0 the name equals firstYear and the loop stops, so i - 1 is never
                        // below 0. Example: with names [n0, n1, n2] and label n1, the sheet moves
                        // to n0.
                        selectedYearText.setText(goalCycleYears.get(i - 1).getGoal_cycle_name());
                        goalCycle = goalCycleYears.get(i - 1).getGoalCycle();
                        goalSettingId = goalCycleYears.get(i - 1).getGoalSettingId();
                        updateCycleLabel();
                        selectDefaultPeriod();
                        break;
                    }
                }
            }
        });

        // Started only after every listener is installed. The result arrives later, and the year
        // label stays empty until it does.
        loadGoalCycleYears();
        return view;
    }


    /**
     * Shared handler for the filter-type, yearly, quarter, half-year and month buttons. Each case
     * stores the tapped button's label in its field and restyles that button's own group only;
     * other groups are left as they are.
     */
    @Override
    public void onClick(View view) {
        // The case is chosen by the view id; an id with no case does nothing.
        switch (view.getId()) {

            //Filter by Data(All,Goal,IDP,PIP)
            case R.id.filterAll:
                Button button = (Button) view;
                // getText() is cast to String and stored as is, so the value is exactly the label
                // the button shows at the moment of the tap.
                filterByData = (String) button.getText();
                allFilterButton.setTextColor(Color.WHITE);
                allFilterButton.setText("All");
                allFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                goalFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                goalFilterButton.setText("Goal");
                goalFilterButton.setTextColor(Color.parseColor("#878787"));
                idpFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                idpFilterButton.setText("IDP");
                idpFilterButton.setTextColor(Color.parseColor("#878787"));
                pipFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                pipFilterButton.setText("PIP");
                pipFilterButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.filterGoal:
                Button button2 = (Button) view;
                // The Goal, IDP and PIP cases label this button "GOAL", while the All case and
                // reset label it "Goal". The stored value is therefore either spelling, depending
                // on which case last relabelled it. onCreateView compares ignoring case, so both
                // spellings restore the Goal highlight.
                filterByData = (String) button2.getText();
                goalFilterButton.setTextColor(Color.WHITE);
                goalFilterButton.setText("GOAL");
                goalFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                allFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                allFilterButton.setText("All");
                allFilterButton.setTextColor(Color.parseColor("#878787"));
                idpFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                idpFilterButton.setText("IDP");
                idpFilterButton.setTextColor(Color.parseColor("#878787"));
                pipFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                pipFilterButton.setText("PIP");
                pipFilterButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.filterIdp:
                Button button3 = (Button) view;
                // Only reachable while the IDP button is visible, which onCreateView decides from
                // the stored settings.
                filterByData = (String) button3.getText();
                idpFilterButton.setTextColor(Color.WHITE);
                idpFilterButton.setText("IDP");
                idpFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                goalFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                goalFilterButton.setText("GOAL");
                goalFilterButton.setTextColor(Color.parseColor("#878787"));
                allFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                allFilterButton.setText("All");
                allFilterButton.setTextColor(Color.parseColor("#878787"));
                pipFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                pipFilterButton.setText("PIP");
                pipFilterButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.filterPip:
                Button button4 = (Button) view;
                // Only reachable while the PIP button is visible, which onCreateView decides from
                // "gEnablePip".
                filterByData = (String) button4.getText();
                pipFilterButton.setTextColor(Color.WHITE);
                pipFilterButton.setText("PIP");
                pipFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                goalFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                goalFilterButton.setText("GOAL");
                goalFilterButton.setTextColor(Color.parseColor("#878787"));
                idpFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                idpFilterButton.setText("IDP");
                idpFilterButton.setTextColor(Color.parseColor("#878787"));
                allFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                allFilterButton.setText("All");
                allFilterButton.setTextColor(Color.parseColor("#878787"));
                break;

            //Select Yearly
            case R.id.btnselectYearly:
                Button button5 = (Button) view;
                // The yearly group has one button, so only its own styling changes. Its label
                // becomes "ALL", the same value updateCycleLabel and the restore force for yearly
                // cycles.
                selectedCycleValue = button5.getText().toString();
                yearlyButton.setTextColor(Color.WHITE);
                yearlyButton.setText("ALL");
                yearlyButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                break;

            //Quatery
            case R.id.selectQuaterAll:
                Button button8 = (Button) view;
                // Stores the ALL label and clears Q1 to Q4, so the quarter group shows one choice.
                selectedCycleValue = button8.getText().toString();
                quarterAllButton.setTextColor(Color.WHITE);
                quarterAllButton.setText("ALL");
                quarterAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ1Button.setText("Q1");
                quarterQ1Button.setTextColor(Color.parseColor("#878787"));
                quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ2Button.setText("Q2");
                quarterQ2Button.setTextColor(Color.parseColor("#878787"));
                quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ3Button.setText("Q3");
                quarterQ3Button.setTextColor(Color.parseColor("#878787"));
                quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ4Button.setText("Q4");
                quarterQ4Button.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.selectQuaterQ1:
                Button button9 = (Button) view;
                // Q1 is also the default selectDefaultPeriod picks for April to June.
                selectedCycleValue = button9.getText().toString();
                quarterQ1Button.setTextColor(Color.WHITE);
                quarterQ1Button.setText("Q1");
                quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                quarterAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterAllButton.setText("ALL");
                quarterAllButton.setTextColor(Color.parseColor("#878787"));
                quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ2Button.setText("Q2");
                quarterQ2Button.setTextColor(Color.parseColor("#878787"));
                quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ3Button.setText("Q3");
                quarterQ3Button.setTextColor(Color.parseColor("#878787"));
                quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ4Button.setText("Q4");
                quarterQ4Button.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.selectQuaterQ2:
                Button button10 = (Button) view;
                // Q2 is the default selectDefaultPeriod picks for July to September.
                selectedCycleValue = button10.getText().toString();
                quarterQ2Button.setTextColor(Color.WHITE);
                quarterQ2Button.setText("Q2");
                quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                quarterAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterAllButton.setText("ALL");
                quarterAllButton.setTextColor(Color.parseColor("#878787"));
                quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ1Button.setText("Q1");
                quarterQ1Button.setTextColor(Color.parseColor("#878787"));
                quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ3Button.setText("Q3");
                quarterQ3Button.setTextColor(Color.parseColor("#878787"));
                quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ4Button.setText("Q4");
                quarterQ4Button.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.selectQuaterQ3:
                Button button11 = (Button) view;
                // Q3 is the default selectDefaultPeriod picks for October to December.
                selectedCycleValue = button11.getText().toString();
                quarterQ3Button.setTextColor(Color.WHITE);
                quarterQ3Button.setText("Q3");
                quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                quarterAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterAllButton.setText("ALL");
                quarterAllButton.setTextColor(Color.parseColor("#878787"));
                quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ1Button.setText("Q1");
                quarterQ1Button.setTextColor(Color.parseColor("#878787"));
                quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ2Button.setText("Q2");
                quarterQ2Button.setTextColor(Color.parseColor("#878787"));
                quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ4Button.setText("Q4");
                quarterQ4Button.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.selectQuaterQ4:
                Button button12 = (Button) view;
                // Q4 is the default selectDefaultPeriod picks for January to March.
                selectedCycleValue = button12.getText().toString();
                quarterQ4Button.setTextColor(Color.WHITE);
                quarterQ4Button.setText("Q4");
                quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                quarterAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterAllButton.setText("ALL");
                quarterAllButton.setTextColor(Color.parseColor("#878787"));
                quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ1Button.setText("Q1");
                quarterQ1Button.setTextColor(Color.parseColor("#878787"));
                quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ2Button.setText("Q2");
                quarterQ2Button.setTextColor(Color.parseColor("#878787"));
                quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ3Button.setText("Q3");
                quarterQ3Button.setTextColor(Color.parseColor("#878787"));
                break;

            //Half Yearly
            case R.id.selectHalfYearlyAll:
                Button button13 = (Button) view;
                // Stores the ALL label for the half-year group and clears H1 and H2.
                selectedCycleValue = button13.getText().toString();
                halfYearAllButton.setTextColor(Color.WHITE);
                halfYearAllButton.setText("ALL");
                halfYearAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                halfYearH1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                halfYearH1Button.setText("H1");
                halfYearH1Button.setTextColor(Color.parseColor("#878787"));
                halfYearH2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                halfYearH2Button.setText("H2");
                halfYearH2Button.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.selectHalfYearlyH1:
                Button button14 = (Button) view;
                // H1 is the default selectDefaultPeriod picks for April to September.
                selectedCycleValue = button14.getText().toString();
                halfYearH1Button.setTextColor(Color.WHITE);
                halfYearH1Button.setText("H1");
                halfYearH1Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                halfYearAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                halfYearAllButton.setText("ALL");
                halfYearAllButton.setTextColor(Color.parseColor("#878787"));
                halfYearH2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                halfYearH2Button.setText("H2");
                halfYearH2Button.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.selectHalfYearlyH2:
                Button button15 = (Button) view;
                // H2 is the default selectDefaultPeriod picks for October to March.
                selectedCycleValue = button15.getText().toString();
                halfYearH2Button.setTextColor(Color.WHITE);
                halfYearH2Button.setText("H2");
                halfYearH2Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                halfYearH1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                halfYearH1Button.setText("H1");
                halfYearH1Button.setTextColor(Color.parseColor("#878787"));
                halfYearAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                halfYearAllButton.setText("ALL");
                halfYearAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            //Monthly
            case R.id.btnSelectMonthlyAll:
                Button button16 = (Button) view;
                // Stores the month group's ALL label and clears all twelve month buttons.
                selectedCycleValue = button16.getText().toString();
                monthAllButton.setTextColor(Color.WHITE);
                monthAllButton.setText("ALL");
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyJan:
                Button button17 = (Button) view;
                // JAN stores its label and clears the other eleven months and ALL.
                // selectDefaultPeriod picks the same label when currentMonth is "01".
                selectedCycleValue = button17.getText().toString();
                janButton.setTextColor(Color.WHITE);
                janButton.setText("JAN");
                janButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyFeb:
                Button button18 = (Button) view;
                // FEB follows the same pattern. The stored "FEB" matches highlightMonth's FEB
                // branch the next time the sheet opens.
                selectedCycleValue = button18.getText().toString();
                febButton.setTextColor(Color.WHITE);
                febButton.setText("FEB");
                febButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyMar:
                Button button19 = (Button) view;
                // MAR follows the same pattern and is also the default when currentMonth is "03".
                selectedCycleValue = button19.getText().toString();
                marButton.setTextColor(Color.WHITE);
                marButton.setText("MAR");
                marButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyApr:
                Button button20 = (Button) view;
                // APR follows the same pattern and is also the default when currentMonth is "04".
                selectedCycleValue = button20.getText().toString();
                aprButton.setTextColor(Color.WHITE);
                aprButton.setText("APR");
                aprButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyMay:
                Button button21 = (Button) view;
                // MAY follows the same pattern and is also the default when currentMonth is "05".
                selectedCycleValue = button21.getText().toString();
                mayButton.setTextColor(Color.WHITE);
                mayButton.setText("MAY");
                mayButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyJun:
                Button button22 = (Button) view;
                // JUN follows the same pattern and is also the default when currentMonth is "06".
                selectedCycleValue = button22.getText().toString();
                junButton.setTextColor(Color.WHITE);
                junButton.setText("JUN");
                junButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyJul:
                Button button23 = (Button) view;
                // JUL follows the same pattern and is also the default when currentMonth is "07".
                selectedCycleValue = button23.getText().toString();
                julButton.setTextColor(Color.WHITE);
                julButton.setText("JUL");
                julButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyAug:
                Button button24 = (Button) view;
                // AUG follows the same pattern and is also the default when currentMonth is "08".
                selectedCycleValue = button24.getText().toString();
                augButton.setTextColor(Color.WHITE);
                augButton.setText("AUG");
                augButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlySep:
                Button button25 = (Button) view;
                // SEP follows the same pattern and is also the default when currentMonth is "09".
                selectedCycleValue = button25.getText().toString();
                sepButton.setTextColor(Color.WHITE);
                sepButton.setText("SEP");
                sepButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyOct:
                Button button26 = (Button) view;
                // OCT follows the same pattern and is also the default when currentMonth is "10".
                selectedCycleValue = button26.getText().toString();
                octButton.setTextColor(Color.WHITE);
                octButton.setText("OCT");
                octButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyNov:
                Button button27 = (Button) view;
                // NOV follows the same pattern and is also the default when currentMonth is "11".
                selectedCycleValue = button27.getText().toString();
                novButton.setTextColor(Color.WHITE);
                novButton.setText("NOV");
                novButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;

            case R.id.btnSelectMonthlyDec:
                Button button28 = (Button) view;
                // DEC follows the same pattern and is also the default when currentMonth is "12".
                // It is the last case in the switch.
                selectedCycleValue = button28.getText().toString();
                decButton.setTextColor(Color.WHITE);
                decButton.setText("DEC");
                decButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
                break;
        }

    }

    //load goal cycle Years
    private void loadGoalCycleYears() {
        // User details come from the shared singleton. They must already be loaded, because
        // getUserInfo() is used here without a null check.
        String department = TemporaryStorageSingleton.INSTANCE.getUserInfo().getDepartment();
        String band = TemporaryStorageSingleton.INSTANCE.getUserInfo().getBandName();
        String roleName = TemporaryStorageSingleton.INSTANCE.getUserInfo().getRoleName();
        // The request body carries department, band and role in that constructor order.
        GoalCycleName goalCycleName = new GoalCycleName(department, band, roleName);
        Call<List<GoalCycleYears>> call = GoalApi.INSTANCE.getService().getYourGoalsCycleName(goalCycleName);
        // enqueue runs the call in the background. Retrofit on Android then delivers onResponse or
        // onFailure on the main thread, so both callbacks can update views directly.
        call.enqueue(new Callback<List<GoalCycleYears>>() {
            @Override
            public void onFailure(Call<List<GoalCycleYears>> call, Throwable t) {
                // Both failure paths only show a message, and only while the sheet is still
                // attached. When a network is available the error is shown as generic; otherwise
                // the no-internet text from resources is used. goalCycleYears and the labels are
                // not touched.
                if (!isAdded()) return;
                if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(getActivity())) {
                    AppUtils.showMessage(getContext(), "Oops something went wrong");

                } else {
                    // getResources() needs an attached fragment, which the isAdded check above
                    // guarantees.
                    AppUtils.showMessage(getContext(), getResources().getString(R.string.no_internet));
                }
            }

            @Override
            public void onResponse(Call<List<GoalCycleYears>> call, Response<List<GoalCycleYears>> response) {
                // Retrofit leaves body() null for unsuccessful HTTP responses, so this null check
                // is what tells success from error here.
                if (response.body() != null) {
                    // The list is stored before the empty check. An empty response therefore
                    // leaves goalCycleYears empty rather than null, while the year label stays
                    // blank.
                    goalCycleYears = response.body();
                    if (goalCycleYears != null && !goalCycleYears.isEmpty()) {
                        // A cycle passed in by the caller wins. The earlier period choice,
                        // restored in onCreateView, stays highlighted and goalSettingId keeps its
                        // passed-in value. Only without a saved cycle are the year, id and cycle
                        // taken from the first entry, and the default period chosen for today.
                        if (savedGoalCycle != null && !savedGoalCycle.isEmpty()) {
                            // savedGoalCycle is non-empty on this branch, so updateCycleLabel
                            // below gets a string it can title-case.
                            goalCycle = savedGoalCycle;
                        } else {
                            selectedYear = goalCycleYears.get(0).getGoal_cycle_name();
                            goalSettingId = goalCycleYears.get(0).getGoalSettingId();
                            goalCycle = goalCycleYears.get(0).getGoalCycle();
                            // For a yearly first entry this highlights nothing, because the yearly
                            // "ALL" value comes from updateCycleLabel a few lines later. For other
                            // cycles the order of the two calls does not matter, since
                            // updateCycleLabel changes selectedCycleValue only for yearly.
                            selectDefaultPeriod();
                        }
                        // With a saved cycle the year label is the year passed in through the
                        // arguments; without one it is the first entry's name. Prev and next look
                        // this name up in the list to find their starting position.
                        selectedYearText.setText(selectedYear);
                        // Shows the group that matches goalCycle and hides the other three. The
                        // restore in onCreateView styled buttons without knowing which group would
                        // end up visible.
                        updateCycleLabel();
                    }
                } else {
                    // The same generic message as a failed call, so both problems look the same to
                    // the user; as there, only while the sheet is attached.
                    if (isAdded()) AppUtils.showMessage(getContext(), "Oops something went wrong");
                }
            }
        });
    }

    /**
     * Lights only the half-year button that matches selectedCycleValue and leaves the other two
     * untouched. It relies on the freshly inflated view, where nothing else in the group is styled
     * yet. A value other than ALL, H1 or H2 lights nothing.
     */
    public void highlightHalfYear() {
        if (selectedCycleValue.equalsIgnoreCase("ALL")) {
            halfYearAllButton.setTextColor(Color.WHITE);
            halfYearAllButton.setText("ALL");
            halfYearAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("H1")) {
            halfYearH1Button.setTextColor(Color.WHITE);
            halfYearH1Button.setText("H1");
            halfYearH1Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("H2")) {
            halfYearH2Button.setTextColor(Color.WHITE);
            halfYearH2Button.setText("H2");
            halfYearH2Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
        }
    }

    /**
     * Same single-button rule for the month group. Values match the three-letter labels ignoring
     * case, so "dec" lights DEC, while a full month name or a number such as "12" matches nothing.
     */
    public void highlightMonth() {
        if (selectedCycleValue.equalsIgnoreCase("ALL")) {
            monthAllButton.setTextColor(Color.WHITE);
            monthAllButton.setText("ALL");
            monthAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("JAN")) {
            janButton.setTextColor(Color.WHITE);
            janButton.setText("JAN");
            janButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("FEB")) {
            febButton.setTextColor(Color.WHITE);
            febButton.setText("FEB");
            febButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("MAR")) {
            marButton.setTextColor(Color.WHITE);
            marButton.setText("MAR");
            marButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("APR")) {
            aprButton.setTextColor(Color.WHITE);
            aprButton.setText("APR");
            aprButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("MAY")) {
            mayButton.setTextColor(Color.WHITE);
            mayButton.setText("MAY");
            mayButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("JUN")) {
            junButton.setTextColor(Color.WHITE);
            junButton.setText("JUN");
            junButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("JUL")) {
            julButton.setTextColor(Color.WHITE);
            julButton.setText("JUL");
            julButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("AUG")) {
            augButton.setTextColor(Color.WHITE);
            augButton.setText("AUG");
            augButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("SEP")) {
            sepButton.setTextColor(Color.WHITE);
            sepButton.setText("SEP");
            sepButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("OCT")) {
            octButton.setTextColor(Color.WHITE);
            octButton.setText("OCT");
            octButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("NOV")) {
            novButton.setTextColor(Color.WHITE);
            novButton.setText("NOV");
            novButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("DEC")) {
            decButton.setTextColor(Color.WHITE);
            decButton.setText("DEC");
            decButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        }
    }

    /**
     * Same single-button rule for the quarter group; a value other than All or Q1 to Q4 lights
     * nothing.
     */
    public void highlightQuarter() {
        // Compared against "All" ignoring case, so the "ALL" stored by the quarter buttons and by
        // reset also matches.
        if (selectedCycleValue.equalsIgnoreCase("All")) {
            quarterAllButton.setTextColor(Color.WHITE);
            quarterAllButton.setText("ALL");
            quarterAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("Q1")) {
            quarterQ1Button.setTextColor(Color.WHITE);
            quarterQ1Button.setText("Q1");
            quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("Q2")) {
            quarterQ2Button.setTextColor(Color.WHITE);
            quarterQ2Button.setText("Q2");
            quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("Q3")) {
            quarterQ3Button.setTextColor(Color.WHITE);
            quarterQ3Button.setText("Q3");
            quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
        } else if (selectedCycleValue.equalsIgnoreCase("Q4")) {
            quarterQ4Button.setTextColor(Color.WHITE);
            quarterQ4Button.setText("Q4");
            quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
        }
    }


    /**
     * Turns goalCycle into the period caption and shows exactly one period group. goalCycle must
     * be non-null and at least one character long, because the title-casing below calls
     * substring(0, 1) before any comparison. An unrecognised cycle leaves the caption and
     * visibility unchanged.
     */
    public void updateCycleLabel() {
        // Example: "QUARTERLY" becomes "Q" + "uarterly" = "Quarterly", and "monthly" becomes
        // "Monthly".
        String finalGoalCycle = goalCycle.substring(0, 1).toUpperCase() + goalCycle.substring(1).toLowerCase();
        if (goalCycle.equalsIgnoreCase("QUARTERLY")) {
            selectedPeriodText.setText(finalGoalCycle);
            quarterLayout.setVisibility(View.VISIBLE);
            halfYearlyLayout.setVisibility(View.GONE);
            yearlyLayout.setVisibility(View.GONE);
            monthlyLayout.setVisibility(View.GONE);
        } else if (goalCycle.equalsIgnoreCase("BIYEARLY")) {
            // Half-year cycles get a fixed caption instead of the title-cased "Biyearly".
            selectedPeriodText.setText("Half Yearly");
            halfYearlyLayout.setVisibility(View.VISIBLE);
            quarterLayout.setVisibility(View.GONE);
            yearlyLayout.setVisibility(View.GONE);
            monthlyLayout.setVisibility(View.GONE);
        } else if (goalCycle.equalsIgnoreCase("YEARLY")) {
            // The yearly group has no sub-period, so the value is set here. This is where "ALL"
            // comes from when the first load or an arrow lands on a yearly entry, because
            // selectDefaultPeriod has no yearly branch.
            selectedCycleValue = "ALL";
            selectedPeriodText.setText(finalGoalCycle);
            yearlyLayout.setVisibility(View.VISIBLE);
            halfYearlyLayout.setVisibility(View.GONE);
            quarterLayout.setVisibility(View.GONE);
            monthlyLayout.setVisibility(View.GONE);
        } else if (goalCycle.equalsIgnoreCase("MONTHLY")) {
            selectedPeriodText.setText(finalGoalCycle);
            monthlyLayout.setVisibility(View.VISIBLE);
            yearlyLayout.setVisibility(View.GONE);
            halfYearlyLayout.setVisibility(View.GONE);
            quarterLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Resets the filter and stage to "All" and moves the period group of the current goalCycle
     * back to its ALL button. The year label, goalSettingId and goalCycle are left alone, so a
     * reset keeps the chosen cycle year. The branch is chosen from goalCycle, and from
     * savedGoalCycle only while the cycle list has not loaded.
     */
    public void resetFilters() {
        // This literal matches the All filter label, so onCreateView's restore highlights All the
        // next time the sheet opens with this value.
        filterByData = "All";
        allFilterButton.setTextColor(Color.WHITE);
        allFilterButton.setText("All");
        allFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        goalFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
        goalFilterButton.setText("Goal");
        goalFilterButton.setTextColor(Color.parseColor("#878787"));
        idpFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
        idpFilterButton.setText("IDP");
        idpFilterButton.setTextColor(Color.parseColor("#878787"));
        pipFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
        pipFilterButton.setText("PIP");
        pipFilterButton.setTextColor(Color.parseColor("#878787"));

        // "All" likewise matches the All stage label that the stage restore recognises.
        stageSelectValue = "All";
        stageAllButton.setTextColor(Color.WHITE);
        stageAllButton.setText("All");
        stageAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        stageActiveButton.setBackgroundResource(R.drawable.oval_filter_buttom);
        stageActiveButton.setText("Active");
        stageActiveButton.setTextColor(Color.parseColor("#878787"));
        stageClosedButton.setBackgroundResource(R.drawable.oval_filter_buttom);
        stageClosedButton.setText("Closed");
        stageClosedButton.setTextColor(Color.parseColor("#878787"));

        // savedGoalCycle comes from the arguments, where onCreateView already required it to be
        // non-null. So this fallback gives equalsIgnoreCase below a non-null string.
        String finalGoalCycle = goalCycle != null ? goalCycle : savedGoalCycle;
        if (finalGoalCycle.equalsIgnoreCase("MONTHLY")) {
            // A monthly reset lights ALL and clears all twelve month buttons.
            selectedCycleValue = "ALL";
            monthAllButton.setTextColor(Color.WHITE);
            monthAllButton.setText("ALL");
            monthAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
            janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            janButton.setText("JAN");
            janButton.setTextColor(Color.parseColor("#878787"));
            febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            febButton.setText("FEB");
            febButton.setTextColor(Color.parseColor("#878787"));
            marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            marButton.setText("MAR");
            marButton.setTextColor(Color.parseColor("#878787"));
            aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            aprButton.setText("APR");
            aprButton.setTextColor(Color.parseColor("#878787"));
            mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            mayButton.setText("MAY");
            mayButton.setTextColor(Color.parseColor("#878787"));
            junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            junButton.setText("JUN");
            junButton.setTextColor(Color.parseColor("#878787"));
            julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            julButton.setText("JUL");
            julButton.setTextColor(Color.parseColor("#878787"));
            augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            augButton.setText("AUG");
            augButton.setTextColor(Color.parseColor("#878787"));
            sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            sepButton.setText("SEP");
            sepButton.setTextColor(Color.parseColor("#878787"));
            octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            octButton.setText("OCT");
            octButton.setTextColor(Color.parseColor("#878787"));
            novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            novButton.setText("NOV");
            novButton.setTextColor(Color.parseColor("#878787"));
            decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
            decButton.setText("DEC");
            decButton.setTextColor(Color.parseColor("#878787"));
        } else if (finalGoalCycle.equalsIgnoreCase("QUARTERLY")) {
            // For monthly, quarterly and half-yearly cycles the value becomes "ALL", the same as the ALL
            // button's label, so Apply after a reset sends "ALL".
            selectedCycleValue = "ALL";
            quarterAllButton.setTextColor(Color.WHITE);
            quarterAllButton.setText("ALL");
            quarterAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
            quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
            quarterQ1Button.setText("Q1");
            quarterQ1Button.setTextColor(Color.parseColor("#878787"));
            quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
            quarterQ2Button.setText("Q2");
            quarterQ2Button.setTextColor(Color.parseColor("#878787"));
            quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_buttom);
            quarterQ3Button.setText("Q3");
            quarterQ3Button.setTextColor(Color.parseColor("#878787"));
            quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_buttom);
            quarterQ4Button.setText("Q4");
            quarterQ4Button.setTextColor(Color.parseColor("#878787"));
        } else if (finalGoalCycle.equalsIgnoreCase("BIYEARLY")) {
            selectedCycleValue = "ALL";
            halfYearAllButton.setTextColor(Color.WHITE);
            halfYearAllButton.setText("ALL");
            halfYearAllButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
            halfYearH1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
            halfYearH1Button.setText("H1");
            halfYearH1Button.setTextColor(Color.parseColor("#878787"));
            halfYearH2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
            halfYearH2Button.setText("H2");
            halfYearH2Button.setTextColor(Color.parseColor("#878787"));
        } else if (finalGoalCycle.equalsIgnoreCase("YEAR")) {
            selectedCycleValue = "ALL";
            yearlyButton.setTextColor(Color.WHITE);
            yearlyButton.setText("ALL");
            yearlyButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        }


    }


    /**
     * Picks and highlights the period that contains today for the current goalCycle, based on
     * currentMonth. Quarters and halves are counted from April: for "05", a quarterly cycle gets
     * Q1, a half-yearly one H1 and a monthly one MAY. goalCycle must be non-null; a yearly or
     * unknown cycle changes nothing here.
     */
    public void selectDefaultPeriod() {
        if (goalCycle.equalsIgnoreCase("QUARTERLY")) {
            // January to March counts as the fourth quarter in this April-based numbering; "02",
            // for example, gives Q4.
            if (currentMonth.equalsIgnoreCase("01") || currentMonth.equalsIgnoreCase("02") || currentMonth.equalsIgnoreCase("03")) {
                quarterQ4Button.setTextColor(Color.WHITE);
                quarterQ4Button.setText("Q4");
                quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                // The value is set together with the styling, so Apply sends the highlighted
                // quarter even if the user taps nothing.
                selectedCycleValue = "Q4";
                quarterAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterAllButton.setText("ALL");
                quarterAllButton.setTextColor(Color.parseColor("#878787"));
                quarterAllButton.setTextColor(Color.parseColor("#878787"));
                quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ1Button.setText("Q1");
                quarterQ1Button.setTextColor(Color.parseColor("#878787"));
                quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ2Button.setText("Q2");
                quarterQ2Button.setTextColor(Color.parseColor("#878787"));
                quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ3Button.setText("Q3");
                quarterQ3Button.setTextColor(Color.parseColor("#878787"));
            } else if (currentMonth.equalsIgnoreCase("04") || currentMonth.equalsIgnoreCase("05") || currentMonth.equalsIgnoreCase("06")) {
                quarterQ1Button.setTextColor(Color.WHITE);
                quarterQ1Button.setText("Q1");
                quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "Q1";
                quarterAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterAllButton.setText("ALL");
                quarterAllButton.setTextColor(Color.parseColor("#878787"));
                quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ2Button.setText("Q2");
                quarterQ2Button.setTextColor(Color.parseColor("#878787"));
                quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ3Button.setText("Q3");
                quarterQ3Button.setTextColor(Color.parseColor("#878787"));
                quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ4Button.setText("Q4");
                quarterQ4Button.setTextColor(Color.parseColor("#878787"));
            } else if (currentMonth.equalsIgnoreCase("07") || currentMonth.equalsIgnoreCase("08") || currentMonth.equalsIgnoreCase("09")) {
                quarterQ2Button.setTextColor(Color.WHITE);
                quarterQ2Button.setText("Q2");
                quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "Q2";
                quarterAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterAllButton.setText("ALL");
                quarterAllButton.setTextColor(Color.parseColor("#878787"));
                quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ3Button.setText("Q3");
                quarterQ3Button.setTextColor(Color.parseColor("#878787"));
                quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ4Button.setText("Q4");
                quarterQ4Button.setTextColor(Color.parseColor("#878787"));
                quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ1Button.setText("Q1");
                quarterQ1Button.setTextColor(Color.parseColor("#878787"));
            } else if (currentMonth.equalsIgnoreCase("10") || currentMonth.equalsIgnoreCase("11") || currentMonth.equalsIgnoreCase("12")) {
                quarterQ3Button.setTextColor(Color.WHITE);
                quarterQ3Button.setText("Q3");
                quarterQ3Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "Q3";
                quarterAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterAllButton.setText("ALL");
                quarterAllButton.setTextColor(Color.parseColor("#878787"));
                quarterQ1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ1Button.setText("Q1");
                quarterQ1Button.setTextColor(Color.parseColor("#878787"));
                quarterQ2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ2Button.setText("Q2");
                quarterQ2Button.setTextColor(Color.parseColor("#878787"));
                quarterQ4Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                quarterQ4Button.setText("Q4");
                quarterQ4Button.setTextColor(Color.parseColor("#878787"));
            }
        } else if (goalCycle.equalsIgnoreCase("BIYEARLY")) {
            // The first half runs April to September, so "09" still gives H1.
            if (currentMonth.equalsIgnoreCase("04") || currentMonth.equalsIgnoreCase("05") || currentMonth.equalsIgnoreCase("06") ||
                    currentMonth.equalsIgnoreCase("07") || currentMonth.equalsIgnoreCase("08") || currentMonth.equalsIgnoreCase("09")) {
                halfYearH1Button.setTextColor(Color.WHITE);
                halfYearH1Button.setText("H1");
                halfYearH1Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "H1";
                halfYearAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                halfYearAllButton.setText("ALL");
                halfYearAllButton.setTextColor(Color.parseColor("#878787"));
                halfYearH2Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                halfYearH2Button.setText("H2");
                halfYearH2Button.setTextColor(Color.parseColor("#878787"));
            } else if (currentMonth.equalsIgnoreCase("10") || currentMonth.equalsIgnoreCase("11") || currentMonth.equalsIgnoreCase("12") ||
                    currentMonth.equalsIgnoreCase("01") || currentMonth.equalsIgnoreCase("02") || currentMonth.equalsIgnoreCase("03")) {
                // October to March gives H2, wrapping across the calendar year end, so both "12"
                // and "01" choose H2.
                halfYearH2Button.setTextColor(Color.WHITE);
                halfYearH2Button.setText("H2");
                halfYearH2Button.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "H2";
                halfYearAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                halfYearAllButton.setText("ALL");
                halfYearAllButton.setTextColor(Color.parseColor("#878787"));
                halfYearH1Button.setBackgroundResource(R.drawable.oval_filter_buttom);
                halfYearH1Button.setText("H1");
                halfYearH1Button.setTextColor(Color.parseColor("#878787"));
            }
        } else if (goalCycle.equalsIgnoreCase("MONTHLY")){
            // Monthly cycles select the current month itself. Each branch lights one of the
            // thirteen month-group buttons and clears the other twelve, ALL included.
            if (currentMonth.equalsIgnoreCase("01")){
                janButton.setTextColor(Color.WHITE);
                janButton.setText("JAN");
                janButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                // Stores the same label the JAN button shows, so the value matches what tapping
                // JAN would store.
                selectedCycleValue = "JAN";
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("02")){
                // "02" selects FEB by the same pattern.
                febButton.setTextColor(Color.WHITE);
                febButton.setText("FEB");
                febButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "FEB";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("03")){
                // "03" selects MAR by the same pattern.
                marButton.setTextColor(Color.WHITE);
                marButton.setText("MAR");
                marButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "MAR";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("04")){
                // "04" selects APR by the same pattern.
                aprButton.setTextColor(Color.WHITE);
                aprButton.setText("APR");
                aprButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "APR";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("05")){
                // "05" selects MAY by the same pattern.
                mayButton.setTextColor(Color.WHITE);
                mayButton.setText("MAY");
                mayButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "MAY";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("06")){
                // "06" selects JUN by the same pattern.
                junButton.setTextColor(Color.WHITE);
                junButton.setText("JUN");
                junButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "JUN";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("07")){
                // "07" selects JUL by the same pattern.
                julButton.setTextColor(Color.WHITE);
                julButton.setText("JUL");
                julButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "JUL";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("08")){
                // "08" selects AUG by the same pattern.
                augButton.setTextColor(Color.WHITE);
                augButton.setText("AUG");
                augButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "AUG";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("09")){
                // "09" selects SEP by the same pattern.
                sepButton.setTextColor(Color.WHITE);
                sepButton.setText("SEP");
                sepButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "SEP";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("10")){
                // "10" selects OCT by the same pattern.
                octButton.setTextColor(Color.WHITE);
                octButton.setText("OCT");
                octButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "OCT";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("11")){
                // "11" selects NOV by the same pattern.
                novButton.setTextColor(Color.WHITE);
                novButton.setText("NOV");
                novButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "NOV";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                decButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                decButton.setText("DEC");
                decButton.setTextColor(Color.parseColor("#878787"));
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }else if (currentMonth.equalsIgnoreCase("12")){
                // December is the last branch. A currentMonth outside "01" to "12" would light
                // nothing, but SimpleDateFormat("MM") produces only those twelve values.
                decButton.setTextColor(Color.WHITE);
                decButton.setText("DEC");
                decButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                selectedCycleValue = "DEC";
                janButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                janButton.setText("JAN");
                janButton.setTextColor(Color.parseColor("#878787"));
                febButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                febButton.setText("FEB");
                febButton.setTextColor(Color.parseColor("#878787"));
                marButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                marButton.setText("MAR");
                marButton.setTextColor(Color.parseColor("#878787"));
                aprButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                aprButton.setText("APR");
                aprButton.setTextColor(Color.parseColor("#878787"));
                mayButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                mayButton.setText("MAY");
                mayButton.setTextColor(Color.parseColor("#878787"));
                junButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                junButton.setText("JUN");
                junButton.setTextColor(Color.parseColor("#878787"));
                julButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                julButton.setText("JUL");
                julButton.setTextColor(Color.parseColor("#878787"));
                augButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                augButton.setText("AUG");
                augButton.setTextColor(Color.parseColor("#878787"));
                sepButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                sepButton.setText("SEP");
                sepButton.setTextColor(Color.parseColor("#878787"));
                octButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                octButton.setText("OCT");
                octButton.setTextColor(Color.parseColor("#878787"));
                novButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                novButton.setText("NOV");
                novButton.setTextColor(Color.parseColor("#878787"));
                // ALL is cleared too, so after this default the month group shows DEC alone as
                // chosen.
                monthAllButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                monthAllButton.setText("ALL");
                monthAllButton.setTextColor(Color.parseColor("#878787"));
            }
        }

    }


}
