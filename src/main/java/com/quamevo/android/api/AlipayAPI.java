/*
 * Fetches the product list, and the signed order data for one product, from a server over HTTP GET
 * and maps the JSON replies to AlipayProduct and AlipayOrderInfo. Each public method builds a URL,
 * fetches the body and passes it to its private parser, and JSON errors reach the caller as
 * JSONException.
 */
package com.quamevo.android.api;

import com.quamevo.android.bean.AlipayOrderInfo;
import com.quamevo.android.bean.AlipayProduct;
import com.quamevo.http.HttpUtils;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlipayAPI extends AbstractDataProvider{
	
	public static final String ITEM_KEY = "item";
	public static final String NOTICE_KEY = "notice";
	
	public AlipayAPI() {
		super();
	}
	
	public ArrayList<AlipayProduct> getMerchandiseList(String domain_server) throws IOException, JSONException {
		// domain_server is joined directly with "&c=pay...", so it must already carry a query
		// string.
		String method=domain_server+"&c=pay&m=get_product_list";
		String jsonResult = HttpUtils.doGetReturnString(method);
		return parseGetMerchandiseList(jsonResult.trim());
	}
	
	private ArrayList<AlipayProduct> parseGetMerchandiseList(String jsonResult) throws JSONException{
		JSONObject jsonObject = new JSONObject(jsonResult.trim());
		JSONArray list = jsonObject.getJSONArray("list");
		ArrayList<AlipayProduct> alipayListItems = new ArrayList<AlipayProduct>();

		for (int i = 0; i < list.length(); i++) {
			
			// Each entry needs all six fields, and one missing field throws JSONException and
			// drops the whole list; amount is narrowed from double to float.
			JSONObject json = list.getJSONObject(i);
			int id=json.getInt("id");
			String subject=json.getString("subject");
			String subject_ext=json.getString("subject_ext");
			String description=json.getString("description");
			float amount=(float)json.getDouble("amount");
			int type=json.getInt("type");
			
			alipayListItems.add(new AlipayProduct(id,subject,description,amount,type,subject_ext));
			
		}

		// An empty list comes back as null, so callers must test for null, not size zero.
		if (alipayListItems.size() <= 0) {
			alipayListItems = null;
		}
		return alipayListItems;
	}
	
	
	public AlipayOrderInfo getSign(String domain_server ,String id) throws IOException, JSONException {
		String method=domain_server+"&c=pay&m=get_pay_info&id="+id;
		String jsonResult = HttpUtils.doGetReturnString(method);
		return parseGetSign(jsonResult);
	}
	
	private AlipayOrderInfo parseGetSign(String jsonResult) throws JSONException {
		AlipayOrderInfo alipayOrderInfo = null;
		// A body of "-1" yields null instead of an order; any other body must be an object holding
		// orderinfo and sign.
		if("-1".equals(jsonResult.trim())){
			
		}else{
			JSONObject jsonObject = new JSONObject(jsonResult.trim());
			String orderinfo = jsonObject.getString("orderinfo");
			String sign = jsonObject.getString("sign");
			alipayOrderInfo = new AlipayOrderInfo(orderinfo,sign);
		}
		return alipayOrderInfo;
	}

	
}
