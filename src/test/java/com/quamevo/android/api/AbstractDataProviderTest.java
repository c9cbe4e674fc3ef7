/*
 * Tests AbstractDataProvider's JSON helpers through an empty anonymous subclass, which compiles
 * only because the class leaves no abstract method to implement.
 */
package com.quamevo.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AbstractDataProviderTest {
	private final AbstractDataProvider provider = new AbstractDataProvider() {
	};

	@Test
	public void parsesArraysAndObjects() throws Exception {
		assertEquals(2, provider.getJsonArrayData("[1,2]").length());
		assertEquals("b", provider.getJsonObjData("{\"a\":\"b\"}").getString("a"));
	}

	@Test
	public void otherTextLeavesTheEarlierResult() throws Exception {
		// Text that does not start with '{', here because of one leading space, is not parsed.
		// Before any success the result is null.
		assertNull(provider.getJsonObjData(" {\"a\":1}"));
		JSONObject first = provider.getJsonObjData("{\"a\":1}");
		// The provider keeps its last parsed object and returns it again, not a new one with a=2.
		assertEquals(first, provider.getJsonObjData(" {\"a\":2}"));
		// Malformed text that starts with '{' gives null, not a JSONException.
		assertNull(provider.getJsonObjData("{broken"));
	}
}
