/*
 * Holds no fields; reading and writing a Parcel are both no-ops, so the two stay in step
 * trivially.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Labels of one screen in the language data (ResponseDataItem). */
public class ChangeDomainDailog implements Parcelable
{
	protected ChangeDomainDailog( Parcel in )
	{
	}
	
	public static final Creator<ChangeDomainDailog> CREATOR = new Creator<ChangeDomainDailog>()
	{
		// createFromParcel consumes nothing from the Parcel, so the read position is unchanged for
		// whatever is read next.
		@Override
		public ChangeDomainDailog createFromParcel( Parcel in )
		{
			return new ChangeDomainDailog( in );
		}
		
		@Override
		public ChangeDomainDailog[] newArray( int size )
		{
			return new ChangeDomainDailog[size];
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
	}
}
