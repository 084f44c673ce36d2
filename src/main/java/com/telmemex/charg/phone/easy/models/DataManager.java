/*
 * Wraps ActiveAndroid calls to load, save, list and delete Myfriend rows, each query built fresh
 * per call.
 */
package com.telmemex.charg.phone.easy.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public DataManager() {
	}

	/**
	 * executeSingle yields null when no row has this id.
	 */
	public Myfriend findMyFriend(long id) {
		return new Select().from(Myfriend.class).where("id = ?", id)
				.executeSingle();
	}

	public Long saveMyFriend(Myfriend myFriend) {
		return myFriend.save();
	}

	public List<Myfriend> findAllFriends() {
		return new Select().all().from(Myfriend.class).execute();
	}

	/**
	 * Only rows whose active column is true are returned.
	 */
	public List<Myfriend> findAllActiveFriends() {
		return new Select().all().from(Myfriend.class).where("active=?",true).execute();
	}
	
	public void deleteMyFriend(Myfriend friend) {
		friend.delete();
	}
}
