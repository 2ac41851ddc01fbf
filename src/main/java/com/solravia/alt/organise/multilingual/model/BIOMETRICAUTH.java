/*
 * Carries no fields; writing it to a Parcel and reading it back yields an equally empty instance.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class BIOMETRICAUTH implements Parcelable
{
	protected BIOMETRICAUTH( Parcel in )
	{
	}
	
	public static final Creator<BIOMETRICAUTH> CREATOR = new Creator<BIOMETRICAUTH>()
	{
		@Override
		public BIOMETRICAUTH createFromParcel( Parcel in )
		{
			return new BIOMETRICAUTH( in );
		}
		
		@Override
		public BIOMETRICAUTH[] newArray( int size )
		{
			return new BIOMETRICAUTH[size];
		}
	};
	
	/**
	 * Zero flags that the written form holds no file descriptors, which stays true while nothing
	 * is written.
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
