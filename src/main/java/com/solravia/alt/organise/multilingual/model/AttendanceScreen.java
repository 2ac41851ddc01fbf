/*
 * Holds seven label strings mapped from JSON keys by Gson through @SerializedName, exposed by
 * getters, and passed through a Parcel by writing and reading them in one shared order.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Labels of one screen in the language data (ResponseDataItem). */
public class AttendanceScreen implements Parcelable
{
	/**
	 * Gson matches on the annotation string, not the field name; a key missing from the data
	 * leaves the field null.
	 */
	@SerializedName( "attendance_txt_punch_in" )
	private String attendanceTxtPunchIn;
	
	@SerializedName( "attendance_txt_punch_out" )
	private String attendanceTxtPunchOut;
	
	@SerializedName( "attendance_no_internet" )
	private String attendanceNoInternet;
	
	@SerializedName( "attendance_punch_in_info" )
	private String attendancePunchInInfo;
	
	@SerializedName( "attendance_punch_out_info" )
	private String attendancePunchOutInfo;
	
	@SerializedName( "attendance_validation_empty_worksite" )
	private String attendanceValidationEmptyWorksite;
	
	@SerializedName( "attendance_validation_out_of_area" )
	private String attendanceValidationOutOfArea;
	
	/**
	 * Reads the seven strings in the exact order writeToParcel writes them: punch in, punch out,
	 * no internet, the two info texts, then the two validation texts.
	 */
	protected AttendanceScreen( Parcel in )
	{
		attendanceTxtPunchIn = in.readString();
		attendanceTxtPunchOut = in.readString();
		attendanceNoInternet = in.readString();
		attendancePunchInInfo = in.readString();
		attendancePunchOutInfo = in.readString();
		attendanceValidationEmptyWorksite = in.readString();
		attendanceValidationOutOfArea = in.readString();
	}
	
	public static final Creator<AttendanceScreen> CREATOR = new Creator<AttendanceScreen>()
	{
		@Override
		public AttendanceScreen createFromParcel( Parcel in )
		{
			return new AttendanceScreen( in );
		}
		
		@Override
		public AttendanceScreen[] newArray( int size )
		{
			return new AttendanceScreen[size];
		}
	};
	
	/**
	 * Returns the stored label unchanged, null included.
	 */
	public String getAttendanceTxtPunchIn()
	{
		return attendanceTxtPunchIn;
	}
	
	public String getAttendanceTxtPunchOut()
	{
		return attendanceTxtPunchOut;
	}
	
	public String getAttendanceNoInternet()
	{
		return attendanceNoInternet;
	}
	
	public String getAttendancePunchInInfo()
	{
		return attendancePunchInInfo;
	}
	
	public String getAttendancePunchOutInfo()
	{
		return attendancePunchOutInfo;
	}
	
	public String getAttendanceValidationEmptyWorksite()
	{
		return attendanceValidationEmptyWorksite;
	}
	
	public String getAttendanceValidationOutOfArea()
	{
		return attendanceValidationOutOfArea;
	}
	
	/**
	 * Zero means the written form holds no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Order is the contract: adding a field at the end of both methods keeps the first seven
	 * positions intact, while inserting it in one method only misaligns every field after it.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeString( attendanceTxtPunchIn );
		dest.writeString( attendanceTxtPunchOut );
		dest.writeString( attendanceNoInternet );
		dest.writeString( attendancePunchInInfo );
		dest.writeString( attendancePunchOutInfo );
		dest.writeString( attendanceValidationEmptyWorksite );
		dest.writeString( attendanceValidationOutOfArea );
	}
}
