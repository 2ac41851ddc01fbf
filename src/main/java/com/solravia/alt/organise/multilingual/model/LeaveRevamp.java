/*
 * Holds the localized texts for the leave screens: labels, buttons, unit words and validation
 * messages. Gson fills the public fields from JSON using the keys in their @SerializedName
 * annotations. The class also implements Android Parcelable, so the full set of texts can travel
 * in an Intent or Bundle. writeToParcel writes all 43 strings and the Parcel constructor reads
 * them back in the identical order. Because there are no getters or setters, callers read and
 * change the fields directly.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class LeaveRevamp implements Parcelable
{
	/**
	 * The fields are public and have no accessors, so any holder of the object can read or replace
	 * a text. Gson matches keys exactly, including the mixed casing of the leaveRevamp_ prefix,
	 * and leaves a field null when its key is missing.
	 */
	@SerializedName( "leaveRevamp_PleaseEnter" )
	public String leaveRevampPleaseEnter;
	
	@SerializedName( "leaveRevamp_SelectDates" )
	public String leaveRevampSelectDates;
	
	@SerializedName( "leaveRevamp_ApplyNewLeave" )
	public String leaveRevampApplyNewLeave;
	
	@SerializedName( "leaveRevamp_DurationDetails" )
	public String leaveRevampDurationDetails;
	
	/**
	 * Singular and plural unit words (day/days, hour/hours) are separate keys. Nothing in this
	 * class chooses between them based on a count.
	 */
	@SerializedName( "leaveRevamp_days" )
	public String leaveRevampdays;
	
	@SerializedName( "leaveRevamp_day" )
	public String leaveRevampday;
	
	@SerializedName( "leaveRevamp_hours" )
	public String leaveRevampHours;
	
	@SerializedName( "leaveRevamp_hour" )
	public String leaveRevampHour;
	
	@SerializedName( "leaveRevamp_minute" )
	public String leaveRevampMinute;
	
	@SerializedName( "leaveRevamp_AdoptedChildDob" )
	public String leaveRevampAdoptedChildDob;
	
	@SerializedName( "leaveRevamp_DateofAdoption" )
	public String leaveRevampDateofAdoption;
	
	@SerializedName( "leaveRevamp_FormalDateofAdoption" )
	public String leaveRevampFormalDateofAdoption;
	
	@SerializedName( "leaveRevamp_StartTime" )
	public String leaveRevampStartTime;
	
	@SerializedName( "leaveRevamp_EndTime" )
	public String leaveRevampEndTime;
	
	@SerializedName( "leaveRevamp_LeaveHistory" )
	public String leaveRevampLeaveHistory;
	
	@SerializedName( "leaveRevamp_LeaveBalance" )
	public String leaveRevampLeaveBalance;
	
	/**
	 * The JSON key is kept exactly as written. A field can be renamed safely as long as its
	 * annotation value stays the same, because Gson binds to the key and not to the field name.
	 */
	@SerializedName( "leaveRevamp_Group_policy_not_defeine" )
	public String leaveRevampGroupPolicyNotDefeine;
	
	@SerializedName( "leaveRevamp_Holiday_Calendar" )
	public String leaveRevampHolidayCalendar;
	
	@SerializedName( "leaveRevamp_Note" )
	public String leaveRevampNote;
	
	@SerializedName( "leaveRevamp_OK" )
	public String leaveRevampOK;
	
	@SerializedName( "leaveRevamp_End" )
	public String leaveRevampEnd;
	
	@SerializedName( "leaveRevamp_Start" )
	public String leaveRevampStart;
	
	@SerializedName( "leaveRevamp_ChooseLeaveType" )
	public String leaveRevampChooseLeaveType;
	
	@SerializedName( "leaveRevamp_SelectStartDate" )
	public String leaveRevampSelectStartDate;
	
	@SerializedName( "leaveRevamp_InsertAdoptionDetail" )
	public String leaveRevampInsertAdoptionDetail;
	
	@SerializedName( "leaveRevamp_shouldBeAfter" )
	public String leaveRevampShouldBeAfter;
	
	@SerializedName( "leaveRevamp_MustBeBefore" )
	public String leaveRevampMustBeBefore;
	
	@SerializedName( "leaveRevamp_MustBeAfter" )
	public String leaveRevampMustBeAfter;
	
	/**
	 * Range, joining and comparison texts such as And, MustBeBefore and EndTimeMustBeRange are
	 * stored as independent fields. Any combining of them into a full sentence is left to the
	 * caller.
	 */
	@SerializedName( "leaveRevamp_StartTimeMustBeRange" )
	public String leaveRevampStartTimeMustBeRange;
	
	@SerializedName( "leaveRevamp_And" )
	public String leaveRevampAnd;
	
	@SerializedName( "leaveRevamp_EndTimeMustBeRange" )
	public String leaveRevampEndTimeMustBeRange;
	
	@SerializedName( "leaveRevamp_MultipleRow" )
	public String leaveRevampMultipleRow;
	
	@SerializedName( "leaveRevamp_ChangeLeaveDurationFullDay" )
	public String leaveRevampChangeLeaveDurationFullDay;
	
	@SerializedName( "leaveRevamp_StartTimeError" )
	public String leaveRevampStartTimeError;
	
	@SerializedName( "leaveRevamp_AndendTime" )
	public String leaveRevampAndendTime;
	
	@SerializedName( "leaveRevamp_MustNotBeSame" )
	public String leaveRevampMustNotBeSame;
	
	@SerializedName( "leaveRevamp_YouHaveSelectedLeave" )
	public String leaveRevampYouHaveSelectedLeave;
	
	@SerializedName( "leaveRevamp_HoursChangeLeaveDurationFullDay" )
	public String leaveRevampHoursChangeLeaveDurationFullDay;
	
	@SerializedName( "leaveRevamp_SelectedTimeDurationMustBeLessThen" )
	public String leaveRevampSelectedTimeDurationMustBeLessThen;
	
	@SerializedName( "leaveRevamp_SelectTime" )
	public String leaveRevampSelectTime;
	
	@SerializedName( "leaveRevamp_LeaveDetails" )
	public String leaveRevampLeaveDetails;
	
	@SerializedName( "leaveRevamp_LeaveApproval" )
	public String leaveRevampLeaveApproval;
	
	@SerializedName( "leaveRevamp_ApplyLeaveNextButton" )
	public String leaveRevampApplyLeaveNextButton;
	
	/**
	 * Reads 43 strings by position, in the same order writeToParcel writes them. For example, the
	 * fifth read fills leaveRevampdays because the fifth write is leaveRevampdays. If a new field
	 * were written after leaveRevampMinute but read at a different position, every text after that
	 * point would shift into the wrong field without any exception.
	 */
	protected LeaveRevamp( Parcel in )
	{
		leaveRevampPleaseEnter = in.readString();
		leaveRevampSelectDates = in.readString();
		leaveRevampApplyNewLeave = in.readString();
		leaveRevampDurationDetails = in.readString();
		leaveRevampdays = in.readString();
		leaveRevampday = in.readString();
		leaveRevampHours = in.readString();
		leaveRevampHour = in.readString();
		leaveRevampMinute = in.readString();
		leaveRevampAdoptedChildDob = in.readString();
		leaveRevampDateofAdoption = in.readString();
		leaveRevampFormalDateofAdoption = in.readString();
		leaveRevampStartTime = in.readString();
		leaveRevampEndTime = in.readString();
		leaveRevampLeaveHistory = in.readString();
		leaveRevampLeaveBalance = in.readString();
		leaveRevampGroupPolicyNotDefeine = in.readString();
		leaveRevampHolidayCalendar = in.readString();
		leaveRevampNote = in.readString();
		leaveRevampOK = in.readString();
		leaveRevampEnd = in.readString();
		leaveRevampStart = in.readString();
		leaveRevampChooseLeaveType = in.readString();
		leaveRevampSelectStartDate = in.readString();
		leaveRevampInsertAdoptionDetail = in.readString();
		leaveRevampShouldBeAfter = in.readString();
		leaveRevampMustBeBefore = in.readString();
		leaveRevampMustBeAfter = in.readString();
		leaveRevampStartTimeMustBeRange = in.readString();
		leaveRevampAnd = in.readString();
		leaveRevampEndTimeMustBeRange = in.readString();
		leaveRevampMultipleRow = in.readString();
		leaveRevampChangeLeaveDurationFullDay = in.readString();
		leaveRevampStartTimeError = in.readString();
		leaveRevampAndendTime = in.readString();
		leaveRevampMustNotBeSame = in.readString();
		leaveRevampYouHaveSelectedLeave = in.readString();
		leaveRevampHoursChangeLeaveDurationFullDay = in.readString();
		leaveRevampSelectedTimeDurationMustBeLessThen = in.readString();
		leaveRevampSelectTime = in.readString();
		leaveRevampLeaveDetails = in.readString();
		leaveRevampLeaveApproval = in.readString();
		leaveRevampApplyLeaveNextButton = in.readString();
	}
	
	/**
	 * Android locates this field by its exact name, CREATOR. createFromParcel delegates to the
	 * protected constructor, and newArray returns a typed array of nulls of the requested size.
	 */
	public static final Creator<LeaveRevamp> CREATOR = new Creator<LeaveRevamp>()
	{
		@Override
		public LeaveRevamp createFromParcel( Parcel in )
		{
			return new LeaveRevamp( in );
		}
		
		@Override
		public LeaveRevamp[] newArray( int size )
		{
			return new LeaveRevamp[size];
		}
	};
	
	@Override
	public String toString()
	{
		// Labels each value with its JSON key and wraps each value in single quotes. The entries
		// are appended directly one after another, so a null field prints as 'null'.
		return "LeaveRevamp{" + "leaveRevamp_PleaseEnter = '" + leaveRevampPleaseEnter + '\'' + "leaveRevamp_SelectDates = '" + leaveRevampSelectDates + '\'' +
				"leaveRevamp_ApplyNewLeave = '" + leaveRevampApplyNewLeave + '\'' + "leaveRevamp_DurationDetails = '" + leaveRevampDurationDetails + '\'' +
				"leaveRevamp_days = '" + leaveRevampdays + '\'' + "leaveRevamp_day = '" + leaveRevampday + '\'' + "leaveRevamp_hours = '" + leaveRevampHours + '\'' +
				"leaveRevamp_hour = '" + leaveRevampHour + '\'' + "leaveRevamp_minute = '" + leaveRevampMinute + '\'' + "leaveRevamp_AdoptedChildDob = '" + leaveRevampAdoptedChildDob + '\'' +
				"leaveRevamp_DateofAdoption = '" + leaveRevampDateofAdoption + '\'' + "leaveRevamp_FormalDateofAdoption = '" + leaveRevampFormalDateofAdoption + '\'' +
				"leaveRevamp_StartTime = '" + leaveRevampStartTime + '\'' + "leaveRevamp_EndTime = '" + leaveRevampEndTime + '\'' + "leaveRevamp_LeaveHistory = '" + leaveRevampLeaveHistory + '\'' +
				"leaveRevamp_LeaveBalance = '" + leaveRevampLeaveBalance + '\'' + "leaveRevamp_Group_policy_not_defeine = '" + leaveRevampGroupPolicyNotDefeine + '\'' +
				"leaveRevamp_Holiday_Calendar = '" + leaveRevampHolidayCalendar + '\'' + "leaveRevamp_Note = '" + leaveRevampNote + '\'' + "leaveRevamp_OK = '" + leaveRevampOK + '\'' +
				"leaveRevamp_End = '" + leaveRevampEnd + '\'' + "leaveRevamp_Start = '" + leaveRevampStart + '\'' + "leaveRevamp_ChooseLeaveType = '" + leaveRevampChooseLeaveType + '\'' +
				"leaveRevamp_SelectStartDate = '" + leaveRevampSelectStartDate + '\'' + "leaveRevamp_InsertAdoptionDetail = '" + leaveRevampInsertAdoptionDetail + '\'' +
				"leaveRevamp_shouldBeAfter = '" + leaveRevampShouldBeAfter + '\'' + "leaveRevamp_MustBeBefore = '" + leaveRevampMustBeBefore + '\'' +
				"leaveRevamp_MustBeAfter = '" + leaveRevampMustBeAfter + '\'' + "leaveRevamp_StartTimeMustBeRange = '" + leaveRevampStartTimeMustBeRange + '\'' +
				"leaveRevamp_And = '" + leaveRevampAnd + '\'' + "leaveRevamp_EndTimeMustBeRange = '" + leaveRevampEndTimeMustBeRange + '\'' +
				"leaveRevamp_MultipleRow = '" + leaveRevampMultipleRow + '\'' + "leaveRevamp_ChangeLeaveDurationFullDay = '" + leaveRevampChangeLeaveDurationFullDay + '\'' +
				"leaveRevamp_StartTimeError = '" + leaveRevampStartTimeError + '\'' + "leaveRevamp_AndendTime = '" + leaveRevampAndendTime + '\'' +
				"leaveRevamp_MustNotBeSame = '" + leaveRevampMustNotBeSame + '\'' + "leaveRevamp_YouHaveSelectedLeave = '" + leaveRevampYouHaveSelectedLeave + '\'' +
				"leaveRevamp_HoursChangeLeaveDurationFullDay = '" + leaveRevampHoursChangeLeaveDurationFullDay + '\'' + "leaveRevamp_SelectedTimeDurationMustBeLessThen = '" + leaveRevampSelectedTimeDurationMustBeLessThen + '\'' +
				"leaveRevamp_SelectTime = '" + leaveRevampSelectTime + '\'' + "leaveRevamp_LeaveDetails = '" + leaveRevampLeaveDetails + '\'' + "leaveRevamp_LeaveApproval = '" + leaveRevampLeaveApproval + '\'' +
				"leaveRevamp_ApplyLeaveNextButton = '" + leaveRevampApplyLeaveNextButton + '\'' + "}";
	}
	
	@Override
	public int describeContents()
	{
		// Zero indicates that no file descriptors are written; the parcel contains only strings.
		return 0;
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		// Writes the strings in the exact order the Parcel constructor reads them. The count here
		// and in the constructor must stay equal (43 now); if the constructor read one more string
		// than was written, its last field would receive whatever data follows in the parcel.
		dest.writeString( leaveRevampPleaseEnter );
		dest.writeString( leaveRevampSelectDates );
		dest.writeString( leaveRevampApplyNewLeave );
		dest.writeString( leaveRevampDurationDetails );
		dest.writeString( leaveRevampdays );
		dest.writeString( leaveRevampday );
		dest.writeString( leaveRevampHours );
		dest.writeString( leaveRevampHour );
		dest.writeString( leaveRevampMinute );
		dest.writeString( leaveRevampAdoptedChildDob );
		dest.writeString( leaveRevampDateofAdoption );
		dest.writeString( leaveRevampFormalDateofAdoption );
		dest.writeString( leaveRevampStartTime );
		dest.writeString( leaveRevampEndTime );
		dest.writeString( leaveRevampLeaveHistory );
		dest.writeString( leaveRevampLeaveBalance );
		dest.writeString( leaveRevampGroupPolicyNotDefeine );
		dest.writeString( leaveRevampHolidayCalendar );
		dest.writeString( leaveRevampNote );
		dest.writeString( leaveRevampOK );
		dest.writeString( leaveRevampEnd );
		dest.writeString( leaveRevampStart );
		dest.writeString( leaveRevampChooseLeaveType );
		dest.writeString( leaveRevampSelectStartDate );
		dest.writeString( leaveRevampInsertAdoptionDetail );
		dest.writeString( leaveRevampShouldBeAfter );
		dest.writeString( leaveRevampMustBeBefore );
		dest.writeString( leaveRevampMustBeAfter );
		dest.writeString( leaveRevampStartTimeMustBeRange );
		dest.writeString( leaveRevampAnd );
		dest.writeString( leaveRevampEndTimeMustBeRange );
		dest.writeString( leaveRevampMultipleRow );
		dest.writeString( leaveRevampChangeLeaveDurationFullDay );
		dest.writeString( leaveRevampStartTimeError );
		dest.writeString( leaveRevampAndendTime );
		dest.writeString( leaveRevampMustNotBeSame );
		dest.writeString( leaveRevampYouHaveSelectedLeave );
		dest.writeString( leaveRevampHoursChangeLeaveDurationFullDay );
		dest.writeString( leaveRevampSelectedTimeDurationMustBeLessThen );
		dest.writeString( leaveRevampSelectTime );
		dest.writeString( leaveRevampLeaveDetails );
		dest.writeString( leaveRevampLeaveApproval );
		// This final write must match the constructor's final read of
		// leaveRevampApplyLeaveNextButton. New fields go on both sides at the same position, such
		// as after this line and after the matching read.
		dest.writeString( leaveRevampApplyLeaveNextButton );
	}
}
