/*
 * Holds four shared message strings that Gson fills from JSON keys, returned by getters and
 * carried through a Parcel in one fixed order.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Labels of one screen in the language data (ResponseDataItem). */
public class CommonMessages implements Parcelable
{
	/**
	 * The annotation key, not the field name, must match the data; a missing key leaves the field
	 * null.
	 */
	@SerializedName( "common_messages_oops_issues" )
	private String commonMessagesOopsIssues;
	
	@SerializedName( "common_messages_network_connectivity_issues" )
	private String commonMessagesNetworkConnectivityIssues;
	
	/**
	 * The only key here without the common_messages prefix; it must be used exactly as written.
	 */
	@SerializedName( "cant_be_empty" )
	private String cantBeEmpty;
	
	@SerializedName( "common_messages_please_select" )
	private String commonMessagesPleaseSelect;
	
	/**
	 * Reads the four strings in the same order writeToParcel writes them; a null written comes
	 * back as null.
	 */
	protected CommonMessages( Parcel in )
	{
		commonMessagesOopsIssues = in.readString();
		commonMessagesNetworkConnectivityIssues = in.readString();
		cantBeEmpty = in.readString();
		commonMessagesPleaseSelect = in.readString();
	}
	
	public static final Creator<CommonMessages> CREATOR = new Creator<CommonMessages>()
	{
		@Override
		public CommonMessages createFromParcel( Parcel in )
		{
			return new CommonMessages( in );
		}
		
		@Override
		public CommonMessages[] newArray( int size )
		{
			return new CommonMessages[size];
		}
	};
	
	public String getCommonMessagesOopsIssues()
	{
		return commonMessagesOopsIssues;
	}
	
	public String getCommonMessagesNetworkConnectivityIssues()
	{
		return commonMessagesNetworkConnectivityIssues;
	}
	
	public String getCantBeEmpty()
	{
		return cantBeEmpty;
	}
	
	public String getCommonMessagesPleaseSelect()
	{
		return commonMessagesPleaseSelect;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Example: cantBeEmpty is the third string written and the third read; swapping two lines in
	 * only one method would exchange those two labels.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeString( commonMessagesOopsIssues );
		dest.writeString( commonMessagesNetworkConnectivityIssues );
		dest.writeString( cantBeEmpty );
		dest.writeString( commonMessagesPleaseSelect );
	}
}
