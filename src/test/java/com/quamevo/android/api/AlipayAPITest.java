/*
 * Drives AlipayAPI against a local PortalServer and checks both the query each call sends and how
 * the JSON reply becomes beans. The product list keeps the reply's order and all six fields, an
 * empty list gives null rather than an empty list, and an entry without subject_ext throws
 * JSONException. getSign adds the product id to the query and returns the order text and signature
 * unchanged, while a reply that is not JSON gives null. Each test instance has its own server,
 * stopped after the test.
 */
package com.quamevo.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.quamevo.android.bean.AlipayOrderInfo;
import com.quamevo.android.bean.AlipayProduct;
import com.quamevo.http.PortalServer;

import java.util.ArrayList;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AlipayAPITest {
	private final PortalServer	server	= new PortalServer();
	private final AlipayAPI		api		= new AlipayAPI();

	/**
	 * Declares Exception because creating PortalServer can throw IOException while binding its
	 * port.
	 */
	public AlipayAPITest() throws Exception {
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void productListInOrder() throws Exception {
		server.body = "{\"list\":["
				+ "{\"id\":1,\"subject\":\"60元宝\",\"subject_ext\":\"首充\",\"description\":\"d1\",\"amount\":6.0,\"type\":1},"
				+ "{\"id\":2,\"subject\":\"300元宝\",\"subject_ext\":\"\",\"description\":\"d2\",\"amount\":30.5,\"type\":2}]}";
		ArrayList<AlipayProduct> list = api.getMerchandiseList(server.url("/index.php?s=1"));
		// The base url's own s=1 stays first, and the call appends c=pay&m=get_product_list after
		// an "&".
		assertEquals("s=1&c=pay&m=get_product_list", server.query);
		assertEquals(2, list.size());
		AlipayProduct first = list.get(0);
		assertEquals(1, first.getId());
		assertEquals("60元宝", first.getSubject());
		assertEquals("首充", first.getSubject_ext());
		assertEquals("d1", first.getDescription());
		// A delta of 0 demands exact equality, which holds because 6.0 and 30.5 are exact in
		// binary floating point.
		assertEquals(6.0f, first.getAmount(), 0f);
		assertEquals(1, first.getType());
		assertEquals(2, list.get(1).getId());
		assertEquals(30.5f, list.get(1).getAmount(), 0f);
	}

	@Test
	public void emptyListIsNullAndAnIncompleteEntryThrows() throws Exception {
		server.body = "{\"list\":[]}";
		// An empty list maps to null, so a caller must test for null, not only for size.
		assertNull(api.getMerchandiseList(server.url("/index.php?s=1")));

		// This entry lacks subject_ext, and parsing fails instead of filling in a default.
		server.body = "{\"list\":[{\"id\":1,\"subject\":\"60元宝\",\"description\":\"d1\",\"amount\":6,\"type\":1}]}";
		try {
			api.getMerchandiseList(server.url("/index.php?s=1"));
			fail();
		} catch (JSONException expected) {
		}
	}

	@Test
	public void orderSign() throws Exception {
		server.body = "{\"orderinfo\":\"partner=1&id=7\",\"sign\":\"c2lnbg==\"}";
		AlipayOrderInfo info = api.getSign(server.url("/index.php?s=1"), "7");
		// The product id comes last, after the method name.
		assertEquals("s=1&c=pay&m=get_pay_info&id=7", server.query);
		assertEquals("partner=1&id=7", info.getOrderinfo());
		assertEquals("c2lnbg==", info.getSign());
	}

	@Test
	public void noOrderInfoIsNull() throws Exception {
		// " -1" with a newline is not a JSON object, and getSign answers null instead of throwing.
		server.body = " -1\n";
		assertNull(api.getSign(server.url("/index.php?s=1"), "7"));
	}
}
