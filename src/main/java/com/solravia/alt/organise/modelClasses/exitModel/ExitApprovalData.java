/*
 * Holds one exit approval record: Gson fills it from JSON by the serialized names, and Android can
 * hand it between components as a Parcelable. Callers read and write the top-level fields
 * directly, and several fields are lists of the small label/value and key/value types nested
 * below. The Parcel constructor and writeToParcel share one positional format. writeToParcel emits
 * every parceled field in a fixed order and the constructor consumes them in that same order, so
 * the two must always be edited together. Booleans travel as single bytes, and strings and typed
 * lists use the Parcel helpers that carry null.
 */
package com.solravia.alt.organise.modelClasses.exitModel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Instances come either from Gson reflection over the annotated fields or from CREATOR rebuilding
 * one from a Parcel. There is no no-argument constructor, so Gson allocates the object itself. Any
 * key missing from the JSON then keeps its Java default: null for String, List and Boolean, false
 * for boolean, and 0 for int.
 */
public class ExitApprovalData implements Parcelable {

    @SerializedName("employeeId")
    public String employeeId;
    @SerializedName("userId")
    public String userId;
    @SerializedName("organizationId")
    public String organizationId;
    /**
     * This is the only int field. It goes through writeInt/readInt, and a payload without this key
     * leaves it at 0.
     */
    @SerializedName("tenantId")
    public int tenantId;
    @SerializedName("grade")
    public String grade;


