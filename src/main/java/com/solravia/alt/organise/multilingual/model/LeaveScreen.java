/*
 * Holds five leave-screen label strings mapped by Gson from JSON keys, exposed by getters and
 * carried through a Parcel in a single fixed order.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Labels of one screen in the language data (ResponseDataItem). */
public class LeaveScreen implements Parcelable
{
	/**
	 * Each annotation string is the key that must match the data; absent keys leave their fields
	 * null.
	 */
	@SerializedName( "leave_header" )
	private String leaveHeader;
	
	@SerializedName( "leave_child_new_leave" )
	private String leaveChildNewLeave;
	
	@SerializedName( "leave_child_my_leaves" )
	private String leaveChildMyLeaves;
	
	@SerializedName( "leave_txt_start_date" )
	private String leaveTxtStartDate;
	
	@SerializedName( "leave_txt_end_date" )
	private String leaveTxtEndDate;
	
	/**
	 * Reads the five strings in write order: header, the two child labels, start date, end date.
	 */
	protected LeaveScreen( Parcel in )
	{
		leaveHeader = in.readString();
		leaveChildNewLeave = in.readString();
		leaveChildMyLeaves = in.readString();
		leaveTxtStartDate = in.readString();
		leaveTxtEndDate = in.readString();
	}
	
	public static final Creator<LeaveScreen> CREATOR = new Creator<LeaveScreen>()
	{
		@Override
		public LeaveScreen createFromParcel( Parcel in )
		{
			return new LeaveScreen( in );
		}
		
		@Override
		public LeaveScreen[] newArray( int size )
		{
			return new LeaveScreen[size];
		}
	};
	
	/**
	 * Returns the stored value unchanged, so null when the key was missing.
	 */
	public String getLeaveHeader()
	{
		return leaveHeader;
	}
	
	public String getLeaveChildNewLeave()
	{
		return leaveChildNewLeave;
	}
	
	public String getLeaveChildMyLeaves()
	{
		return leaveChildMyLeaves;
	}
	
	public String getLeaveTxtStartDate()
	{
		return leaveTxtStartDate;
	}
	
	public String getLeaveTxtEndDate()
	{
		return leaveTxtEndDate;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Must stay in step with the constructor, because a Parcel holds positions, not field names.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeString( leaveHeader );
		dest.writeString( leaveChildNewLeave );
		dest.writeString( leaveChildMyLeaves );
		dest.writeString( leaveTxtStartDate );
		dest.writeString( leaveTxtEndDate );
	}
}
