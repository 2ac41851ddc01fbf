/*
 * Has no fields, and its Parcel constructor and writeToParcel both touch no data, keeping the
 * empty format symmetric.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class ChangePasswordScreen implements Parcelable
{
	protected ChangePasswordScreen( Parcel in )
	{
	}
	
	public static final Creator<ChangePasswordScreen> CREATOR = new Creator<ChangePasswordScreen>()
	{
		@Override
		public ChangePasswordScreen createFromParcel( Parcel in )
		{
			return new ChangePasswordScreen( in );
		}
		
		@Override
		public ChangePasswordScreen[] newArray( int size )
		{
			return new ChangePasswordScreen[size];
		}
	};
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	/**
	 * Writes no values; adding a field means writing it here and reading it in the constructor at
	 * the same position.
	 */
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
	}
}
