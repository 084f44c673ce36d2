/*
 * Static helpers that load a font from the app's assets and read a default shared preference by a
 * short type code.
 */
package com.telmemex.charg.phone.easy.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {

	public static Typeface getFace(Context context){
		return Typeface.createFromAsset(context.getAssets(),
				  "fonts/poetsen/Poetsen.ttf");
	}

	public static Object getPreferenceValue(Context context,String name,String type){
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
		// Type codes pick the getter: "s" returns a String with an empty default, "si" a String
		// defaulting to "0", "i", "b", "f" and "l" return a boxed int, boolean, float or long
		// defaulting to zero or false, and any other code returns null; a stored value of a
		// different type makes the getter throw ClassCastException.
		return (type.equals("s") ? sharedPrefs.getString(name, "") 
				: (type.equals("si") ? sharedPrefs.getString(name, "0") 
				: (type.equals("i") ? Integer.valueOf(sharedPrefs.getInt(name, 0)) 
				: (type.equals("b") ? Boolean.valueOf(sharedPrefs.getBoolean(name, false)) 
				: (type.equals("f") ? (Object) Float.valueOf(sharedPrefs.getFloat(name, 0f)) 
				: (type.equals("l") ? Long.valueOf(sharedPrefs.getLong(name, 0l)) 
				: null))))));
	}
	
}