    /**
     * From here on, many fields share a prefix and differ only by a Label, Value, Rendered or
     * Disabled suffix. Each one is a separate field in both the JSON and the Parcel, and nothing
     * in this class keeps the members of a group consistent with one another.
     */
    @SerializedName("noticePeriodLabel")
    public String noticePeriodLabel;
    @SerializedName("noticePeriod")
    public String noticePeriod;
    @SerializedName("noticePeriodRendered")
    public boolean noticePeriodRendered;
    @SerializedName("noticePeriodDisabled")
    public boolean noticePeriodDisabled;
    @SerializedName("roleList")
    public String roleList;
    @SerializedName("relievingDateAsPerPolicy")
    public String relievingDateAsPerPolicy;
    @SerializedName("relievingDateAsPerPolicyRendered")
    public boolean relievingDateAsPerPolicyRendered;
    @SerializedName("relievingDateAsPerPolicyDisabled")
    public boolean relievingDateAsPerPolicyDisabled;
    @SerializedName("relievingDateAsPerPolicyLabel")
    public String relievingDateAsPerPolicyLabel;
    /**
     * The list fields use the nested Parcelable types below. Each is parceled with writeTypedList
     * and rebuilt with createTypedArrayList through the element class's CREATOR, so the element
     * type declared here decides which CREATOR the constructor must pass.
     */
    @SerializedName("resignationTypeList")
    public List<ResignationType> resignationTypeList;
    @SerializedName("transitionButtonList")
    public List<TransitionList> transitionButtonList;
    /**
     * This list, reasonForSeparationList and recoveryDaysType all hold ResingationReason
     * label/value pairs and are rebuilt with the same CREATOR.
     */
    @SerializedName("leavingReasonTypeList")
    public List<ResingationReason> leavingReasonTypeList;
    @SerializedName("reasonForSeparationList")
    public List<ResingationReason> reasonForSeparationList;
    @SerializedName("resignationModeTypeValue")
    public String resignationModeTypeValue;
    @SerializedName("considerForFutureHire")
    public boolean considerForFutureHire;
    @SerializedName("noticePeriodWaivedOffCheck")
    public boolean noticePeriodWaivedOffCheck;
    /**
     * This field is a list of ResingationReason entries, while the count-like recoveryDays and
     * noOfRecoveryDays are separate String fields.
     */
    @SerializedName("recoveryDaysType")
    public List<ResingationReason> recoveryDaysType;
    @SerializedName("recoveryDays")
    public String recoveryDays;
    @SerializedName("expectedRelievingDateLabel")
    public String expectedRelievingDateLabel;
    @SerializedName("resigneeCommentsLabel")
    public String resigneeCommentsLabel;
    @SerializedName("resignationDateLabel")
    public String resignationDateLabel;
    @SerializedName("resignationDateValue")
    public String resignationDateValue;
    @SerializedName("resignationDateRendered")
    public boolean resignationDateRendered;
    @SerializedName("resignationDateDisabled")
    public boolean resignationDateDisabled;
    @SerializedName("correspondaceEmailLabel")
    public String correspondaceEmailLabel;
    @SerializedName("correspondaceEmailValue")
    public String correspondaceEmailValue;
    @SerializedName("correspondaceEmailRendered")
    public boolean correspondaceEmailRendered;
    @SerializedName("correspondaceEmailDisabled")
    public boolean correspondaceEmailDisabled;
    @SerializedName("correspondanceNoLabel")
    public String correspondanceNoLabel;
    @SerializedName("correspondanceNoValue")
    public String correspondanceNoValue;
    @SerializedName("correspondanceNoRendered")
    public boolean correspondanceNoRendered;
    @SerializedName("correspondanceNoDisabled")
    public boolean correspondanceNoDisabled;
    @SerializedName("correspondaceAddressValue")
    public String correspondaceAddressValue;
    @SerializedName("correspondaceAddressLabel")
    public String correspondaceAddressLabel;
    @SerializedName("correspondaceAddressRendered")
    public boolean correspondaceAddressRendered;
    @SerializedName("correspondaceAddressDisabled")
    public boolean correspondaceAddressDisabled;
    @SerializedName("submitButtonRendered")
    public boolean submitButtonRendered;
    @SerializedName("resigneeCommentsValue")
    public String resigneeCommentsValue;
    @SerializedName("expectedRelievingDateValue")
    public String expectedRelievingDateValue;
    @SerializedName("resignationCode")
    public String resignationCode;
    @SerializedName("stage")
    public String stage;
    @SerializedName("dateOfJoining")
    public String dateOfJoining;
    @SerializedName("resignationStatus")
    public String resignationStatus;
    @SerializedName("designation")
    public String designation;
    @SerializedName("l1Manager")
    public String l1Manager;
    @SerializedName("employeeStatus")
    public String employeeStatus;
    @SerializedName("location")
    public String location;
    @SerializedName("noOfWaivedOffDaysDisabled")
    public boolean noOfWaivedOffDaysDisabled;
    @SerializedName("noOfWaivedOffDaysRendered")
    public boolean noOfWaivedOffDaysRendered;
    @SerializedName("noOfRecoveryDaysRendered")
    public boolean noOfRecoveryDaysRendered;
    @SerializedName("noOfRecoveryDaysLabel")
    public String noOfRecoveryDaysLabel;
    @SerializedName("reasonForSeparationValue")
    public String reasonForSeparationValue;
    @SerializedName("leavingReasonSelectedRendered")
    public boolean leavingReasonSelectedRendered;
    @SerializedName("resigneeCommentsRendered")
    public boolean resigneeCommentsRendered;
    @SerializedName("resignationTypeDisabled")
    public boolean resignationTypeDisabled;
    @SerializedName("resignationTypeRendered")
    public boolean resignationTypeRendered;
    @SerializedName("resignationTypeLabel")
    public String resignationTypeLabel;
    @SerializedName("resignationTypeValue")
    public String resignationTypeValue;
    @SerializedName("reasonForSeparationDisabled")
    public boolean reasonForSeparationDisabled;
    @SerializedName("reasonForSeparationRendered")
    public boolean reasonForSeparationRendered;
    @SerializedName("approverCommentsDisabled")
    public boolean approverCommentsDisabled;
    @SerializedName("approverCommentsRendered")
    public boolean approverCommentsRendered;
    @SerializedName("expectedRelievingDateDisabled")
    public boolean expectedRelievingDateDisabled;
    @SerializedName("expectedRelievingDateRendered")
    public boolean expectedRelievingDateRendered;
    @SerializedName("leavingReasonSelectedValue")
    public String leavingReasonSelectedValue;
    @SerializedName("leavingReasonSelectedDisabled")
    public boolean leavingReasonSelectedDisabled;
    @SerializedName("leavingReasonSelectedLabel")
    public String leavingReasonSelectedLabel;
    @SerializedName("noticePeriodWaivedOffCheckRendered")
    public boolean noticePeriodWaivedOffCheckRendered;
    @SerializedName("noticePeriodWaivedOffCheckLabel")
    public String noticePeriodWaivedOffCheckLabel;
    @SerializedName("approvedRelievingDateLabel")
    public String approvedRelievingDateLabel;
    /**
     * This Rendered field is a String, not a boolean, and it is parceled with
     * writeString/readString. Gson's string reading turns a JSON boolean into text, so a payload
     * value of true arrives here as "true" and must be compared as a string.
     */
    @SerializedName("approvedRelievingDateRendered")
    public String approvedRelievingDateRendered;
    @SerializedName("considerForFutureHireLabel")
    public String considerForFutureHireLabel;
    @SerializedName("considerForFutureHireRendered")
    public boolean considerForFutureHireRendered;
    @SerializedName("approverCommentsLabel")
    public String approverCommentsLabel;
    @SerializedName("approverCommentsValue")
    public String approverCommentsValue;
    @SerializedName("approvedRelievingDate")
    public String approvedRelievingDate;
    /**
     * Carried as plain text like the other strings; nothing in this class inspects it.
     */
    @SerializedName("errorMessage")
    public String errorMessage;
    @SerializedName("recoveryDaysTypeDisabled")
    public boolean recoveryDaysTypeDisabled;
    @SerializedName("reasonForSeparationLabel")
    public String reasonForSeparationLabel;
    /**
     * Like approvedRelievingDateRendered, this field and considerForFutureHireDisabled below are
     * Strings that travel as strings in the Parcel. A JSON false lands here as the text "false".
     */
    @SerializedName("approvedRelievingDateDisabled")
    public String approvedRelievingDateDisabled;
    @SerializedName("considerForFutureHireDisabled")
    public String considerForFutureHireDisabled;
    @SerializedName("lastPaymentDateRendered")
    public boolean lastPaymentDateRendered;
    @SerializedName("lastPaymentDateLabel")
    public String lastPaymentDateLabel;
    @SerializedName("lastPaymentDateValue")
    public String lastPaymentDateValue;
    @SerializedName("lastPaymentDateDisabled")
    public boolean lastPaymentDateDisabled;


