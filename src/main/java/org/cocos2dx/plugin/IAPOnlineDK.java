/*
 * Payment plugin bridging the game's IAP interface to the Baidu game SDK: payForProduct reads
 * order fields from the passed table, builds a PayOrderInfo and starts the SDK payment, whose
 * callback shows the result as a toast. The other interface methods do nothing or return null.
 */
package org.cocos2dx.plugin;

import android.content.Context;
import android.widget.Toast;

import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.IResponse;
import com.baidu.platformsdk.PayOrderInfo;

import java.util.Hashtable;

public class IAPOnlineDK implements InterfaceIAP {

	private Context				mContext	= null;
	private IAPOnlineDK		mAdapter	= null;

	public IAPOnlineDK(Context context) {
		mContext = context;
		mAdapter = this;
	}

	@Override
	public void configDeveloperInfo(Hashtable<String, String> cpInfo) {

	}

	@Override
	public void payForProduct(Hashtable<String, String> cpInfo) {
		System.out.println("hk   duoku  pay  in java");
		String orderId = cpInfo.get("orderId");
		String strPrice = cpInfo.get("price");
		String strServer = cpInfo.get("server");
		String productName = cpInfo.get("gameMoney");
		IAPWrapper.onPayResult(mAdapter, InterfaceIAP.PAYRESULT_FAIL, "Pay failed");
		int ratio = 10;// 兑换比率为 1:10
		// 设置订单信息
		PayOrderInfo orderInfo = new PayOrderInfo();

		orderInfo.setCooperatorOrderSerial(orderId);// 订单号
		orderInfo.setProductName(productName);// 商品名称

		// The price is read as whole units and scaled to cents, e.g. "6" becomes 600; a missing or
		// non-numeric price makes parseLong throw before the SDK pay call.
		long priceCent = Long.parseLong(strPrice) * 100;
		orderInfo.setTotalPriceCent(priceCent);// 以分为单位的售价
		orderInfo.setRatio(ratio);// 兑换比率
		orderInfo.setExtInfo(strServer);// 字符串型

		BDGameSDK.pay(orderInfo, null, new IResponse<PayOrderInfo>() {
			public void onResponse(int resultCode, String resultDesc, PayOrderInfo extraData) {
				String msgString = "";
				// Result codes not listed leave msgString empty, so an empty toast is shown for
				// them.
				switch (resultCode) {
					case 0:// 支付成功
						msgString = "支付成功:" + resultDesc;
						break;
					case -30:// 取消支付
						msgString = "取消支付";
						break;
					case -31:// 支付失败
						msgString = "支付失败：" + resultDesc;
						break;
					case -32:// 支付结果未知
						msgString = "订单已经提交，支付结果未知";
						break;
				}
				Toast.makeText(mContext, msgString, Toast.LENGTH_LONG).show();
			}
		});
	}

	@Override
	public void setDebugMode(boolean debug) {

	}

	@Override
	public String getSDKVersion() {
		return null;
	}

	@Override
	public String getPluginVersion() {
		return null;
	}

}
