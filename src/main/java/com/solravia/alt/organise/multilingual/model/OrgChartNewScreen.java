/*
 * Holds two org chart labels, shift and punch time, which Gson reads from their @SerializedName
 * keys. They pass through a Parcel in that order.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Labels of one screen in the language data (ResponseDataItem). */
public class OrgChartNewScreen implements Parcelable
{
	/**
	 * These fields are public and have no getters, so callers read them directly and can also
	 * overwrite them. A key missing from the JSON leaves the field null.
	 */
	@SerializedName( "org_chart_shift" )
	public String orgChartShift;
	
	@SerializedName( "org_chart_punch_time" )
	public String orgChartPunchTime;
	
	/**
	 * The read order matches writeToParcel: shift first, then punch time.
	 */
	protected OrgChartNewScreen( Parcel in )
	{
		orgChartShift = in.readString();
		orgChartPunchTime = in.readString();
	}
	
	public static final Creator<OrgChartNewScreen> CREATOR = new Creator<OrgChartNewScreen>()
	{
		@Override
		public OrgChartNewScreen createFromParcel( Parcel in )
		{
			return new OrgChartNewScreen( in );
		}
		
		@Override
		public OrgChartNewScreen[] newArray( int size )
		{
			return new OrgChartNewScreen[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeString( orgChartShift );
		dest.writeString( orgChartPunchTime );
	}
}
