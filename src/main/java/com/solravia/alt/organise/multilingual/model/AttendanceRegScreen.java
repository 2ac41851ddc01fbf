/*
 * Holds eight label strings, each filled by Gson from the JSON key in its @SerializedName and read
 * through a getter, and moves them through a Parcel in one fixed order. The Parcel constructor and
 * writeToParcel must list the fields in the same sequence, since a Parcel carries positions, not
 * names.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Labels of one screen in the language data (ResponseDataItem). */
public class AttendanceRegScreen implements Parcelable
{
	/**
	 * The annotation string is the key that must match the data, so the field name can change
	 * freely; a key absent from the data leaves its field null.
	 */
	@SerializedName( "attendance_reg_txt_in_date" )
	private String attendanceRegTxtInDate;
	
	@SerializedName( "attendance_reg_txt_in_time" )
	private String attendanceRegTxtInTime;
	
	@SerializedName( "attendance_reg_txt_out_date" )
	private String attendanceRegTxtOutDate;
	
	@SerializedName( "attendance_reg_txt_out_time" )
	private String attendanceRegTxtOutTime;
	
	/**
	 * This key lacks the reg part its neighbouring keys carry; it must be matched exactly as
	 * written.
	 */
	@SerializedName( "attendance_txt_remarks" )
	private String attendanceTxtRemarks;
	
	@SerializedName( "attendance_reg_exceed_hour" )
	private String attendanceRegExceedHour;
	
	@SerializedName( "attendance_reg_exceed_hour_dialog_yes" )
	private String attendanceRegExceedHourDialogYes;
	
	@SerializedName( "attendance_reg_exceed_hour_dialog_no" )
	private String attendanceRegExceedHourDialogNo;
	
	/**
	 * Reads the eight strings back in write order; a null written by writeString comes back as
	 * null.
	 */
	protected AttendanceRegScreen( Parcel in )
	{
		attendanceRegTxtInDate = in.readString();
		attendanceRegTxtInTime = in.readString();
		attendanceRegTxtOutDate = in.readString();
		attendanceRegTxtOutTime = in.readString();
		attendanceTxtRemarks = in.readString();
		attendanceRegExceedHour = in.readString();
		attendanceRegExceedHourDialogYes = in.readString();
		attendanceRegExceedHourDialogNo = in.readString();
	}
	
	public static final Creator<AttendanceRegScreen> CREATOR = new Creator<AttendanceRegScreen>()
	{
		@Override
		public AttendanceRegScreen createFromParcel( Parcel in )
		{
			return new AttendanceRegScreen( in );
		}
		
		@Override
		public AttendanceRegScreen[] newArray( int size )
		{
			return new AttendanceRegScreen[size];
		}
	};
	
	/**
	 * Getters return the stored value as is, so any of them may return null.
	 */
	public String getAttendanceRegTxtInDate()
	{
		return attendanceRegTxtInDate;
	}
	
	public String getAttendanceRegTxtInTime()
	{
		return attendanceRegTxtInTime;
	}
	
	public String getAttendanceRegTxtOutDate()
	{
		return attendanceRegTxtOutDate;
	}
	
	public String getAttendanceRegTxtOutTime()
	{
		return attendanceRegTxtOutTime;
	}
	
	public String getAttendanceTxtRemarks()
	{
		return attendanceTxtRemarks;
	}
	
	public String getAttendanceRegExceedHour()
	{
		return attendanceRegExceedHour;
	}
	
	public String getAttendanceRegExceedHourDialogYes()
	{
		return attendanceRegExceedHourDialogYes;
	}
	
	public String getAttendanceRegExceedHourDialogNo()
	{
		return attendanceRegExceedHourDialogNo;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Example: attendanceRegExceedHourDialogYes is the seventh string written and the seventh
	 * read; moving it in only one of the two methods would hand its value to a different field.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeString( attendanceRegTxtInDate );
		dest.writeString( attendanceRegTxtInTime );
		dest.writeString( attendanceRegTxtOutDate );
		dest.writeString( attendanceRegTxtOutTime );
		dest.writeString( attendanceTxtRemarks );
		dest.writeString( attendanceRegExceedHour );
		dest.writeString( attendanceRegExceedHourDialogYes );
		dest.writeString( attendanceRegExceedHourDialogNo );
	}
}
