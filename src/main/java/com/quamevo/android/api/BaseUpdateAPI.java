/*
 * Asks an update server whether a newer app build or resource bundle exists for a version and
 * channel, and maps the JSON reply to UpdateVersionInfo or ResourceInfo. Both lookups are static:
 * they build a GET URL, fetch the body through HttpUtils and parse it. Absent fields fall back to
 * defaults, and malformed JSON raises JSONException.
 */
package com.quamevo.android.api;

import android.util.Log;

import com.quamevo.android.bean.ResourceInfo;
import com.quamevo.android.bean.UpdateVersionInfo;
import com.quamevo.android.bean.UpdateVersionItem;
import com.quamevo.android.utils.LogUtil;
import com.quamevo.http.HttpUtils;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseUpdateAPI extends AbstractDataProvider {

	/**
	 * 检测返回结果
	 * @param uc_url
	 * @return
	 * @throws IOException 
	 */
	public static UpdateVersionInfo getUpdateVersionInfo(String uc_url,String versionCode,String Channel) throws IOException, JSONException{
		// uc_url is joined directly with "c=android...", so it must end with "?" or "&" for the
		// query to be valid.
		String method = uc_url+"c=android&m=new_version&version="+versionCode+"&channel="+Channel;
		Log.i(BaseUpdateAPI.class.getSimpleName(), method);
		String jsonResult = HttpUtils.doGetReturnString(method);
		Log.i(BaseUpdateAPI.class.getSimpleName(), "jsonResult="+jsonResult);
		return parseUpdateInfo(jsonResult.trim());
	}
	
	
	private static UpdateVersionInfo parseUpdateInfo(String jsonResult) throws JSONException{
		JSONObject json = new JSONObject(jsonResult);
		UpdateVersionInfo updateVersionInfo = new UpdateVersionInfo();
		
		// Example: {"status":1,"patch":{"version":"2"}} gives status 1 and type 0, sets no
		// complete package, and sets a patch with force 0, empty addr and message, and a null md5.
		int status  = json.optInt("status", 0);
		int type	= json.optInt("type", 0);
		
		updateVersionInfo.setStatus(status);
		updateVersionInfo.setType(type);
		
		// isNull together with optJSONObject skips a "package" value that is null or not an
		// object, such as a string, instead of throwing; the "patch" block below applies the same
		// rule.
		if(!json.isNull("package") && json.optJSONObject("package") != null){
			JSONObject json_package = json.getJSONObject("package");
			int force 	= json_package.optInt("force", 0);
			String addr = json_package.optString("addr", "");
			String message = json_package.optString("message", "");
			String version = json_package.optString("version", "");
			String md5 = json_package.optString("md5", null);
			UpdateVersionItem completePackage = new UpdateVersionItem(version, message, addr, force, md5);
			updateVersionInfo.setCompletePackage(completePackage);
		}
		if(!json.isNull("patch") && json.optJSONObject("patch") != null){
			JSONObject json_package = json.getJSONObject("patch");
			int force 	= json_package.optInt("force", 0);
			String addr = json_package.optString("addr", "");
			String message = json_package.optString("message", "");
			String version = json_package.optString("version", "");
			String md5 = json_package.optString("md5", null);
			UpdateVersionItem patchPackage = new UpdateVersionItem(version, message, addr, force, md5);
			updateVersionInfo.setPatchPackage(patchPackage);
		}
		return updateVersionInfo;
	}
	
	
	/**
	 * 检测返回结果
	 * @param uc_url
	 * @throws IOException 
	 */
	public static ResourceInfo getUpdateResourceInfo(String uc_url,String versionCode,String Channel) throws IOException, JSONException{
		String method = uc_url+"c=android&m=check_resource&version="+versionCode+"&channel="+Channel;
		LogUtil.i(BaseUpdateAPI.class.getSimpleName(), method);
		String jsonResult = HttpUtils.doGetReturnString(method);
		return parseResourceInfo(jsonResult.trim());
	}
	
	
	private static ResourceInfo parseResourceInfo(String jsonResult) throws JSONException{
		JSONObject json = new JSONObject(jsonResult);
		int status  = json.optInt("status", 0);
		String addr = json.optString("addr", "");
		String message = json.optString("message", "");
		String version = json.optString("version", "");
		// Missing keys give status 0 and empty strings; the arguments go in the order message,
		// addr, version, status.
		return new ResourceInfo(message, addr, version, status);
	}
}
