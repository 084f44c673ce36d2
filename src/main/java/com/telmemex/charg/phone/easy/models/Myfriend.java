/*
 * Persists a friend in the myfriends table through ActiveAndroid, storing first name, last name
 * and an active flag that the list adapter toggles. Because the class is Serializable, every
 * non-static field, including the three unannotated strings, is carried along when an instance is
 * serialized.
 */
package com.telmemex.charg.phone.easy.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {

	/* *************************************************************
	 * *************** VARIABLES GLOBALES ***************
	 * *************************************************************/

	private static final long serialVersionUID = 1204296843628130344L;
	public @Column(name = "firstname") String firstname;
	public @Column(name = "lastname") String lastname;
	/**
	 * Flipped by the adapter's button and filtered on by findAllActiveFriends.
	 */
	public @Column(name = "active") boolean active;
	private String violence;
	private String bomb;
	private String kill;

	/* *************************************************************
	 * *************** CONSTRUCTEUR ***************
	 * *************************************************************/

	public Myfriend() {
		// ActiveAndroid needs this no-argument constructor to build instances from query results.
		super();
	}

	public String fullName() {
		// A null part is concatenated as the text null, so a friend with only a first name gives
		// that name followed by " null".
		return firstname + " " + lastname;
	}

	/* *************************************************************
	 * ************** CONSTRUCTEUR COMPLET ***************
	 * *************************************************************/

	public Myfriend(String firstname, String lastname, boolean active) {
		super();
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}
	
	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}
	
	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

}
