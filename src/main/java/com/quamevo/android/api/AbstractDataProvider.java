package com.quamevo.android.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class AbstractDataProvider {
	
	protected String SESSION_ID = null;
	
	private JSONArray jsonArrayData = null;
	private JSONObject jsonObjData = null;
	
	/**
	 * Both getters parse first and then return a field, so output of the other kind hands back
	 * whatever the last successful parse left, or null; malformed JSON clears its field to null.
	 */
	protected JSONArray getJsonArrayData(String jsonString) {
		getJsonData(jsonString);
		return jsonArrayData;
	}
	
	protected JSONObject getJsonObjData(String jsonString) {
		getJsonData(jsonString);
		return jsonObjData;
	}
	
	private Object getJsonData(String jsonString) {
		// Only a leading "[" or "{" is tried; leading whitespace or any other text leaves both
		// fields unchanged.
		if (jsonString.startsWith("[")) {
			try {
				jsonArrayData = new JSONArray(jsonString);
				return jsonArrayData;
			} catch (JSONException e) {
				jsonArrayData = null;
				e.printStackTrace();
			}
		}else if(jsonString.startsWith("{")) { 
			try {
				jsonObjData = new JSONObject(jsonString);
				return jsonObjData;
			} catch (JSONException e) {
				jsonObjData = null;
				e.printStackTrace();
			}
		}
		return null;
	}
	
}
