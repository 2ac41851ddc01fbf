/*
 * Has no fields; an instance written to a Parcel and read back is an equally empty object.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class DomainScreen implements Parcelable
{
	protected DomainScreen( Parcel in )
	{
	}
	
	public static final Creator<DomainScreen> CREATOR = new Creator<DomainScreen>()
	{
		@Override
		public DomainScreen createFromParcel( Parcel in )
		{
			return new DomainScreen( in );
		}
		
		@Override
		public DomainScreen[] newArray( int size )
		{
			return new DomainScreen[size];
		}
	};
	
	/**
	 * Returns 0 because the empty written form holds no file descriptors.
	 */
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
