package com.quamevo.android.bean;

/**
 * The signed order info that the portal returns for a product.
 */
public class AlipayOrderInfo {
	private String	orderinfo;
	private String	sign;

	/**
	 * The order text and its signature are kept exactly as the portal sent them.
	 */
	public AlipayOrderInfo(String orderinfo, String sign) {
		this.orderinfo = orderinfo;
		this.sign = sign;
	}

	public String getOrderinfo() {
		return orderinfo;
	}

	public String getSign() {
		return sign;
	}
}
