/*
 * Replacement for ActiveAndroid (not served by Maven Central): a row of the table named by @Table,
 * with an "id" key and one column per public @Column field, which holds text or a boolean (stored 1 or 0).
 */
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;

public abstract class Model {

	private Long id;

	/** Inserts the row, or updates it once it has an id, and returns the id. */
	public final Long save() {
		ContentValues values = new ContentValues();
		try {
			for (Field field : getClass().getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column == null) {
					continue;
				} else if (field.getType() == boolean.class) {
					values.put(column.name(), field.getBoolean(this));
				} else {
					// Only boolean and String fields are handled here; ActiveAndroid also maps
					// numbers and other types.
					values.put(column.name(), (String) field.get(this));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		String table = tableOf(getClass());
		if (id == null) {
			id = Application.database.insertOrThrow(table, null, values);
		} else {
			Application.database.update(table, values, "id = ?", new String[] { id.toString() });
		}
		return id;
	}

	public final void delete() {
		Application.database.delete(tableOf(getClass()), "id = ?", new String[] { String.valueOf(id) });
	}

	/** Fills the id and the columns from the cursor's current row. */
	public final void loadFromCursor(Cursor cursor) {
		id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
		try {
			for (Field field : getClass().getFields()) {
				Column column = field.getAnnotation(Column.class);
				if (column == null) {
					continue;
				}
				int index = cursor.getColumnIndexOrThrow(column.name());
				field.set(this, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0)
						: cursor.getString(index));
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Returns the model's table name, making the table first when the database has none. */
	public static String tableOf(Class<? extends Model> type) {
		String name = type.getAnnotation(Table.class).name();
		// The CREATE runs on every call here; ActiveAndroid creates its tables once when it
		// starts.
		StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + name + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
		for (Field field : type.getFields()) {
			Column column = field.getAnnotation(Column.class);
			if (column != null) {
				sql.append(", ").append(column.name()).append(field.getType() == boolean.class ? " INTEGER" : " TEXT");
			}
		}
		Application.database.execSQL(sql.append(")").toString());
		return name;
	}
}