    /**
     * These three are boxed Booleans. When the JSON omits a key, Gson leaves the field null, but
     * the Parcel constructor always assigns a non-null true or false, so null checks behave
     * differently before and after a round trip.
     */
    @SerializedName("attachmentViewable")
    public Boolean attachmentViewable;
    @SerializedName("attachmentMandatory")
    public Boolean attachmentMandatory;
    @SerializedName("attachmentDisabled")
    public Boolean attachmentDisabled;
    @SerializedName("attachmentLabel")
    public String attachmentLabel;
    @SerializedName("downloadAttachmentFileName")
    public String downloadAttachmentFileName;
    @SerializedName("downloadAttachmentFilePath")
    public String downloadAttachmentFilePath;
    @SerializedName("attachmentFileName")
    public String attachmentFileName;
    @SerializedName("attachmentFilePath")
    public String attachmentFilePath;
    @SerializedName("matrixManager")
    public String matrixManager;

    @SerializedName("organizationUnit")
    public String organizationUnit;

    @SerializedName("leaveBalanceLabel")
    public String leaveBalanceLabel;
    /**
     * This is another boxed Boolean. It can be null straight from Gson but is always non-null
     * after unparceling.
     */
    @SerializedName("leaveBalanceViewable")
    public Boolean leaveBalanceViewable;
    /**
     * Parceled with LeaveBalanceList.CREATOR. It follows leaveBalanceLabel and
     * leaveBalanceViewable in both the write and the read sequence.
     */
    @SerializedName("leaveBalance")
    public List<LeaveBalanceList> leaveBalance;


    @SerializedName("noOfWaivedOffDaysLabel")
    public String noOfWaivedOffDaysLabel;
    @SerializedName("recoveryDaysTypeLabel")
    public String recoveryDaysTypeLabel;
    @SerializedName("noOfWaivedOffDays")
    public String noOfWaivedOffDays;
    @SerializedName("noOfRecoveryDays")
    public String noOfRecoveryDays;
    @SerializedName("noticePeriodWaiveOffCheckBox")
    public boolean noticePeriodWaiveOffCheckBox;
    @SerializedName("noticePeriodWaiveOffType")
    public String noticePeriodWaiveOffType;
    /**
     * Parceled as a typed list with NoticePeriodTypeList.CREATOR, right after
     * noticePeriodWaiveOffType on both sides.
     */
    @SerializedName("noticePeriodTypeList")
    public List<NoticePeriodTypeList> noticePeriodTypeList;

    @SerializedName("recoveryDaysTypeRendered")
    public boolean recoveryDaysTypeRendered;
    /**
     * The last four boolean fields declared here are also the last four bytes written by
     * writeToParcel and read by the constructor, in this same order.
     */
    @SerializedName("showNoticePeriodWaivedOffModuleConfiguration")
    public boolean showNoticePeriodWaivedOffModuleConfiguration;

