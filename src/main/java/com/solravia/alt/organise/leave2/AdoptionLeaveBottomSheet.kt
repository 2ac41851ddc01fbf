/*
 * Shows a bottom-sheet form that collects adoption leave details: five dates picked through
 * date-picker dialogs and a birth certificate number typed in. Field labels start as English
 * defaults, are replaced from the multilingual response data, and are then overridden by per-field
 * entries from a SecurityMap passed in the arguments under "getName". Values saved earlier, passed
 * under "saveData", fill the fields. Tapping a date field or its icon opens a picker that writes
 * the formatted date back into that field. Save checks the fields in order and sends a map of all
 * values to the listener set through setBottomSheetListener.
 */
package com.solravia.alt.organise.leave2

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.solravia.alt.organise.R
import com.solravia.alt.organise.leave2.response.AdoptionLeaveData
import com.solravia.alt.organise.leave2.response.leave_details_response.SecurityMap
import com.solravia.alt.organise.multilingual.MultilingualDataManager
import com.solravia.alt.organise.multilingual.model.ResponseDataItem
import com.solravia.alt.organise.utility.AppUtils
import com.solravia.alt.organise.utility.Common
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

/**
 * The fragment is itself the click listener for every interactive view, and onClick routes each
 * click by view id.
 */
class AdoptionLeaveBottomSheet:BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var rootView: View
    /**
     * When no listener has been set, close and save still dismiss the sheet but report nothing.
     */
    private var bottomSheetListener: BottomSheetListener? = null

    /**
     * Assigned in onCreateView, so the pickers and toasts that use it only work once the view has
     * been created.
     */
    private lateinit var context: Context
    /**
     * Built anew on each successful save, so a map handed to the listener earlier is never
     * refilled by a later save.
     */
    private lateinit var adoptHashMap:HashMap<String,String>
    /**
     * Read once when the fragment is constructed; if it is null, every label keeps its default.
     */
    private val responseDataItem: ResponseDataItem? = MultilingualDataManager.responseData

    /**
     * These labels serve as the second half of the validation toasts. They are set in onCreateView
     * first from multilingual data and then from setFormUi, so a SecurityMap label wins over a
     * translated one.
     */
    private var adoptedDateOfBirthLabel: String = "Adopted Child Date of Birth"
    private var dateOfAdoptionLabel: String = "Date of Adoption"
    private var formalDateOfAdoptionLabel: String = "Formal Date of Adoption"
    private var startDateLabel: String = "Start Date"
    private var endDateLabel: String = "End Date"
    /**
     * No multilingual entry feeds this label; only setFormUi replaces it.
     */
    private var birthCertificateLabel: String =""
    private var pleaseSelect: String = "Please select"


    /**
     * Captured when the fragment is created, so every picker opens on that day rather than on a
     * date already in the field.
     */
    private val calendar = Calendar.getInstance()
    private val year = calendar[Calendar.YEAR]
    private val month = calendar[Calendar.MONTH]
    private val day = calendar[Calendar.DAY_OF_MONTH]

    /**
     * The host implements this to receive the saved values or to learn that the user closed the
     * sheet.
     */
    interface BottomSheetListener {
        fun onAdoptionSaved(data: HashMap<String,String>)
        fun onCloseRequested(close: Boolean)
    }

    /**
     * Types 1 to 5 select the target field: child birth, adoption, formal adoption, start and end
     * date. Any other value shows a dialog whose choice is written nowhere.
     */
    private fun showDatePicker(DATE_PICKER_TYPE: Int) {
        val datePickerDialog = DatePickerDialog(context, { _, year, monthOfYear, dayOfMonth ->
            val dateString = (dayOfMonth.toString() + "/" + (monthOfYear + 1) + "/" + year)
            if (DATE_PICKER_TYPE == 1) {
                rootView.findViewById<AppCompatEditText>(R.id.etAdoptedChildBirth).setText(AppUtils.formatDate(dateString))
            }else if (DATE_PICKER_TYPE == 2) {
                rootView.findViewById<AppCompatEditText>(R.id.etDateOfAdoption).setText(AppUtils.formatDate(dateString))
            }else if (DATE_PICKER_TYPE == 3) {
                rootView.findViewById<AppCompatEditText>(R.id.etFormalDateOfAdoption).setText(AppUtils.formatDate(dateString))
            }else if (DATE_PICKER_TYPE == 4) {
                rootView.findViewById<AppCompatEditText>(R.id.etStartDate).setText(AppUtils.formatDate(dateString))
            }else if (DATE_PICKER_TYPE == 5) {
                rootView.findViewById<AppCompatEditText>(R.id.etEndDate).setText(AppUtils.formatDate(dateString))
            }
        }, year, month, day)
        // Parsing today's day, month and year with no time part yields midnight of today, which
        // becomes the picker's upper limit.
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // get date
        val dateObj: Calendar = Calendar.getInstance()
        val date1: Date = format.parse(((dateObj[Calendar.DAY_OF_MONTH]).toString()+"/"+(dateObj[Calendar.MONTH]+1)+"/"
                +(dateObj[Calendar.YEAR])))!!
        val dateBefore: Date = format.parse(((dateObj[Calendar.DAY_OF_MONTH]).toString()+"/"+(dateObj[Calendar.MONTH]+1)+"/"
                +((dateObj[Calendar.YEAR])-1)))!!

        // the child's date of birth cannot lie in the future
        if (DATE_PICKER_TYPE == 1 ) {
            datePickerDialog.datePicker.maxDate = date1.time
        }
        datePickerDialog.show()
    }

    /**
     * Pass null to detach the host; later closes and saves then report nothing.
     */
    fun setBottomSheetListener(listener: BottomSheetListener?) {
        this.bottomSheetListener = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        rootView = inflater.inflate(R.layout.bottomsheet_adoption_leave, container, false)
        // Throws if the fragment is not attached, which it is while onCreateView runs.
        context = getContext()!!

        var item: SecurityMap? =null
        val args = this.arguments
        val adoptionData: AdoptionLeaveData?

        try {
            // All label lookups share one try block: an exception keeps the labels already
            // assigned and leaves the rest at their defaults.
            if (responseDataItem?.myAttendanceScreen != null) {
               pleaseSelect = responseDataItem.myAttendanceScreen!!.myAttendanceValidPleaseSelect?.let {
                    it
                } ?: "Please select"
            }
            // The child birth label falls back to its default when absent, while the two adoption
            // date labels are only replaced when a value exists.
            responseDataItem?.leaverevamp?.let{
                adoptedDateOfBirthLabel = it.leaveRevampAdoptedChildDob?.let{
                    it
                } ?: "Adopted Child Date of Birth"

                it.leaveRevampDateofAdoption?.let{
                    dateOfAdoptionLabel = it
                }
                it.leaveRevampFormalDateofAdoption?.let{
                    formalDateOfAdoptionLabel = it
                }
            }
            // Start and end labels come from the general leave screen texts, each falling back to
            // its English default.
            if (responseDataItem?.leaveScreen != null) {
                startDateLabel = responseDataItem.leaveScreen!!.leaveTxtStartDate?.let {
                    it
                } ?: "Start Date"
            }
            if (responseDataItem?.leaveScreen != null) {
                endDateLabel = responseDataItem.leaveScreen!!.leaveTxtEndDate?.let {
                    it
                } ?: "End Date"
            }
        } catch (e: Exception) {}

        // With no arguments there is no SecurityMap, and setFormUi leaves the layout hints
        // unchanged.
        item = if (args != null) args.getParcelable("getName") else null

        // Runs before the saved values are filled in, so the hints are set first.
        setFormUi(item)

        if (args != null) {
            // The property names here match the keys written on save, so a map the host stored can
            // come back as AdoptionLeaveData to fill the form again.
            adoptionData = args.getParcelable("saveData")

            // Each field is filled only when its saved value is non-null; the other fields stay
            // empty.
            if( adoptionData?.adoptedDateOfBirth!= null)
            rootView.findViewById<AppCompatEditText>(R.id.etAdoptedChildBirth).setText(adoptionData.adoptedDateOfBirth)

            if( adoptionData?.dateOfAdoption != null)
                rootView.findViewById<AppCompatEditText>(R.id.etDateOfAdoption).setText(adoptionData.dateOfAdoption)

            if( adoptionData?.dateOfIntent!= null)
                // dateOfIntent holds the formal adoption date.
                rootView.findViewById<AppCompatEditText>(R.id.etFormalDateOfAdoption).setText(adoptionData.dateOfIntent)

            if( adoptionData?.adpotedStartDate!= null)
                rootView.findViewById<AppCompatEditText>(R.id.etStartDate).setText(adoptionData.adpotedStartDate)

            if( adoptionData?.adpotedEndDate!= null)
                rootView.findViewById<AppCompatEditText>(R.id.etEndDate).setText(adoptionData.adpotedEndDate)

            if( adoptionData?.adpotedBirthCertificate != null)
                rootView.findViewById<AppCompatEditText>(R.id.etBirthCertificate).setText(adoptionData.adpotedBirthCertificate)

        }

        // Each date field and its icon share one picker. The birth certificate field gets no
        // listener, so it is typed directly.
        rootView.findViewById<ImageView>(R.id.ivCloseBottomSheet).setOnClickListener(this)
        rootView.findViewById<AppCompatEditText>(R.id.etAdoptedChildBirth).setOnClickListener(this)
        rootView.findViewById<ImageView>(R.id.ivAdoptedChildBirth).setOnClickListener(this)
        rootView.findViewById<AppCompatEditText>(R.id.etDateOfAdoption).setOnClickListener(this)
        rootView.findViewById<ImageView>(R.id.ivDateOfAdoption).setOnClickListener(this)
        rootView.findViewById<AppCompatEditText>(R.id.etFormalDateOfAdoption).setOnClickListener(this)
        rootView.findViewById<ImageView>(R.id.ivFormalDateOfAdoption).setOnClickListener(this)
        rootView.findViewById<AppCompatEditText>(R.id.etStartDate).setOnClickListener(this)
        rootView.findViewById<ImageView>(R.id.ivStartDateIcon).setOnClickListener(this)
        rootView.findViewById<AppCompatEditText>(R.id.etEndDate).setOnClickListener(this)
        rootView.findViewById<ImageView>(R.id.ivEndDateIcon).setOnClickListener(this)
        rootView.findViewById<Button>(R.id.btnAdoptionSave).setOnClickListener(this)

        return rootView
    }

    /**
     * For each field, element 4 of its list holds the label. A list shorter than five, or an empty
     * element 4, leaves that field's hint and label as they were. For example, a startDate list of
     * size 5 with "Leave From" at index 4 sets both the hint and the toast label to it.
     */
    private fun setFormUi(additionalMap: SecurityMap?) {
        if (additionalMap == null)
            return
        additionalMap.adoptedDateOfBirth?.let {
            if (it.size >= 5 && Common.isNotEmpty(it[4])) {
                rootView.findViewById<TextInputLayout>(R.id.tilAdoptedChildBirth).hint = it[4]
                adoptedDateOfBirthLabel = it[4]
            }
        }
        additionalMap.dateOfAdoption?.let {
            if (it.size >= 5 && Common.isNotEmpty(it[4])) {
                rootView.findViewById<TextInputLayout>(R.id.tilDateOfAdoption).hint = it[4]
                dateOfAdoptionLabel = it[4]
            }
        }
        additionalMap.dateOfIntent?.let {
            if (it.size >= 5 && Common.isNotEmpty(it[4])) {
                rootView.findViewById<TextInputLayout>(R.id.tilFormalDateOfAdoption).hint = it[4]
                formalDateOfAdoptionLabel = it[4]
            }
        }
        additionalMap.startDate?.let {
            if (it.size >= 5 && Common.isNotEmpty(it[4])) {
                rootView.findViewById<TextInputLayout>(R.id.tilStartDate).hint = it[4]
                startDateLabel = it[4]
            }
        }
        additionalMap.endDate?.let {
            if (it.size >= 5 && Common.isNotEmpty(it[4])) {
                rootView.findViewById<TextInputLayout>(R.id.tilEndDate).hint = it[4]
                endDateLabel = it[4]
            }
        }
        additionalMap.birthCertificateNumber?.let {
            if (it.size >= 5 && Common.isNotEmpty(it[4])) {
                rootView.findViewById<TextInputLayout>(R.id.tilBirthCertificate).hint = it[4]
                birthCertificateLabel = it[4]
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The host is told of the close before the sheet is dismissed.
            R.id.ivCloseBottomSheet -> {
                bottomSheetListener?.onCloseRequested(true)
                dismissSheet()
            }
            R.id.etAdoptedChildBirth,
            R.id.ivAdoptedChildBirth -> {
                showDatePicker(1)
            }
            R.id.etDateOfAdoption,
            R.id.ivDateOfAdoption -> {
                showDatePicker(2)
            }
            R.id.etFormalDateOfAdoption,
            R.id.ivFormalDateOfAdoption -> {
                showDatePicker(3)
            }
            R.id.etStartDate,
            R.id.ivStartDateIcon -> {
                showDatePicker(4)
            }
            R.id.etEndDate,
            R.id.ivEndDateIcon -> {
                showDatePicker(5)
            }
            R.id.btnAdoptionSave -> {
                // Fields are checked in screen order and only the first empty one is reported.
                // With default labels and only the start date missing, the toast reads "Please
                // select Start Date". Nothing is saved and the sheet stays open.
                if (Common.isEmpty(rootView.findViewById<AppCompatEditText>(R.id.etAdoptedChildBirth).text.toString())) {
                    AppUtils.showToast(context,"$pleaseSelect $adoptedDateOfBirthLabel")
                }else if (Common.isEmpty(rootView.findViewById<AppCompatEditText>(R.id.etDateOfAdoption).text.toString())) {
                    AppUtils.showToast(context, "$pleaseSelect $dateOfAdoptionLabel")
                } else if (Common.isEmpty(rootView.findViewById<AppCompatEditText>(R.id.etFormalDateOfAdoption).text.toString())) {
                    AppUtils.showToast(context, "$pleaseSelect $formalDateOfAdoptionLabel")
                } else if (Common.isEmpty(rootView.findViewById<AppCompatEditText>(R.id.etStartDate).text.toString())) {
                    AppUtils.showToast(context, "$pleaseSelect $startDateLabel")
                } else if (Common.isEmpty(rootView.findViewById<AppCompatEditText>(R.id.etEndDate).text.toString())) {
                    AppUtils.showToast(context, "$pleaseSelect $endDateLabel")
                }else if (Common.isEmpty(rootView.findViewById<AppCompatEditText>(R.id.etBirthCertificate).text.toString())) {
                    AppUtils.showToast(context, "$pleaseSelect $birthCertificateLabel")
                }
                else {
                    // Keys mirror the AdoptionLeaveData property names read in onCreateView, and
                    // the values are the displayed text of each field.
                    adoptHashMap=HashMap()
                    adoptHashMap.put("adoptedDateOfBirth",rootView.findViewById<AppCompatEditText>(R.id.etAdoptedChildBirth).text.toString())
                    adoptHashMap.put("dateOfAdoption",rootView.findViewById<AppCompatEditText>(R.id.etDateOfAdoption).text.toString())
                    adoptHashMap.put("dateOfIntent",rootView.findViewById<AppCompatEditText>(R.id.etFormalDateOfAdoption).text.toString())
                    adoptHashMap.put("adpotedStartDate",rootView.findViewById<AppCompatEditText>(R.id.etStartDate).text.toString())
                    adoptHashMap.put("adpotedEndDate",rootView.findViewById<AppCompatEditText>(R.id.etEndDate).text.toString())
                    adoptHashMap.put("adpotedBirthCertificate",rootView.findViewById<AppCompatEditText>(R.id.etBirthCertificate).text.toString())

                    // The listener receives the map before the sheet is dismissed.
                    bottomSheetListener?.onAdoptionSaved(adoptHashMap)
                    dismissSheet()
                }
            }
        }
    }

    /**
     * All dismissals go through here, both after a save and after a close.
     */
    private fun dismissSheet() {
        dismiss()
    }
}
