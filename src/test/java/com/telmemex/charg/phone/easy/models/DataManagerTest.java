/*
 * Walks friends through save, update, filtered find and delete through DataManager.
 */
package com.telmemex.charg.phone.easy.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {

	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsFiltersAndDeletesFriends() {
		Myfriend ann = new Myfriend("Ann", null, false);
		Long id = dataManager.saveMyFriend(ann);
		// A null last name is joined in as the text null.
		assertEquals("Ann null", dataManager.findMyFriend(id).fullName());
		ann.lastname = "Lee";
		// Saving the same object again updates its row and keeps its id, which is why two friends
		// follow, not three.
		assertEquals(id, dataManager.saveMyFriend(ann));
		dataManager.saveMyFriend(new Myfriend("Bob", "Ray", true));

		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Ann Lee", dataManager.findMyFriend(id).fullName());
		assertEquals("Bob", dataManager.findAllActiveFriends().get(0).firstname);
		assertEquals(1, dataManager.findAllActiveFriends().size());

		dataManager.deleteMyFriend(ann);
		// After delete, a find by the old id returns null instead of a stale row.
		assertNull(dataManager.findMyFriend(id));
		assertEquals(1, dataManager.findAllFriends().size());
	}
}