    @SerializedName("noticePeriodWaivedOffCheckMandatory")
    public boolean noticePeriodWaivedOffCheckMandatory;
    @SerializedName("recoveryDaysTypeMandatory")
    public boolean recoveryDaysTypeMandatory;


    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. A
     * Parcel stores only positions, not field names. Adding, removing or reordering one read
     * without the matching write shifts every later value: a string read where a byte was written
     * gives a wrong value or fails, and every field after it is misassigned.
     * CREATOR.createFromParcel is its caller here.
     */
    protected ExitApprovalData(Parcel in) {
        employeeId = in.readString();
        userId = in.readString();
        organizationId = in.readString();
        // readInt here pairs with writeInt(tenantId). Reading any other width would move the
        // position for every later field.
        tenantId = in.readInt();
        grade = in.readString();
        noticePeriodLabel = in.readString();
        noticePeriod = in.readString();
        // Each boolean is stored as one byte. The comparison treats any nonzero byte as true, so a
        // written 1 yields true and a written 0 yields false.
        noticePeriodRendered = in.readByte() != 0;
        noticePeriodDisabled = in.readByte() != 0;
        roleList = in.readString();
        relievingDateAsPerPolicy = in.readString();
        relievingDateAsPerPolicyRendered = in.readByte() != 0;
        relievingDateAsPerPolicyDisabled = in.readByte() != 0;
        relievingDateAsPerPolicyLabel = in.readString();
        // createTypedArrayList returns null when writeTypedList was given a null list. Otherwise
        // it returns an ArrayList built element by element with ResignationType.CREATOR, and an
        // empty list comes back empty rather than null.
        resignationTypeList = in.createTypedArrayList(ResignationType.CREATOR);
        transitionButtonList = in.createTypedArrayList(TransitionList.CREATOR);
        // Three lists in this class use ResingationReason.CREATOR because all three were written
        // with that element type.
        leavingReasonTypeList = in.createTypedArrayList(ResingationReason.CREATOR);
        reasonForSeparationList = in.createTypedArrayList(ResingationReason.CREATOR);
        resignationModeTypeValue = in.readString();
        considerForFutureHire = in.readByte() != 0;
        noticePeriodWaivedOffCheck = in.readByte() != 0;
        recoveryDaysType = in.createTypedArrayList(ResingationReason.CREATOR);
        recoveryDays = in.readString();
        expectedRelievingDateLabel = in.readString();
        resigneeCommentsLabel = in.readString();
        resignationDateLabel = in.readString();
        resignationDateValue = in.readString();
        resignationDateRendered = in.readByte() != 0;
        resignationDateDisabled = in.readByte() != 0;
        correspondaceEmailLabel = in.readString();
        correspondaceEmailValue = in.readString();
        correspondaceEmailRendered = in.readByte() != 0;
        correspondaceEmailDisabled = in.readByte() != 0;
        correspondanceNoLabel = in.readString();
        correspondanceNoValue = in.readString();
        correspondanceNoRendered = in.readByte() != 0;
        correspondanceNoDisabled = in.readByte() != 0;
        correspondaceAddressValue = in.readString();
        correspondaceAddressLabel = in.readString();
        correspondaceAddressRendered = in.readByte() != 0;
        correspondaceAddressDisabled = in.readByte() != 0;
        submitButtonRendered = in.readByte() != 0;
        resigneeCommentsValue = in.readString();
        expectedRelievingDateValue = in.readString();
        resignationCode = in.readString();
        stage = in.readString();
        dateOfJoining = in.readString();
        resignationStatus = in.readString();
        designation = in.readString();
        l1Manager = in.readString();
        employeeStatus = in.readString();
        location = in.readString();
        noOfWaivedOffDaysDisabled = in.readByte() != 0;
        noOfWaivedOffDaysRendered = in.readByte() != 0;
        noOfRecoveryDaysRendered = in.readByte() != 0;
        noOfRecoveryDaysLabel = in.readString();
        reasonForSeparationValue = in.readString();
        leavingReasonSelectedRendered = in.readByte() != 0;
        resigneeCommentsRendered = in.readByte() != 0;
        resignationTypeDisabled = in.readByte() != 0;
        resignationTypeRendered = in.readByte() != 0;
        resignationTypeLabel = in.readString();
        resignationTypeValue = in.readString();
        reasonForSeparationDisabled = in.readByte() != 0;
        reasonForSeparationRendered = in.readByte() != 0;
        approverCommentsDisabled = in.readByte() != 0;
        approverCommentsRendered = in.readByte() != 0;
        expectedRelievingDateDisabled = in.readByte() != 0;
        expectedRelievingDateRendered = in.readByte() != 0;
        leavingReasonSelectedValue = in.readString();
        leavingReasonSelectedDisabled = in.readByte() != 0;
        leavingReasonSelectedLabel = in.readString();
        noticePeriodWaivedOffCheckRendered = in.readByte() != 0;
        noticePeriodWaivedOffCheckLabel = in.readString();
        approvedRelievingDateLabel = in.readString();
        // Read as a string to match its String type and the writeString at the same position,
        // although the neighbouring Rendered flags are bytes.
        approvedRelievingDateRendered = in.readString();
        considerForFutureHireLabel = in.readString();
        considerForFutureHireRendered = in.readByte() != 0;
        approverCommentsLabel = in.readString();
        approverCommentsValue = in.readString();
        approvedRelievingDate = in.readString();
        errorMessage = in.readString();
        recoveryDaysTypeDisabled = in.readByte() != 0;
        reasonForSeparationLabel = in.readString();
        // These two are also read as strings, in the same order as the two writeString calls that
        // follow reasonForSeparationLabel in writeToParcel.
        approvedRelievingDateDisabled = in.readString();
        considerForFutureHireDisabled = in.readString();
        lastPaymentDateRendered = in.readByte() != 0;
        lastPaymentDateLabel = in.readString();
        lastPaymentDateValue = in.readString();
        lastPaymentDateDisabled = in.readByte() != 0;
        // These three Boolean wrappers receive the boxed result of the byte comparison, so after
        // unparceling they are never null.
        attachmentViewable = in.readByte() != 0;
        attachmentMandatory = in.readByte() != 0;
        attachmentDisabled = in.readByte() != 0;
        attachmentLabel = in.readString();
        downloadAttachmentFileName = in.readString();
        downloadAttachmentFilePath = in.readString();
        attachmentFileName = in.readString();
        attachmentFilePath = in.readString();
        matrixManager= in.readString();

        // The label, the boxed viewable flag and then the list are read in the same order in which
        // writeToParcel writes them.
        leaveBalanceLabel= in.readString();
        leaveBalanceViewable = in.readByte() != 0;
        leaveBalance = in.createTypedArrayList(LeaveBalanceList.CREATOR);

        noOfWaivedOffDaysLabel= in.readString();
        recoveryDaysTypeLabel= in.readString();



        // The remaining reads cover the waived-off and recovery-day values and mirror the tail of
        // writeToParcel one for one.
        noOfWaivedOffDays= in.readString();
        noOfRecoveryDays= in.readString();
        noticePeriodWaiveOffCheckBox = in.readByte() != 0;
        noticePeriodWaiveOffType = in.readString();
        noticePeriodTypeList = in.createTypedArrayList(NoticePeriodTypeList.CREATOR);
        recoveryDaysTypeRendered= in.readByte() != 0;
        showNoticePeriodWaivedOffModuleConfiguration= in.readByte() != 0;
        noticePeriodWaivedOffCheckMandatory= in.readByte() != 0;
        // This is the last read of the stream. A new field must be appended here and after the
        // final write together so that both ends stay aligned.
        recoveryDaysTypeMandatory= in.readByte() != 0;


    }

