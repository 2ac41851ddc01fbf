/*
 * Holds the profile screen's two team-toggle labels, filled by Gson from the keys in
 * @SerializedName. They pass through a Parcel in hide-then-show order.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Labels of one screen in the language data (ResponseDataItem). */
public class MyProfileScreen implements Parcelable
{
	@SerializedName( "my_profile_team_hide" )
	private String myProfileTeamHide;
	
	@SerializedName( "my_profile_team_show" )
	private String myProfileTeamShow;
	
	/**
	 * Reads hide before show, the order writeToParcel uses; reversing either side would swap the
	 * two labels.
	 */
	protected MyProfileScreen( Parcel in )
	{
		myProfileTeamHide = in.readString();
		myProfileTeamShow = in.readString();
	}
	
	public static final Creator<MyProfileScreen> CREATOR = new Creator<MyProfileScreen>()
	{
		@Override
		public MyProfileScreen createFromParcel( Parcel in )
		{
			return new MyProfileScreen( in );
		}
		
		@Override
		public MyProfileScreen[] newArray( int size )
		{
			return new MyProfileScreen[size];
		}
	};
	
	/**
	 * Either getter returns null when its key was missing from the JSON.
	 */
	public String getMyProfileTeamHide()
	{
		return myProfileTeamHide;
	}
	
	public String getMyProfileTeamShow()
	{
		return myProfileTeamShow;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeString( myProfileTeamHide );
		dest.writeString( myProfileTeamShow );
	}
}
