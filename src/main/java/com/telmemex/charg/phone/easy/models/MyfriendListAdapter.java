/*
 * Builds one list row per friend, showing the full name and a button whose background reflects the
 * active flag. Clicking the button flips the flag, saves the row through DataManager, shows a
 * toast, repaints the button and asks the list to refresh. The fields friendNameText and btnFavori
 * are shared by all rows and hold the views of whichever row getView built last, which
 * favoriButton reads.
 */
package com.telmemex.charg.phone.easy.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.telmemex.charg.phone.easy.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {

	private final Context context;
	private final List<Myfriend> values;

	private TextView friendNameText;
	private Button btnFavori;

	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is not reused, which is why the
		// ViewHolder lint check is suppressed.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		friendNameText = rowView.findViewById(R.id.tvFriendName);
		btnFavori = rowView.findViewById(R.id.btnFriendFavori);
		final Myfriend friend = values.get(position);
		friendNameText.setText(friend.firstname + " " + friend.lastname);

		friendNameText.setSingleLine();

		// Gestion des favoris

		favoriButton(friend.active);

		// The friend is captured as final, so each row's click acts on its own record rather than
		// on the shared fields.
		btnFavori.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		});

		return rowView;
	}

	private void manageFavoriButton(Myfriend friend) {
		// An active friend becomes inactive with the removal toast, an inactive one becomes active
		// with the added toast; the save happens before the toast in both branches.
		if (friend.active) {
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_removed), Toast.LENGTH_SHORT)
					.show();
		} else {
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(
					context,
					context.getResources().getString(
							R.string.message_friend_added), Toast.LENGTH_SHORT)
					.show();
		}

		favoriButton(friend.active);
		// The rebuilt views read friend.active again, so the redraw shows the correct state even
		// though btnFavori may point at another row.
		notifyDataSetChanged();
	}

	/**
	 * Sets favori_on or favori_off as background of the button held in btnFavori, so getView must
	 * assign that field before calling this.
	 */
	private void favoriButton(boolean active) {
		if (active) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		} else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}
	}

}
