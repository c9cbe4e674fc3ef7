/*
 * Drives BaseUpdateAPI's two static checks against a local PortalServer, checking the query each
 * sends and how the reply is parsed. The version check maps the reply's "package" and "patch"
 * objects to the complete and patch items and still parses with surrounding whitespace. Absent
 * item fields become an empty message, force 0 and a null md5. A null or absent package leaves
 * both items null, and status and type 0. The resource check gives 0 or an empty string for every
 * absent field and throws JSONException on a reply that is not JSON.
 */
package com.quamevo.android.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.quamevo.android.bean.ResourceInfo;
import com.quamevo.android.bean.UpdateVersionInfo;
import com.quamevo.android.bean.UpdateVersionItem;
import com.quamevo.http.PortalServer;

import org.json.JSONException;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseUpdateAPITest {
	private final PortalServer server = new PortalServer();

	public BaseUpdateAPITest() throws Exception {
	}

	@After
	public void stop() {
		server.stop();
	}

	@Test
	public void versionCheckParsesPackageAndPatch() throws Exception {
		// The leading space and trailing newline do not stop the reply from being parsed.
		server.body = " {\"status\":1,\"type\":2,"
				+ "\"package\":{\"force\":1,\"addr\":\"http://d/full.apk\",\"message\":\"新版本\",\"version\":\"2.0\",\"md5\":\"abc\"},"
				+ "\"patch\":{\"addr\":\"http://d/p.zip\",\"version\":\"1.1\"}}\n";
		// The base url ends in "?", so the query starts straight with c=android, and version and
		// channel follow in that order.
		UpdateVersionInfo info = BaseUpdateAPI.getUpdateVersionInfo(server.url("/index.php?"), "1.0", "duoku");
		assertEquals("c=android&m=new_version&version=1.0&channel=duoku", server.query);
		assertEquals(1, info.getStatus());
		assertEquals(2, info.getType());
		UpdateVersionItem complete = info.getCompletePackage();
		assertEquals("2.0", complete.getVersion());
		assertEquals("新版本", complete.getMessage());
		assertEquals("http://d/full.apk", complete.getAddr());
		assertEquals(1, complete.getForce());
		assertEquals("abc", complete.getMd5());
		UpdateVersionItem patch = info.getPatchPackage();
		assertEquals("1.1", patch.getVersion());
		// The patch has no message, force or md5: message becomes "" and force 0, but md5 stays
		// null.
		assertEquals("", patch.getMessage());
		assertEquals(0, patch.getForce());
		assertNull(patch.getMd5());
	}

	@Test
	public void versionCheckLeavesNullOrMissingPackagesUnset() throws Exception {
		// "package" is JSON null and "patch" is missing, and both end up unset. status and type
		// are absent too and keep 0.
		server.body = "{\"package\":null}";
		UpdateVersionInfo info = BaseUpdateAPI.getUpdateVersionInfo(server.url("/index.php?"), "1.0", "duoku");
		assertNull(info.getCompletePackage());
		assertNull(info.getPatchPackage());
		assertEquals(0, info.getStatus());
		assertEquals(0, info.getType());
	}

	@Test
	public void resourceCheck() throws Exception {
		server.body = "{\"status\":1,\"addr\":\"http://d/res.zip\",\"message\":\"资源更新\",\"version\":\"3\"}";
		ResourceInfo info = BaseUpdateAPI.getUpdateResourceInfo(server.url("/index.php?"), "2", "duoku");
		assertEquals("c=android&m=check_resource&version=2&channel=duoku", server.query);
		assertEquals(1, info.getStatus());
		assertEquals("http://d/res.zip", info.getAddr());
		assertEquals("资源更新", info.getMessage());
		assertEquals("3", info.getVersion());
	}

	@Test
	public void resourceCheckDefaultsEveryFieldAndRejectsNonJson() throws Exception {
		// Unlike the patch item's md5, every absent string here becomes "", never null.
		server.body = "{}";
		ResourceInfo info = BaseUpdateAPI.getUpdateResourceInfo(server.url("/index.php?"), "2", "duoku");
		assertEquals(0, info.getStatus());
		assertEquals("", info.getAddr());
		assertEquals("", info.getMessage());
		assertEquals("", info.getVersion());

		// An HTML error page throws JSONException instead of giving null.
		server.body = "<html>error</html>";
		try {
			BaseUpdateAPI.getUpdateResourceInfo(server.url("/index.php?"), "2", "duoku");
			fail();
		} catch (JSONException expected) {
		}
	}
}
