/*
 * Bottom sheet that records one check-in for a milestone passed in the fragment arguments, as a
 * percentage slider, a yes/no choice or a metric value, chosen by the milestone's progress type.
 * onCreateView reads the milestone and the optional goal, shows the matching layout and attaches
 * listeners that keep the slider and the percentage text in step and check the input. The check-in
 * button calls submitCheckIn for percentage and yes/no milestones, or submitMetricCheckIn for
 * metric ones. Both build a request from the milestone, the goal or the milestone's own goal
 * fields, and the user held in TemporaryStorageSingleton, show a non-cancelable loading dialog and
 * enqueue a Retrofit call. A success status sends an intent with action "checkin" to the host
 * activity, which is then finished, or through deliverResult, after which the sheet dismisses
 * itself. Any failure keeps the sheet open and shows a toast.
 */
package com.solravia.alt.organise.Performance.approval;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.solravia.alt.organise.Performance.MilestoneData;
import com.solravia.alt.organise.Performance.model.answer.GoalData;
import com.solravia.alt.organise.Performance.model.answer.SimpleResponse;
import com.solravia.alt.organise.Performance.model.query.MilestoneCheckInData;
import com.solravia.alt.organise.Performance.model.query.MilestoneMetricTypeCheckinData;
import com.solravia.alt.organise.Performance.network.GoalApi;
import com.solravia.alt.organise.R;
import com.solravia.alt.organise.commonui.LoadingDialog;
import com.solravia.alt.organise.utility.AppLogger;
import com.solravia.alt.organise.utility.AppUtils;
import com.solravia.alt.organise.utility.Constant;
import com.solravia.alt.organise.utility.TemporaryStorageSingleton;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MilestoneCheckInSheet extends BottomSheetDialogFragment {

    /**
     * Fallback receiver for the success intent, read by deliverResult when there is no target
     * fragment.
     */
    private ResultListener resultListener;
    private TextView titleText, seekBarProgressText;
    private EditText progressValueInput, challengeInput, newValueInput;
    private LinearLayout percentageLayout, booleanLayout,metricLayout;
    private SeekBar progressSeekBar;
    private Button checkInButton;
    private LoadingDialog loadingDialog;
    /**
     * Progress sent for yes/no milestones. It starts as the milestone's completed percentage and
     * becomes 100.0 or 0.0 when Yes or No is tapped. Being a boxed Double, it stays null until
     * onCreateView has read a milestone.
     */
    private Double selectedProgress;
    private RadioButton  noRadioButton, yesRadioButton;
    private RadioGroup radioGroup;
    private TextView achievedTillDateText,targetValueText,startValueText,startLabelText;
    /**
     * Read from the org config when the fragment object is constructed, so
     * TemporaryStorageSingleton must already hold an org config by then. It fills the success
     * message in submitCheckIn.
     */
    private String milestoneName =  TemporaryStorageSingleton.INSTANCE.getOrgConfig().getOrgMilestoneName();


    /**
     * Dismisses the loading dialog only when it exists and is showing, so a second call, or a call
     * before showLoading, does nothing. Exceptions from dismiss are printed and not rethrown.
     */
    public void hideLoading(){
        try{
            if(loadingDialog!=null && loadingDialog.isShowing()){
                loadingDialog.dismiss();
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Keeps at most one loading dialog: one that is already visible is left alone, and the dialog
     * is created once from getContext() and then reused. A dim amount of 0 leaves the sheet behind
     * it undimmed. Because it is non-cancelable, within this class only hideLoading, which every
     * network callback calls, closes it.
     */
    public void showLoading(){
        try{
            if(loadingDialog!=null && loadingDialog.isShowing()){
                return;
            }
            if(loadingDialog == null){
                loadingDialog = new LoadingDialog(getContext());
            }
            if(loadingDialog.getWindow()!=null)
                loadingDialog.getWindow().setDimAmount(0.0f);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Receives the success intent only when getTargetFragment() returns null.
     */
    public interface ResultListener {
        /**
         * Called from deliverResult just before the sheet dismisses itself. The intent carries the
         * action "checkin" and a "message" extra.
         */
        public void onResult(Intent intent);
    }

    /**
     * The result goes to getTargetFragment() with RESULT_OK when getTargetFragment() is non-null, otherwise to resultListener. If
     * both are null the intent is dropped.
     */
    private void deliverResult(Intent intent) {
        // getTargetRequestCode() is passed through so that the target can tell this result apart
        // from others it receives.
        if (getTargetFragment() != null) {
            getTargetFragment().onActivityResult(getTargetRequestCode(), Activity.RESULT_OK, intent);
        } else if (resultListener != null) {
            resultListener.onResult(intent);
        }
    }

    private void showMessage(String message){
        AppUtils.showToast(getContext() , message);
    }

    /**
     * Every listener in the sheet is attached here, and each closes over the milestone and goal
     * read from the arguments. A sheet whose arguments lack a "milestone" entry therefore never
     * sends anything.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.milestone_checkin_bottom_sheet, container, false);
        metricLayout = (LinearLayout)view.findViewById(R.id.layoutProgressMetric);
        percentageLayout = (LinearLayout)view.findViewById(R.id.layoutPercentageProgress);
        booleanLayout = (LinearLayout)view.findViewById(R.id.layoutBooleanProgress);
        LinearLayout startValueLayout = (LinearLayout)view.findViewById(R.id.layoutStartValue);
        checkInButton = (Button)view.findViewById(R.id.btnCheckIn);
        progressSeekBar = (SeekBar)view.findViewById(R.id.seekBar);
        progressValueInput = (EditText)view.findViewById(R.id.etProgressValue);
        seekBarProgressText = (TextView) view.findViewById(R.id.tvSeekBarProgress);
        challengeInput = (EditText)view.findViewById(R.id.etChallenge);
        titleText = (TextView) view.findViewById(R.id.tvTitle);
        achievedTillDateText = (TextView) view.findViewById(R.id.tvAchievedTillDate);
        startValueText = (TextView) view.findViewById(R.id.tvStartValue);
        startLabelText = (TextView) view.findViewById(R.id.tvStart);
        targetValueText = (TextView) view.findViewById(R.id.tvTargetValue);
        newValueInput = (EditText)view.findViewById(R.id.etNewValue);

        // setFilters replaces the field's whole filter array, so after this line invalidCharFilter
        // is the only filter on the comment field.
        challengeInput.setFilters(new InputFilter[]{ invalidCharFilter });

        noRadioButton = (RadioButton) view.findViewById(R.id.radioButtonNo);
        yesRadioButton = (RadioButton) view.findViewById(R.id.radioButtonYes);

        radioGroup = (RadioGroup) view.findViewById(R.id.mRadiogroup);

        progressSeekBar.getProgressDrawable().setColorFilter(getResources().getColor(R.color.theme_color), PorterDuff.Mode.DST_ATOP);

        // With no arguments at all, the sheet keeps the inflated layout and the check-in button
        // gets no click listener.
        if (getArguments() != null) {
            // Both are read from getArguments() as Serializable values under "milestone" and "goal". If
            // milestone is null, the sheet keeps the inflated layout and attaches no listeners.
            // goal may be null, and that selects the second branch of submitMetricCheckIn.
            final MilestoneData milestone = (MilestoneData)getArguments().getSerializable("milestone");
            final GoalData goal = (GoalData) getArguments().getSerializable("goal");

            if(milestone != null){

                // The same cap bounds the slider, the typed percentage and the computed metric
                // percentage. For example, with a cap of 120 the slider runs from 0 to 120 and a
                // typed 130 is reset.
                final int maxAchievement = TemporaryStorageSingleton.INSTANCE.getGoalSettings().getMaxAchievementOnMilestone();
                progressSeekBar.setMax(maxAchievement);

                // Progress types are compared case-sensitively, so getProgressType() must be
                // non-null here. A type other than these three changes no visibility, and further
                // down it gets no click listener on the check-in button.
                if(milestone.getProgressType().equals("PERCENTAGE")){
                    percentageLayout.setVisibility(View.VISIBLE);
                    metricLayout.setVisibility(View.GONE);
                    booleanLayout.setVisibility(View.GONE);
                }
                else if(milestone.getProgressType().equals("BOOLEAN")){
                    booleanLayout.setVisibility(View.VISIBLE);
                    percentageLayout.setVisibility(View.GONE);
                    metricLayout.setVisibility(View.GONE);
                }
                else if(milestone.getProgressType().equals("METRIC")){
                    percentageLayout.setVisibility(View.GONE);
                    booleanLayout.setVisibility(View.GONE);
                    metricLayout.setVisibility(View.VISIBLE);

                    // getMetricType() must be non-null at this point. INVISIBLE, unlike GONE,
                    // keeps the space of the start value and its label, so the row does not shift
                    // for DOWNWARD milestones.
                    if(milestone.getMetricType().equalsIgnoreCase("DOWNWARD")){

                        startValueText.setVisibility(View.INVISIBLE);
                        startLabelText.setVisibility(View.INVISIBLE);
                    }
                    else {

                        startValueText.setVisibility(View.VISIBLE);
                        startLabelText.setVisibility(View.VISIBLE);
                    }



                    // Start, target and achieved values share one display rule. A value that
                    // Constant.isDecimal accepts goes through Constant.round with 1 and is printed
                    // as a double only if isDecimal still accepts the result. Otherwise the (int)
                    // cast prints it without a fraction, so a rounded 12.0 shows as 12 rather than
                    // 12.0.
                    if(Constant.isDecimal(milestone.getStartValue())){

                        double v  = Constant.round(milestone.getStartValue() , 1);
                        if(Constant.isDecimal(v))
                            startValueText.setText(String.valueOf(v));
                        else
                            startValueText.setText(String.valueOf((int)v));
                    }
                    else {
                        startValueText.setText(String.valueOf((int)milestone.getStartValue()));
                    }

                    if(Constant.isDecimal(milestone.getTargetValue())){

                        double v  = Constant.round(milestone.getTargetValue() , 1);
                        if(Constant.isDecimal(v))
                            targetValueText.setText(String.valueOf(v));
                        else
                            targetValueText.setText(String.valueOf((int)v));
                    }
                    else {
                        targetValueText.setText(String.valueOf((int)milestone.getTargetValue()));
                    }


                    if(Constant.isDecimal(milestone.getAchievedValue())){

                        double v  = Constant.round(milestone.getAchievedValue() ,1);
                        if(Constant.isDecimal(v))
                            achievedTillDateText.setText(String.valueOf(v));
                        else
                            achievedTillDateText.setText(String.valueOf((int)v));
                    }
                    else {
                        achievedTillDateText.setText(String.valueOf((int)milestone.getAchievedValue()));
                    }

                    // This watcher only flags bad metric input. The value that is sent is read and
                    // parsed again when the check-in button is tapped.
                    newValueInput.addTextChangedListener(new TextWatcher() {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            // The error is cleared on every change before afterTextChanged runs
                            // and may set it again, so the error shown always matches the current
                            // text.
                            newValueInput.setError(null);
                        }

                        @Override
                        public void afterTextChanged(Editable editable) {

                            // An empty entry gets no error here; the click handler's parse then
                            // fails and shows the same enter_valid_value message. The parsed
                            // number is not kept: the parse only decides whether to show the
                            // error, so "12.5" passes and "12..5" is flagged.
                            if(editable.toString().trim().length() > 0) {

                                try {
                                    double achieve = Double.parseDouble(editable.toString().trim());

                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                    newValueInput.setError(getResources().getString(R.string.enter_valid_value));
                                }

                            }

                            if(editable.toString().trim().length() > 250) {

                                try {
                                    double achieve = Double.parseDouble(editable.toString().trim());

                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                    newValueInput.setError(getResources().getString(R.string.enter_valid_value));

                                }

                            }


                        }
                    });
                }

                if(getDialog()!=null){
                    titleText.setText(milestone.getMilestoneName());
                }
                else {
                    titleText.setText(milestone.getMilestoneName());
                }

                // The slider and the text field start from the completed percentage truncated by
                // the (int) cast, while selectedProgress keeps the exact value. For 45.7, the
                // field shows 45 and selectedProgress holds 45.7.
                progressSeekBar.setProgress((int)milestone.getCompletedPercentage());
                progressValueInput.setText(String.valueOf((int)milestone.getCompletedPercentage()));
                progressValueInput.setSelection(progressValueInput.getText().length());
                // This label shows the cap, not the current progress: for example "100%" when the
                // cap is 100.
                seekBarProgressText.setText(maxAchievement + "%");
                selectedProgress = milestone.getCompletedPercentage();

                // Pre-checks the radio button that matches the last yes/no check-in: exactly 100
                // maps to Yes and any other value to No. This runs before the radio group listener
                // is attached, so selectedProgress stays at the completed percentage. A stored 30
                // checks No, yet selectedProgress remains 30.0 until the user taps a button.
                if(milestone.getProgressType().equals("BOOLEAN") && milestone.getCheckInCount() > 0 ) {
                    if (selectedProgress == 100) {
                        yesRadioButton.setChecked(true);
                    }
                    else {
                        noRadioButton.setChecked(true);
                    }
                }

                // The slider and the percentage field mirror each other. Each slider change writes
                // the integer into the text field, and that field's watcher below moves the slider
                // to the same value.
                progressSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        try{
                            seekBar.setProgress(progress);
                            // fromUser is not checked, so the text field follows programmatic
                            // slider changes as well as drags.
                            progressValueInput.setText(String.valueOf(progress));
                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                    }
                });

                // On every edit, this checks the typed percentage against the cap and drives the
                // slider from it.
                progressValueInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        try{
                            // Empty text is ignored, so clearing the field leaves the slider where
                            // it was.
                            if(!progressValueInput.getText().toString().equalsIgnoreCase("")){
                                // The cap is read again from TemporaryStorageSingleton on each
                                // edit rather than taken from maxAchievement. Against a cap of
                                // 100, typing 150 triggers the reset below.
                                if(Double.valueOf(progressValueInput.getText().toString())> TemporaryStorageSingleton.INSTANCE.getGoalSettings().getMaxAchievementOnMilestone()){
                                    // Above the allowed maximum: restore the saved progress
                                    progressSeekBar.setProgress((int)milestone.getCompletedPercentage());
                                    progressValueInput.setText(String.valueOf((int)milestone.getCompletedPercentage()));
                                    AppUtils.showToast(getActivity(),"Please enter correct progress value");
                                }
                                else {

                                    // At or below the cap, the cursor moves to the end and the
                                    // slider follows. Integer.parseInt rejects decimals, so "12.5"
                                    // passes the cap test but throws here. The catch prints the
                                    // exception and the slider keeps its place, while the
                                    // PERCENTAGE click handler still submits 12.5.
                                    progressValueInput.setSelection(progressValueInput.getText().length());
                                    int value = Integer.parseInt(progressValueInput.getText().toString());
                                    progressSeekBar.setProgress(value);
                                }

                            }

                        }
                        catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });

                // Only choices made after set-up reach this listener. Yes stands for 100 percent
                // and No for 0.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        switch (checkedId) {
                            case R.id.radioButtonYes:
                                selectedProgress = 100.0;
                                break;

                            case R.id.radioButtonNo:
                                selectedProgress = 0.0;
                                break;

                        }
                    }
                });

                // Exactly one click listener is attached, chosen by progress type. This if has no
                // braces, so it governs only the setOnClickListener statement that follows it.
                if(milestone.getProgressType().equals("PERCENTAGE"))
                checkInButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Blank or unparseable text gets a message and sends no request. The cap
                        // is not checked again here, because the text watcher resets any typed
                        // value above it.
                        if (progressValueInput.getText().toString().trim().isEmpty()) {
                            showMessage("Please enter correct progress value");
                            return;
                        }
                        double progress;
                        try {
                            // Double.valueOf accepts decimals, so a percentage such as 12.5 is
                            // sent unchanged.
                            progress = Double.valueOf(progressValueInput.getText().toString());
                        } catch (NumberFormatException e) {
                            showMessage("Please enter correct progress value");
                            return;
                        }
                        submitCheckIn(milestone, challengeInput.getEditableText().toString().trim(),
                                progress);

                    }
                });
                else if(milestone.getProgressType().equals("BOOLEAN")){
                    // Sends selectedProgress: the last radio choice, or the completed percentage
                    // if no button was tapped. submitCheckIn then refuses an unchanged value only
                    // when neither button is checked.
                    checkInButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            submitCheckIn(milestone, challengeInput.getEditableText().toString().trim(), selectedProgress);
                        }
                    });
                }

                else if(milestone.getProgressType().equals("METRIC")){

                    checkInButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The tap is ignored once the fragment is detached, because the
                            // messages below need getResources().
                            if(getActivity() != null && isAdded()) {


                                try {
                                    // Blank text makes Double.valueOf throw, and the catch at the
                                    // end turns that into the enter_valid_value message.
                                    double inputValue = Double.valueOf(newValueInput.getEditableText().toString().trim());

                                    // Share of the start-to-target range reached, in percent
                                    double valueAchievedTillDate = ((inputValue - milestone.getStartValue())/(milestone.getTargetValue() - milestone.getStartValue()) * 100);
                                    // With start 10, target 50 and input 30, this gives 20 / 40 *
                                    // 100 = 50. The value is logged and then reused by every
                                    // branch below.
                                    AppLogger.debug("progress--->>>>>", String.valueOf(valueAchievedTillDate));
                                    // IN_RANGE is tested before start and target are compared, so
                                    // only the cap applies to it, whichever way the range runs.
                                    // For example, start 0, target 30 and input 40 give 133.33%,
                                    // which a cap of 100 refuses, quoting that figure to two
                                    // decimals.
                                    if(milestone.getMetricType()!=null && milestone.getMetricType().trim().equalsIgnoreCase("IN_RANGE")) {

                                    if(valueAchievedTillDate > maxAchievement)
                                        showMessage("Progress achieve is more then "+maxAchievement+"%" + ".Your progress achievement is " +  String.format("%.2f" , valueAchievedTillDate ) + "%");
                                    else
                                        submitMetricCheckIn(milestone,   challengeInput.getEditableText().toString().trim(), inputValue , goal);

                                    }
                                    else if (milestone.getStartValue() < milestone.getTargetValue()){
                                        // Rising range with AT_MOST. An input at or below start
                                        // only faces the cap check, because its percentage is 0 or
                                        // less: start 10, target 50 and input 5 give -12.5. An
                                        // input above target is refused outright, and one in
                                        // between goes to the cap check.
                                        if(milestone.getMetricType()!=null && milestone.getMetricType().trim().equalsIgnoreCase("AT_MOST") ) {


                                            if(inputValue <= milestone.getStartValue()){

                                                if(valueAchievedTillDate > maxAchievement)
                                                    showMessage("Progress achieve is more then "+maxAchievement+"%" + ".Your progress achievement is " +  String.format("%.2f" , valueAchievedTillDate ) + "%");
                                                else
                                                    submitMetricCheckIn(milestone,challengeInput.getEditableText().toString().trim(), inputValue, goal);
                                            }
                                            else if(inputValue > milestone.getTargetValue()){
                                                showMessage(getResources().getString(R.string.achieved_should_be_less_than_target));
                                            }
                                            else if(valueAchievedTillDate > maxAchievement){
                                                showMessage("Progress achieve is more then "+maxAchievement+"%" + ".Your progress achievement is " +  String.format("%.2f" , valueAchievedTillDate ) + "%");
                                            }
                                            else {

                                                submitMetricCheckIn(milestone,challengeInput.getEditableText().toString().trim(), inputValue  , goal);

                                            }

                                        }
                                        else {

                                        // Rising range with any metric type other than AT_MOST or
                                        // IN_RANGE. Both branches submit unless the percentage
                                        // exceeds the cap, so an input beyond the target is
                                        // accepted while the cap allows it. For example, start 0,
                                        // target 100 and input 110 give 110, which passes a cap of
                                        // 120.
                                        if(inputValue <= milestone.getStartValue()){

                                            if(valueAchievedTillDate > maxAchievement)
                                                showMessage("Progress achieve is more then "+maxAchievement+"%" + ".Your progress achievement is " +  String.format("%.2f" , valueAchievedTillDate ) + "%");
                                            else
                                                submitMetricCheckIn(milestone,challengeInput.getEditableText().toString().trim(), inputValue  , goal);



                                        }
                                        else if(valueAchievedTillDate > maxAchievement){
                                            showMessage("Progress achieve is more then "+maxAchievement+"%" + ".Your progress achievement is " +  String.format("%.2f" , valueAchievedTillDate ) + "%");
                                        }
                                        else {

                                            submitMetricCheckIn(milestone,challengeInput.getEditableText().toString().trim(), inputValue  , goal);

                                        }
                                    }

                                }
                                else if (milestone.getStartValue() > milestone.getTargetValue()){

                                        // Falling range with AT_MOST. Inputs at or above start go
                                        // to the cap check, and inputs below target are rejected.
                                        // For example, start 100, target 20: 10 is rejected and 40
                                        // is 75%. On a falling range every other metric type is
                                        // checked against the cap alone, as DOWNWARD is.
                                        if(milestone.getMetricType()!=null && milestone.getMetricType().trim().equalsIgnoreCase("AT_MOST") ) {


                                            if(inputValue >= milestone.getStartValue()){

                                                if(valueAchievedTillDate > maxAchievement)
                                                    showMessage("Progress achieve is more then "+maxAchievement+"%" + ".Your progress achievement is " +  String.format("%.2f" , valueAchievedTillDate ) + "%");
                                                else
                                                    submitMetricCheckIn(milestone,challengeInput.getEditableText().toString().trim(), inputValue, goal);
                                            }
                                            else if(inputValue < milestone.getTargetValue()){
                                                showMessage(getResources().getString(R.string.achieved_should_be_greater_or_equal_than_taregt));
                                            }
                                            else if(valueAchievedTillDate > maxAchievement){
                                                showMessage("Progress achieve is more then "+maxAchievement+"%" + ".Your progress achievement is " +  String.format("%.2f" , valueAchievedTillDate ) + "%");
                                            }
                                            else {

                                                submitMetricCheckIn(milestone,challengeInput.getEditableText().toString().trim(), inputValue  , goal);

                                            }

                                        }


                                     else {


                                        // DOWNWARD (and any type but AT_MOST) is checked only against the cap.
                                        if(valueAchievedTillDate > maxAchievement)
                                            showMessage("Progress achieve is more then "+maxAchievement+"%" + ".Your progress achievement is " +  String.format("%.2f" , valueAchievedTillDate ) + "%");
                                        else
                                            submitMetricCheckIn(milestone,challengeInput.getEditableText().toString().trim(), inputValue  , goal);

                                    }

                                }
                                else {
                                    // Start equals target: there is no range to measure progress on.
                                    showMessage(getResources().getString(R.string.enter_valid_value));
                                }


                                } catch (Exception e) {
                                    // Any exception in the tap, such as a failed parse, ends in
                                    // the same enter_valid_value message and sends nothing.
                                    e.printStackTrace();
                                    showMessage(getResources().getString(R.string.enter_valid_value));
                                }



                            }

                        }
                    });
                }
            }

        }

        return view;
    }



    /**
     * Sends a percentage or yes/no check-in. achieved is the new percentage, and the milestone's
     * current completed percentage goes out as both oldValue and oldCompletedPercentage.
     */
    private void submitCheckIn(final MilestoneData milestoneData, String comment, final double achieved) {

        // An unchanged value is refused for percentage milestones. For yes/no milestones it is
        // refused only when no radio button is checked. With completed 0 and no earlier check-in,
        // tapping No sends 0.0, while tapping nothing shows the toast. After an earlier yes/no
        // check-in one button is pre-checked, so the unchanged answer goes through.
        if(milestoneData.getCompletedPercentage() == achieved) {
            if (!milestoneData.getProgressType().equals("BOOLEAN")) {
                AppUtils.showToast(getContext(), "Please update the progress value");
                return;
            }
            if (!(yesRadioButton.isChecked() || noRadioButton.isChecked())){
                AppUtils.showToast(getContext(), "Please update the progress value");
                return;
            }
        }

            // The loading dialog goes up before the request is built, and each callback below
            // hides it again.
            showLoading();
            // The comment arrives trimmed from the caller, and a blank one goes out as null.
            if(comment.equals(""))
                comment=null;

            if (milestoneData != null) {
                // Here the names and emails of the goal owner, milestone owner and line manager
                // all come from the milestone itself; submitMetricCheckIn can take them from the
                // goal instead. newValue is the achieved value as a string, so 45.0 becomes
                // "45.0".
                MilestoneCheckInData milestoneCheckInRequest = new MilestoneCheckInData.Builder()
                        .newValue(String.valueOf(achieved))
                        .oldValue(milestoneData.getCompletedPercentage())
                        .orgId(TemporaryStorageSingleton.INSTANCE.getUser().getOrgId())
                        .goalId(milestoneData.getGoalId())
                        .milestoneId(milestoneData.getMilestoneId())
                        .createdBy(TemporaryStorageSingleton.INSTANCE.getUser().getUserId())
                        .progressType(milestoneData.getProgressType())
                        .milestoneWeightage(milestoneData.getMilestoneWeightage())
                        .updatedBy(TemporaryStorageSingleton.INSTANCE.getUser().getUserId())
                        .milestoneOwnerId(milestoneData.getMilestoneOwnerId())
                        .goalOwnerId(milestoneData.getGoalOwnerId())
                        .oldCompletedPercentage(milestoneData.getCompletedPercentage())
                        .chackInByEmail(TemporaryStorageSingleton.INSTANCE.getUser().getEmail())
                        .checkInMyName(TemporaryStorageSingleton.INSTANCE.getUser().getFullName())
                        .milestoneName(milestoneData.getMilestoneName())
                        .goalOwnerName(milestoneData.getGoalOwnerName())
                        .goalOwnerEmail(milestoneData.getGoalOwnerEmail())
                        .milestoneOwnerEmail(milestoneData.getMilestoneOwnerEmail())
                        .milestoneOwnerName(milestoneData.getMilestoneOwnerName())
                        .goalName(milestoneData.getGoalName())
                        .goalOwnerLineManagerName(milestoneData.getGoalOwnerLineManagerName())
                        .goalOwnerLineManagerEmail(milestoneData.getGoalOwnerLineManagerEmail())
                        .checkInComment(comment)
                        .goal_owner_line_manager_id(milestoneData.getGoalOwnerLineManagerId())
                        .build();

                // enqueue runs the call asynchronously, so this method returns at once and all
                // later work happens in the callbacks.
                GoalApi.INSTANCE.getService().checkInMilestone(milestoneCheckInRequest).enqueue(new Callback<SimpleResponse>() {
                    @Override
                    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                        // The dialog is hidden before the attachment check, so it closes even if
                        // the sheet has gone. The early return keeps getResources() and
                        // getActivity() from being used on a detached fragment.
                        hideLoading();
                        if (getActivity() == null || !isAdded()) {
                            return;
                        }
                        if (response != null) {
                            // A null body, which Retrofit gives for a non-success HTTP status,
                            // falls through to the generic toast, as does a null response. Either
                            // way the sheet stays open for another try.
                            SimpleResponse goalResponseData = response.body();

                            if (goalResponseData != null) {

                                // Both UPDATE_SUCCESS and ALREADY_CHECKEDIN count as success,
                                // compared after trimming and ignoring case. Any other status
                                // keeps the sheet open and shows a toast.
                                if (goalResponseData.getStatus().trim().equalsIgnoreCase("UPDATE_SUCCESS") || goalResponseData.getStatus().trim().equalsIgnoreCase("ALREADY_CHECKEDIN")) {
                                    Intent intent = new Intent();
                                    intent.setAction("checkin");
                                    // The success text is milestone_checkin_successfully,
                                    // formatted with the milestone name that the milestoneName
                                    // field took from the org config.
                                    intent.putExtra("message" , getResources().getString(R.string.milestone_checkin_successfully , milestoneName));

                                    // -1 equals Activity.RESULT_OK. When getDialog() is null, the result
                                    // goes to getActivity() and getActivity() finishes. Otherwise it goes through
                                    // deliverResult, followed by dismiss().
                                    if(getDialog()==null) {
                                         getActivity().setResult(-1, intent);
                                         getActivity().finish();

                                    }
                                    else {
                                        deliverResult(intent);
                                        dismiss();


                                    }

                                } else {
                                    AppUtils.showToast(getContext(), "Oops something went wrong");
                                }

                            } else {
                                AppUtils.showToast(getContext(), "Oops something went wrong");
                            }

                        } else {
                            AppUtils.showToast(getContext(), "Oops something went wrong");
                        }

                    }

                    @Override
                    public void onFailure(Call<SimpleResponse> call, Throwable t) {

                        // Hiding comes first, so the dialog closes even when the fragment is
                        // detached and no toast follows.
                        hideLoading();
                        t.printStackTrace();

                        // The failure toast appears only while getActivity() is non-null and isAdded() is true.
                        // The message depends on connectivity at the moment of failure.
                        if(getActivity() != null && isAdded()) {
                            if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(getActivity()))
                                AppUtils.showToast(getContext(), "Oops something went wrong");
                            else
                                AppUtils.showToast(getContext(), getResources().getString(R.string.no_internet));
                        }
                    }
                });

            }

    }

    /**
     * Sends a metric check-in. achieved is the raw value typed, not a percentage. The request also
     * carries the start and target values, and the milestone's completed percentage as
     * oldCompletedPercentage.
     */
    private void submitMetricCheckIn(final MilestoneData milestoneData, String comment, final double achieved,final GoalData goalData) {

        // Both branches below overwrite oldValue before the request is built, so this 0.0 never
        // reaches the server.
        Double oldValue = 0.0;
        Double newValue = Double.valueOf(milestoneData.getAchievedValue());
        // As in submitCheckIn, the loading dialog goes up before the request is built.
        showLoading();
        if(comment.equals(""))
            comment=null;

        if (milestoneData != null) {

            // The two branches build the same request except for the goal owner's name and email,
            // the goal name and the line-manager fields. These come from goalData when a goal was
            // passed in the arguments, and from the milestone otherwise.
            if(goalData!=null){

                // After at least one check-in, the previous value is the achieved value; before
                // the first, it is the milestone's own old value. With two earlier check-ins and
                // 30 achieved, oldValue is 30.0.
                if(milestoneData.getCheckInCount() > 0){
                    oldValue =  new Double(milestoneData.getAchievedValue());
                }
                else {
                    oldValue = milestoneData.getOldValue();
                }


                    MilestoneMetricTypeCheckinData newMilestoneCheckInRequest = new MilestoneMetricTypeCheckinData.Builder()
                            .newValue(String.valueOf(achieved))
                            .oldValue(oldValue)
                            .orgId(TemporaryStorageSingleton.INSTANCE.getUser().getOrgId())
                            .goalId(milestoneData.getGoalId())
                            .milestoneId(milestoneData.getMilestoneId())
                            .createdBy(TemporaryStorageSingleton.INSTANCE.getUser().getUserId())
                            .progressType(milestoneData.getProgressType())
                            .milestoneWeightage(milestoneData.getMilestoneWeightage())
                            .updatedBy(TemporaryStorageSingleton.INSTANCE.getUser().getUserId())
                            .milestoneOwnerId(milestoneData.getMilestoneOwnerId())
                            .goalOwnerId(milestoneData.getGoalOwnerId())
                            .oldCompletedPercentage(milestoneData.getCompletedPercentage())
                            .chackInByEmail(TemporaryStorageSingleton.INSTANCE.getUser().getEmail())
                            .checkInMyName(TemporaryStorageSingleton.INSTANCE.getUser().getFullName())
                            .milestoneName(milestoneData.getMilestoneName())
                            .goalOwnerName(goalData.getGoalOwnerName())
                            .goalOwnerEmail(goalData.getGoalOwnerEmail())
                            .milestoneOwnerEmail(milestoneData.getMilestoneOwnerEmail())
                            .milestoneOwnerName(milestoneData.getMilestoneOwnerName())
                            .goalName(goalData.getGoalName())
                            .goalOwnerLineManagerName(goalData.getGoalOwnerLineManagerName())
                            .goalOwnerLineManagerEmail(goalData.getGoalOwnerLineManagerEmail())
                            .checkInComment(comment)
                            .metrciStartValue(milestoneData.getStartValue())
                            .metricTargetValue(milestoneData.getTargetValue())
                            .goal_owner_line_manager_id(goalData.getGoalOwnerLineManagerId())
                            .build();

                                    // Same asynchronous pattern as submitCheckIn, except that a
                                    // null body returns right after its toast, before any status
                                    // is read.
                                    GoalApi.INSTANCE.getService().checkInMetricTypeMilestone(newMilestoneCheckInRequest).enqueue(new Callback<SimpleResponse>() {
                                        @Override
                                        public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                                            hideLoading();

                                            // A null body, which Retrofit gives for a non-success
                                            // HTTP status, ends with the generic toast and leaves
                                            // the sheet open.
                                            if (response.body() == null) {
                                                AppUtils.showToast(getContext(), "Oops something went wrong");
                                                return;
                                            }

                                            if (response != null) {
                                                SimpleResponse goalResponseData = response.body();

                                                if (goalResponseData != null) {

                                                    // The success statuses match submitCheckIn. The
                                                    // message reads the org config's milestone name
                                                    // again at this point instead of using the
                                                    // milestoneName field.
                                                    if (goalResponseData.getStatus().trim().equalsIgnoreCase("UPDATE_SUCCESS") || goalResponseData.getStatus().trim().equalsIgnoreCase("ALREADY_CHECKEDIN")) {
                                                        Intent intent = new Intent();
                                                        intent.setAction("checkin");
                                                        intent.putExtra("message" , getResources().getString(R.string.milestone_checkin_successfully , TemporaryStorageSingleton.INSTANCE.getOrgConfig().getOrgMilestoneName()));

                                                        if(getDialog()==null) {
                                                            getActivity().setResult(-1, intent);
                                                            getActivity().finish();

                                                        }
                                                        else {
                                                            deliverResult(intent);
                                                            dismiss();


                                                        }

                                                    } else {
                                                        AppUtils.showToast(getContext(), "Oops something went wrong");
                                                    }

                                                } else {
                                                    AppUtils.showToast(getContext(), "Oops something went wrong");
                                                }
                                            } else {
                                                AppUtils.showToast(getContext(), "Oops something went wrong");
                                            }


                                        }

                                        @Override
                                        public void onFailure(Call<SimpleResponse> call, Throwable t) {

                                            hideLoading();
                                            t.printStackTrace();
                                            // Same failure handling as submitCheckIn: the message
                                            // depends on connectivity at the moment of failure.
                                            if(getActivity() != null && isAdded()) {
                                                 if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(getActivity()))
                                                    AppUtils.showToast(getContext(), "Oops something went wrong");
                                                else
                                                    AppUtils.showToast(getContext(), getResources().getString(R.string.no_internet));
                                            }

                                        }
                                    });




            }
            else {
                // Same old-value rule as the branch with a goal.
                if(milestoneData.getCheckInCount() > 0){
                    oldValue =  new Double(milestoneData.getAchievedValue());
                }
                else {
                    oldValue = milestoneData.getOldValue();
                }


                // With no goal passed in, every owner, goal and line-manager field is taken from
                // milestoneData.
                MilestoneMetricTypeCheckinData newMilestoneCheckInRequest = new MilestoneMetricTypeCheckinData.Builder()
                        .newValue(String.valueOf(achieved))
                        .oldValue(oldValue)
                        .orgId(TemporaryStorageSingleton.INSTANCE.getUser().getOrgId())
                        .goalId(milestoneData.getGoalId())
                        .milestoneId(milestoneData.getMilestoneId())
                        .createdBy(TemporaryStorageSingleton.INSTANCE.getUser().getUserId())
                        .progressType(milestoneData.getProgressType())
                        .milestoneWeightage(milestoneData.getMilestoneWeightage())
                        .updatedBy(TemporaryStorageSingleton.INSTANCE.getUser().getUserId())
                        .milestoneOwnerId(milestoneData.getMilestoneOwnerId())
                        .goalOwnerId(milestoneData.getGoalOwnerId())
                        .oldCompletedPercentage(milestoneData.getCompletedPercentage())
                        .chackInByEmail(TemporaryStorageSingleton.INSTANCE.getUser().getEmail())
                        .checkInMyName(TemporaryStorageSingleton.INSTANCE.getUser().getFullName())
                        .milestoneName(milestoneData.getMilestoneName())
                        .goalOwnerName(milestoneData.getGoalOwnerName())
                        .goalOwnerEmail(milestoneData.getGoalOwnerEmail())
                        .milestoneOwnerEmail(milestoneData.getMilestoneOwnerEmail())
                        .milestoneOwnerName(milestoneData.getMilestoneOwnerName())
                        .goalName(milestoneData.getGoalName())
                        .goalOwnerLineManagerName(milestoneData.getGoalOwnerLineManagerName())
                        .goalOwnerLineManagerEmail(milestoneData.getGoalOwnerLineManagerEmail())
                        .checkInComment(comment)
                        .metrciStartValue(milestoneData.getStartValue())
                        .metricTargetValue(milestoneData.getTargetValue())
                        .goal_owner_line_manager_id(milestoneData.getGoalOwnerLineManagerId())
                        .build();

                // Response handling matches the branch with a goal: a null body gives a toast, and
                // a success status routes the intent and closes the sheet.
                GoalApi.INSTANCE.getService().checkInMetricTypeMilestone(newMilestoneCheckInRequest).enqueue(new Callback<SimpleResponse>() {
                    @Override
                    public void onResponse(Call<SimpleResponse> call, Response<SimpleResponse> response) {
                        hideLoading();

                        if (response.body() == null) {
                            AppUtils.showToast(getContext(), "Oops something went wrong");
                            return;
                        }

                        if (response.body() != null) {
                            SimpleResponse goalResponseData = response.body();


                            if (goalResponseData.getStatus().trim().equalsIgnoreCase("UPDATE_SUCCESS") || goalResponseData.getStatus().trim().equalsIgnoreCase("ALREADY_CHECKEDIN")) {
                                Intent intent = new Intent();
                                intent.setAction("checkin");
                                intent.putExtra("message" , getResources().getString(R.string.milestone_checkin_successfully , TemporaryStorageSingleton.INSTANCE.getOrgConfig().getOrgMilestoneName()));

                                if(getDialog()==null) {
                                    getActivity().setResult(-1, intent);
                                    getActivity().finish();

                                }
                                else {
                                    deliverResult(intent);
                                    dismiss();


                                }

                            } else {
                                AppUtils.showToast(getContext(), "Oops something went wrong");
                            }

                        }
                        else {
                            AppUtils.showToast(getContext(), "Oops something went wrong");
                        }

                    }

                    @Override
                    public void onFailure(Call<SimpleResponse> call, Throwable t) {

                        hideLoading();
                        t.printStackTrace();
                        if(getActivity() != null && isAdded()) {
                            if (TemporaryStorageSingleton.INSTANCE.isNetworkAvailable(getActivity()))
                                AppUtils.showToast(getContext(), "Oops something went wrong");
                            else
                                AppUtils.showToast(getContext(), getResources().getString(R.string.no_internet));
                        }

                    }
                });
            }

        }

    }

    // Rejects surrogates (emoji), other symbols and reserved punctuation in the comment field
    public static InputFilter invalidCharFilter = new InputFilter() {
        // Returns "" to drop the whole inserted text when any of its characters matches, and null
        // to accept it unchanged, so pasting "ok!" inserts nothing. dest is not inspected, and a
        // deletion brings an empty source, so existing text and deletions always pass.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {


            for (int i = start; i < end; i++) {
                // Character.getType sees single UTF-16 units, so each half of a supplementary
                // character reports SURROGATE and any such character is refused.
                int type = Character.getType(source.charAt(i));
                if (type == Character.SURROGATE || type == Character.OTHER_SYMBOL || "~#^|*!<>{}[]".contains(String.valueOf(source.charAt(i)))) {
                    return "";
                }
            }
            return null;
        }
    };

}
