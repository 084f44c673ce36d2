/* Replacement for ActiveAndroid (not served by Maven Central): a SELECT of whole models, with bound arguments. */
package com.activeandroid.query;

import android.database.Cursor;

import com.activeandroid.Model;
import com.activeandroid.app.Application;

import java.util.ArrayList;
import java.util.List;

public class Select {

	private Class<? extends Model> type;
	private String where = "";
	private String[] arguments = {};

	public Select all() {
		return this;
	}

	public Select from(Class<? extends Model> type) {
		this.type = type;
		return this;
	}

	/** Booleans are bound as 1 or 0, as Model stores them. */
	public Select where(String clause, Object... arguments) {
		where = " WHERE " + clause;
		this.arguments = new String[arguments.length];
		for (int i = 0; i < arguments.length; i++) {
			Object argument = arguments[i];
			this.arguments[i] = argument instanceof Boolean ? ((Boolean) argument ? "1" : "0") : String.valueOf(argument);
		}
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T extends Model> List<T> execute() {
		List<T> models = new ArrayList<>();
		Cursor cursor = Application.database.rawQuery("SELECT * FROM " + Model.tableOf(type) + where, arguments);
		try {
			while (cursor.moveToNext()) {
				T model = (T) type.newInstance();
				model.loadFromCursor(cursor);
				models.add(model);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			cursor.close();
		}
		return models;
	}

	/** Returns the first model found, or null when no row matches. */
	public <T extends Model> T executeSingle() {
		// This reads every matching row; ActiveAndroid adds LIMIT 1.
		List<T> models = execute();
		return models.isEmpty() ? null : models.get(0);
	}
}
