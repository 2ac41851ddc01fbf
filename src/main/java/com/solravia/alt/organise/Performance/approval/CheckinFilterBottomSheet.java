/*
 * Shows a check-in filter picker in a bottom sheet and returns the chosen filter to the fragment
 * that opened it. onCreateView inflates the layout and routes the four filter buttons to the
 * shared onClick. It hides the IDP button from the app config and the PIP button from an argument,
 * then highlights the button that matches the incoming filter argument. onClick and resetFilters
 * both update the single selectedFilter field. Apply passes selectedFilter to the target
 * fragment's onActivityResult with RESULT_OK and then dismisses the sheet.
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

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

public class CheckinFilterBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    private Button allFilterButton;
    private Button goalFilterButton;
    private Button idpFilterButton;
    private Button pipFilterButton;
    private Button resetButton;
    private Button applyButton;
    /**
     * Holds the filter that will be sent on Apply; onCreateView replaces this default with the
     * "gFinalFilterCheckInByData" argument.
     */
    private String selectedFilter="ALL";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.filter_quick_checkin_bottom_sheet, container, false);
        allFilterButton=view.findViewById(R.id.filterCheckinAll);
        goalFilterButton=view.findViewById(R.id.filterCheckinGoal);
        idpFilterButton=view.findViewById(R.id.filterCheckinIdp);
        pipFilterButton=view.findViewById(R.id.filterCheckinPip);
        resetButton=view.findViewById(R.id.btnCheckinReset);
        applyButton=view.findViewById(R.id.btnCheckinApply);
        allFilterButton.setOnClickListener(this);
        goalFilterButton.setOnClickListener(this);
        idpFilterButton.setOnClickListener(this );
        pipFilterButton.setOnClickListener(this);
        // Only the value "N", in any letter case, hides the IDP button; any other value shows it.
        if (TemporaryStorageSingleton.INSTANCE.getAppConfig().getEnableIDP().equalsIgnoreCase("N")) {
            idpFilterButton.setVisibility(View.GONE);
        } else {
            idpFilterButton.setVisibility(View.VISIBLE);

        }

        Bundle bundle = getArguments();
        // PIP visibility is chosen per caller through the arguments rather than from the global
        // config.
        if (bundle.getString("gEnableDisableQPip").equalsIgnoreCase("N")) {
            pipFilterButton.setVisibility(View.GONE);
        } else {
            pipFilterButton.setVisibility(View.VISIBLE);
        }
        // Only the button that matches this value is styled as selected; the others keep their
        // layout look until a click restyles them. A value that matches none of the four
        // highlights no button, but it is still sent unchanged if Apply is pressed first.
        selectedFilter = bundle.getString("gFinalFilterCheckInByData");
        if (selectedFilter.equalsIgnoreCase("ALL"))
        {
            // The int -1 is 0xFFFFFFFF, which is opaque white in ARGB, so the selected button gets
            // white text on the blue oval.
            allFilterButton.setTextColor(-1);
            allFilterButton.setText("ALL");
            allFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);

        }else if (selectedFilter.equalsIgnoreCase("GOAL"))
        {
            goalFilterButton.setTextColor(-1);
            goalFilterButton.setText("GOAL");
            goalFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);

        }else if (selectedFilter.equalsIgnoreCase("IDP"))
        {
            idpFilterButton.setTextColor(-1);
            idpFilterButton.setText("IDP");
            idpFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);

        }else if (selectedFilter.equalsIgnoreCase("PIP"))
        {
            pipFilterButton.setTextColor(-1);
            pipFilterButton.setText("PIP");
            pipFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        }
        // The result goes straight to the target fragment's onActivityResult, not through the
        // activity, and carries whatever selectedFilter holds at click time under
        // "ifilterCheckInByData".
        applyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent yourIntent = new Intent();
                yourIntent.setAction("filter");
                yourIntent.putExtra("message", "Filter Successful");
                yourIntent.putExtra("ifilterCheckInByData", selectedFilter);
                // The target fragment and request code are the ones the caller set with
                // setTargetFragment before showing the sheet.
                getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, yourIntent);
                dismiss();
            }
        });
        // Reset only changes the local selection and the button styling; the opener learns of it
        // only if Apply is pressed afterwards.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilters();
            }
        });
        return view;
    }
    /**
     * Puts the sheet back to the "ALL" state, with the same styling as tapping the ALL button but
     * without needing a View.
     */
    public void resetFilters(){
        selectedFilter = "ALL";
        allFilterButton.setTextColor(-1);
        allFilterButton.setText("ALL");
        allFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
        goalFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
        goalFilterButton.setText("GOAL");
        // The grey "#878787" text with the plain oval marks each unselected button.
        goalFilterButton.setTextColor(Color.parseColor("#878787"));
        idpFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
        idpFilterButton.setText("IDP");
        idpFilterButton.setTextColor(Color.parseColor("#878787"));
        pipFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
        pipFilterButton.setText("PIP");
        pipFilterButton.setTextColor(Color.parseColor("#878787"));
    }


    @Override
    public void onClick(View v) {

        // Each case copies the tapped button's label into selectedFilter, so the labels double as
        // the filter values; tapping GOAL, for example, makes selectedFilter "GOAL". The case then
        // styles that button white on blue and the other three grey. The labels are rewritten to
        // the fixed strings, so later getText calls return them.
        switch (v.getId()) {
            case R.id.filterCheckinAll: {
                selectedFilter=(String) ((Button)v).getText();
                allFilterButton.setTextColor(-1);
                allFilterButton.setText("ALL");
                allFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                goalFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                goalFilterButton.setText("GOAL");
                goalFilterButton.setTextColor(Color.parseColor("#878787"));
                idpFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                idpFilterButton.setText("IDP");
                idpFilterButton.setTextColor(Color.parseColor("#878787"));
                pipFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                pipFilterButton.setText("PIP");
                pipFilterButton.setTextColor(Color.parseColor("#878787"));
                break;
            }
            case R.id.filterCheckinGoal: {
                selectedFilter=(String) ((Button)v).getText();
                goalFilterButton.setTextColor(-1);
                goalFilterButton.setText("GOAL");
                goalFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                allFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                allFilterButton.setText("ALL");
                allFilterButton.setTextColor(Color.parseColor("#878787"));
                idpFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                idpFilterButton.setText("IDP");
                idpFilterButton.setTextColor(Color.parseColor("#878787"));
                pipFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                pipFilterButton.setText("PIP");
                pipFilterButton.setTextColor(Color.parseColor("#878787"));
                break;
            }
            case R.id.filterCheckinIdp: {
                selectedFilter=(String) ((Button)v).getText();
                idpFilterButton.setTextColor(-1);
                idpFilterButton.setText("IDP");
                idpFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                allFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                allFilterButton.setText("ALL");
                allFilterButton.setTextColor(Color.parseColor("#878787"));
                goalFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                goalFilterButton.setText("GOAL");
                goalFilterButton.setTextColor(Color.parseColor("#878787"));
                pipFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                pipFilterButton.setText("PIP");
                pipFilterButton.setTextColor(Color.parseColor("#878787"));
                break;
            }
            case R.id.filterCheckinPip: {
                selectedFilter=(String) ((Button)v).getText();
                pipFilterButton.setTextColor(-1);
                pipFilterButton.setText("PIP");
                pipFilterButton.setBackgroundResource(R.drawable.oval_filter_blue_button);
                allFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                allFilterButton.setText("ALL");
                allFilterButton.setTextColor(Color.parseColor("#878787"));
                goalFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                goalFilterButton.setText("GOAL");
                goalFilterButton.setTextColor(Color.parseColor("#878787"));
                idpFilterButton.setBackgroundResource(R.drawable.oval_filter_buttom);
                idpFilterButton.setText("IDP");
                idpFilterButton.setTextColor(Color.parseColor("#878787"));
                break;
            }
        }
    }



}
