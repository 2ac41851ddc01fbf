/*
 * Has no fields, so it carries nothing through a Parcel; createFromParcel just returns a new
 * instance.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class OrgChartScreen implements Parcelable
{
	protected OrgChartScreen( Parcel in )
	{
	}
	
	public static final Creator<OrgChartScreen> CREATOR = new Creator<OrgChartScreen>()
	{
		@Override
		public OrgChartScreen createFromParcel( Parcel in )
		{
			return new OrgChartScreen( in );
		}
		
		@Override
		public OrgChartScreen[] newArray( int size )
		{
			return new OrgChartScreen[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Writes nothing, matching the constructor that reads nothing. If the two ever differed, an
	 * enclosing Parcel's later reads would be shifted.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
