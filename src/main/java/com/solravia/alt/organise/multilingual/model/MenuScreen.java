/*
 * Holds the three menu labels, which Gson reads by the keys in @SerializedName. They pass through
 * a Parcel in a fixed order: home, logout, then my account.
 */
package com.solravia.alt.organise.multilingual.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/** Labels of one screen in the language data (ResponseDataItem). */
public class MenuScreen implements Parcelable
{
	@SerializedName( "menu_screen_home" )
	private String menuScreenHome;
	
	@SerializedName( "menu_screen_logout" )
	private String menuScreenLogout;
	
	@SerializedName( "menu_screen_my_account" )
	private String menuScreenMyAccount;
	
	/**
	 * Mirrors writeToParcel line for line; a field added to one side must be added at the same
	 * position on the other.
	 */
	protected MenuScreen( Parcel in )
	{
		menuScreenHome = in.readString();
		menuScreenLogout = in.readString();
		menuScreenMyAccount = in.readString();
	}
	
	public static final Creator<MenuScreen> CREATOR = new Creator<MenuScreen>()
	{
		@Override
		public MenuScreen createFromParcel( Parcel in )
		{
			return new MenuScreen( in );
		}
		
		@Override
		public MenuScreen[] newArray( int size )
		{
			return new MenuScreen[size];
		}
	};
	
	/**
	 * Returns null when the JSON lacked the key.
	 */
	public String getMenuScreenHome()
	{
		return menuScreenHome;
	}
	
	public String getMenuScreenLogout()
	{
		return menuScreenLogout;
	}
	
	public String getMenuScreenMyAccount()
	{
		return menuScreenMyAccount;
	}
	
	@Override
	public int describeContents()
	{
		return 0;
	}
	
	@Override
	public void writeToParcel( Parcel dest, int flags )
	{
		dest.writeString( menuScreenHome );
		dest.writeString( menuScreenLogout );
		dest.writeString( menuScreenMyAccount );
	}
}
