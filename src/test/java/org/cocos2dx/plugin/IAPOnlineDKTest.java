/*
 * Checks how IAPOnlineDK turns the engine's cpInfo into an SDK order and reports the result. With
 * price 6 the order carries the order id, the product name, 600 cents, ratio 10 and the server as
 * ext info. The stubbed SDK answers unpaid, so the wrapper gets code 1 with "Pay failed", and a
 * failure toast shows the SDK's description. A price with decimals throws NumberFormatException.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.platformsdk.PayOrderInfo;

import java.util.Hashtable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IAPOnlineDKTest {
	private final IAPOnlineDK	iap		= new IAPOnlineDK(RuntimeEnvironment.getApplication());
	private final Hashtable<String, String> cpInfo = new Hashtable<String, String>();

	public IAPOnlineDKTest() {
		cpInfo.put("orderId", "o1");
		cpInfo.put("server", "s1");
		cpInfo.put("gameMoney", "60元宝");
	}

	@Test
	public void payHandsTheOrderToTheSdk() {
		cpInfo.put("price", "6");
		iap.payForProduct(cpInfo);
		// 1 is InterfaceIAP.PAYRESULT_FAIL.
		assertEquals("IAPOnlineDK 1 Pay failed", ShadowLog.getLogsForTag("IAPWrapper").get(0).msg);
		PayOrderInfo order = BDGameSDK.getLastOrder();
		assertEquals("o1", order.getCooperatorOrderSerial());
		assertEquals("60元宝", order.getProductName());
		// A price of 6 gives 6 × 100 = 600 cents, so the price is read as whole units.
		assertEquals(600, order.getTotalPriceCent());
		assertEquals(10, order.getRatio());
		assertEquals("s1", order.getExtInfo());
		assertEquals("支付失败：unpaid", ShadowToast.getTextOfLatestToast());
	}

	@Test(expected = NumberFormatException.class)
	public void decimalPriceThrows() {
		cpInfo.put("price", "6.5");
		iap.payForProduct(cpInfo);
	}
}