    /**
     * Android finds unparceling logic through a public static final field with exactly this name.
     * An ExitApprovalData taken back out of an Intent or Bundle is built through createFromParcel.
     */
    public static final Creator<ExitApprovalData> CREATOR = new Creator<ExitApprovalData>() {
        @Override
        public ExitApprovalData createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which lets that constructor stay
            // non-public.
            return new ExitApprovalData(in);
        }

        @Override
        public ExitApprovalData[] newArray(int size) {
            // Allocates an array of nulls of the requested size, for example 3 slots for size 3.
            // The Parcel machinery fills the slots when reading arrays of this type.
            return new ExitApprovalData[size];
        }
    };

    /**
     * Returns 0 because no field holds a file descriptor, so no special contents flag applies.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every parceled field in the fixed order the Parcel constructor reads. The flags
     * argument is not consulted here. Nested lists go through writeTypedList, which calls each
     * element's own writeToParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(employeeId);
        dest.writeString(userId);
        dest.writeString(organizationId);
        // The single int field must go out with writeInt, because the constructor reads this
        // position with readInt.
        dest.writeInt(tenantId);
        dest.writeString(grade);
        dest.writeString(noticePeriodLabel);
        dest.writeString(noticePeriod);
        // Each boolean becomes byte 1 or 0. For example, noticePeriodRendered true writes 1, and
        // the constructor reads 1 != 0 as true.
        dest.writeByte((byte) (noticePeriodRendered ? 1 : 0));
        dest.writeByte((byte) (noticePeriodDisabled ? 1 : 0));
        dest.writeString(roleList);
        dest.writeString(relievingDateAsPerPolicy);
        dest.writeByte((byte) (relievingDateAsPerPolicyRendered ? 1 : 0));
        dest.writeByte((byte) (relievingDateAsPerPolicyDisabled ? 1 : 0));
        dest.writeString(relievingDateAsPerPolicyLabel);
        // writeTypedList writes -1 for a null list. Otherwise it writes the size followed by each
        // element behind a presence marker, so a null list and any null elements come back as
        // null.
        dest.writeTypedList(resignationTypeList);
        dest.writeTypedList(transitionButtonList);
        dest.writeTypedList(leavingReasonTypeList);

        dest.writeTypedList(reasonForSeparationList);
        dest.writeString(resignationModeTypeValue);
        dest.writeByte((byte) (considerForFutureHire ? 1 : 0));
        dest.writeByte((byte) (noticePeriodWaivedOffCheck ? 1 : 0));
        dest.writeTypedList(recoveryDaysType);
        dest.writeString(recoveryDays);
        dest.writeString(expectedRelievingDateLabel);
        dest.writeString(resigneeCommentsLabel);
        dest.writeString(resignationDateLabel);
        dest.writeString(resignationDateValue);
        dest.writeByte((byte) (resignationDateRendered ? 1 : 0));
        dest.writeByte((byte) (resignationDateDisabled ? 1 : 0));
        dest.writeString(correspondaceEmailLabel);
        dest.writeString(correspondaceEmailValue);
        dest.writeByte((byte) (correspondaceEmailRendered ? 1 : 0));
        dest.writeByte((byte) (correspondaceEmailDisabled ? 1 : 0));
        dest.writeString(correspondanceNoLabel);
        dest.writeString(correspondanceNoValue);
        dest.writeByte((byte) (correspondanceNoRendered ? 1 : 0));
        dest.writeByte((byte) (correspondanceNoDisabled ? 1 : 0));
        dest.writeString(correspondaceAddressValue);
        dest.writeString(correspondaceAddressLabel);
        dest.writeByte((byte) (correspondaceAddressRendered ? 1 : 0));
        dest.writeByte((byte) (correspondaceAddressDisabled ? 1 : 0));
        dest.writeByte((byte) (submitButtonRendered ? 1 : 0));
        dest.writeString(resigneeCommentsValue);
        dest.writeString(expectedRelievingDateValue);
        dest.writeString(resignationCode);
        dest.writeString(stage);
        dest.writeString(dateOfJoining);
        dest.writeString(resignationStatus);
        dest.writeString(designation);
        dest.writeString(l1Manager);
        dest.writeString(employeeStatus);
        dest.writeString(location);
        dest.writeByte((byte) (noOfWaivedOffDaysDisabled ? 1 : 0));
        dest.writeByte((byte) (noOfWaivedOffDaysRendered ? 1 : 0));
        dest.writeByte((byte) (noOfRecoveryDaysRendered ? 1 : 0));
        dest.writeString(noOfRecoveryDaysLabel);
        dest.writeString(reasonForSeparationValue);
        dest.writeByte((byte) (leavingReasonSelectedRendered ? 1 : 0));
        dest.writeByte((byte) (resigneeCommentsRendered ? 1 : 0));
        dest.writeByte((byte) (resignationTypeDisabled ? 1 : 0));
        dest.writeByte((byte) (resignationTypeRendered ? 1 : 0));
        dest.writeString(resignationTypeLabel);
        dest.writeString(resignationTypeValue);
        dest.writeByte((byte) (reasonForSeparationDisabled ? 1 : 0));
        dest.writeByte((byte) (reasonForSeparationRendered ? 1 : 0));
        dest.writeByte((byte) (approverCommentsDisabled ? 1 : 0));
        dest.writeByte((byte) (approverCommentsRendered ? 1 : 0));
        dest.writeByte((byte) (expectedRelievingDateDisabled ? 1 : 0));
        dest.writeByte((byte) (expectedRelievingDateRendered ? 1 : 0));
        dest.writeString(leavingReasonSelectedValue);
        dest.writeByte((byte) (leavingReasonSelectedDisabled ? 1 : 0));
        dest.writeString(leavingReasonSelectedLabel);
        dest.writeByte((byte) (noticePeriodWaivedOffCheckRendered ? 1 : 0));
        dest.writeString(noticePeriodWaivedOffCheckLabel);
        dest.writeString(approvedRelievingDateLabel);
        // Written as a string, matching the String field and the readString at the same position
        // in the constructor.
        dest.writeString(approvedRelievingDateRendered);
        dest.writeString(considerForFutureHireLabel);
        dest.writeByte((byte) (considerForFutureHireRendered ? 1 : 0));
        dest.writeString(approverCommentsLabel);
        dest.writeString(approverCommentsValue);
        dest.writeString(approvedRelievingDate);
        dest.writeString(errorMessage);
        dest.writeByte((byte) (recoveryDaysTypeDisabled ? 1 : 0));
        dest.writeString(reasonForSeparationLabel);
        // The two String-typed fields go out as strings in this order, which the constructor reads
        // back the same way.
        dest.writeString(approvedRelievingDateDisabled);
        dest.writeString(considerForFutureHireDisabled);
        dest.writeByte((byte) (lastPaymentDateRendered ? 1 : 0));
        dest.writeString(lastPaymentDateLabel);
        dest.writeString(lastPaymentDateValue);
        dest.writeByte((byte) (lastPaymentDateDisabled ? 1 : 0));
        // The three Boolean wrappers go out as the same 1/0 byte as the primitive flags, so the
        // reading side handles them exactly like boolean fields.
        dest.writeByte((byte) (attachmentViewable ? 1 : 0));
        dest.writeByte((byte) (attachmentMandatory ? 1 : 0));
        dest.writeByte((byte) (attachmentDisabled ? 1 : 0));
        dest.writeString(attachmentLabel);
        dest.writeString(downloadAttachmentFileName);
        dest.writeString(downloadAttachmentFilePath);
        dest.writeString(attachmentFileName);
        dest.writeString(attachmentFilePath);
        dest.writeString(matrixManager);
        dest.writeString(leaveBalanceLabel);
        // leaveBalanceViewable is also a wrapper encoded as 1/0. The list that follows is read
        // back with LeaveBalanceList.CREATOR.
        dest.writeByte((byte) (leaveBalanceViewable ? 1 : 0));
        dest.writeTypedList(leaveBalance);

        dest.writeString(noOfWaivedOffDaysLabel);
        dest.writeString(recoveryDaysTypeLabel);
        dest.writeString(noOfWaivedOffDays);
        dest.writeString(noOfRecoveryDays);
        dest.writeByte((byte) (noticePeriodWaiveOffCheckBox ? 1 : 0));
        dest.writeString(noticePeriodWaiveOffType);
        // The element order of the list is kept, because createTypedArrayList appends entries in
        // the order they were written.
        dest.writeTypedList(noticePeriodTypeList);
        dest.writeByte((byte) (recoveryDaysTypeRendered ? 1 : 0));
        dest.writeByte((byte) (showNoticePeriodWaivedOffModuleConfiguration ? 1 : 0));
        dest.writeByte((byte) (noticePeriodWaivedOffCheckMandatory ? 1 : 0));
        // This is the final write. The constructor ends with the matching readByte into
        // recoveryDaysTypeMandatory.
        dest.writeByte((byte) (recoveryDaysTypeMandatory ? 1 : 0));

    }

    /**
     * A key/value entry whose rendered member is a String. It is parceled as three strings in the
     * order key, value, rendered.
     */
    public static class TransitionButton implements Parcelable {

        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;
        @SerializedName("rendered")
        public String rendered;

        protected TransitionButton(Parcel in) {
            key = in.readString();
            value = in.readString();
            rendered = in.readString();
        }

        public static final Creator<TransitionButton> CREATOR = new Creator<TransitionButton>() {
            @Override
            public TransitionButton createFromParcel(Parcel in) {
                return new TransitionButton(in);
            }

            @Override
            public TransitionButton[] newArray(int size) {
                return new TransitionButton[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order must match the constructor exactly: key, value, rendered, all as strings.
            dest.writeString(key);
            dest.writeString(value);
            dest.writeString(rendered);
        }
    }

    /**
     * A label/value pair used as the element type of resignationTypeList. It is parceled as two
     * strings, label first.
     */
    public static class ResignationType implements Parcelable {

        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public String value;

        /**
         * Reads label then value. Swapping these reads would exchange the two fields after every
         * round trip.
         */
        protected ResignationType(Parcel in) {
            label = in.readString();
            value = in.readString();
        }

        public static final Creator<ResignationType> CREATOR = new Creator<ResignationType>() {
            @Override
            public ResignationType createFromParcel(Parcel in) {
                return new ResignationType(in);
            }

            @Override
            public ResignationType[] newArray(int size) {
                return new ResignationType[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeString(value);
        }
    }

    /**
     * A survey entry with a URL, a name and a boxed completion flag, where the flag is parceled as
     * a single byte after the two strings.
     */
    public static class SurveyList implements Parcelable {
        @SerializedName("surveyUrl")
        public String surveyUrl;
        @SerializedName("surveyName")
        public String surveyName;
        @SerializedName("completed")
        public Boolean completed;

        protected SurveyList(Parcel in) {
            surveyUrl = in.readString();
            surveyName = in.readString();
            // A byte of 1 reads back as Boolean.TRUE and 0 as Boolean.FALSE, so completed is never
            // null after unparceling.
            completed = in.readByte() != 0;
        }

        public static final Creator<SurveyList> CREATOR = new Creator<SurveyList>() {
            @Override
            public SurveyList createFromParcel(Parcel in) {
                return new SurveyList(in);
            }

            @Override
            public SurveyList[] newArray(int size) {
                return new SurveyList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(surveyUrl);

            dest.writeString(surveyName);
            // completed goes out as 1 or 0 in the third position, the same position where the
            // constructor reads its byte.
            dest.writeByte((byte) (completed ? 1 : 0));
        }
    }

    /**
     * The element type of transitionButtonList. Unlike TransitionButton, rendered here is a
     * primitive boolean, parceled as a byte between the two strings.
     */
    public static class TransitionList implements Parcelable {

        @SerializedName("key")
        public String key;
        @SerializedName("rendered")
        public boolean rendered;
        @SerializedName("value")
        public String value;

        protected TransitionList(Parcel in) {
            key = in.readString();
            // The byte sits between key and value, so this read order (key, rendered, value) must
            // stay identical to the write order below.
            rendered = in.readByte() != 0;
            value = in.readString();
        }

        public static final Creator<TransitionList> CREATOR = new Creator<TransitionList>() {
            @Override
            public TransitionList createFromParcel(Parcel in) {
                return new TransitionList(in);
            }

            @Override
            public TransitionList[] newArray(int size) {
                return new TransitionList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeByte((byte) (rendered ? 1 : 0));
            dest.writeString(value);
        }
    }

    /**
     * A label/value pair shared by leavingReasonTypeList, reasonForSeparationList and
     * recoveryDaysType. Its layout is the same two strings as ResignationType, but as a distinct
     * class it needs its own CREATOR when those lists are rebuilt.
     */
    public static class ResingationReason implements Parcelable {

        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public String value;

        protected ResingationReason(Parcel in) {
            label = in.readString();
            value = in.readString();
        }

        public static final Creator<ResingationReason> CREATOR = new Creator<ResingationReason>() {
            @Override
            public ResingationReason createFromParcel(Parcel in) {
                return new ResingationReason(in);
            }

            @Override
            public ResingationReason[] newArray(int size) {
                return new ResingationReason[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeString(value);
        }
    }

    /**
     * The element type of the outer leaveBalance list, holding a leave name and a balance, both as
     * strings.
     */
    public static class LeaveBalanceList implements Parcelable {

        @SerializedName("leaveName")
        public String leaveName;
        @SerializedName("leaveBalance")
        public String leaveBalance;

        /**
         * This class's own leaveBalance is a String read second. It is separate from the outer
         * list field that uses the same JSON key.
         */
        protected LeaveBalanceList(Parcel in) {
            leaveName = in.readString();
            leaveBalance = in.readString();
        }

        public static final Creator<LeaveBalanceList> CREATOR = new Creator<LeaveBalanceList>() {
            @Override
            public LeaveBalanceList createFromParcel(Parcel in) {
                return new LeaveBalanceList(in);
            }

            @Override
            public LeaveBalanceList[] newArray(int size) {
                return new LeaveBalanceList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(leaveName);
            dest.writeString(leaveBalance);
        }
    }

    /**
     * A label/value option used for noticePeriodTypeList. It is read and written as two strings,
     * label then value.
     */
    public static class NoticePeriodTypeList implements Parcelable {

        @SerializedName("label")
        public String label;
        @SerializedName("value")
        public String value;

        protected NoticePeriodTypeList(Parcel in) {
            label = in.readString();
            value = in.readString();
        }

        public static final Creator<NoticePeriodTypeList> CREATOR = new Creator<NoticePeriodTypeList>() {
            @Override
            public NoticePeriodTypeList createFromParcel(Parcel in) {
                return new NoticePeriodTypeList(in);
            }

            @Override
            public NoticePeriodTypeList[] newArray(int size) {
                return new NoticePeriodTypeList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(label);
            dest.writeString(value);
        }
    }
}
