/*
 * Names game event types as string constants and builds each event's payload as a JSON object
 * string by plain concatenation. Every builder except LogSucc emits an object with code and msg
 * fields, while LogSucc emits uid and token. Arguments are inserted as given between double
 * quotes. A null argument becomes the text null inside the quotes, as Java string concatenation
 * does.
 */
package com.calvoza.extention.util;

public class GameEventUtil {

	/**
	 * Event names; each pairs with the builder of the same meaning below, such as LOGIN_FAILED
	 * with LoginFailed.
	 */
	public static final String SDKINIT_SUCC = "SdkInitSucc";
	public static final String SDKINTI_FALLED = "SdkInitFailed";
	public static final String LOGIN_SUCC = "LoginSucc";
	public static final String LOGIN_FAILED = "LoginFailed";
	public static final String USERCENTER_SUCC = "UserCenterSucc";
	public static final String USERCENTER_FAILED = "UserCenterFailed";
	public static final String LOG_OUT = "Logout";
	public static final String PAY_SUCC = "PaySucc";
	public static final String PAY_FAILED = "PayFailed";
	public static final String FORCEUPDATE = "ForceUpdate";

	/**
	 * Example: InitSucc("0", "ok") returns {"code":"0","msg":"ok"}, with both values as JSON
	 * strings even when numeric.
	 */
	public static String InitSucc(String code, String msg) {
		return "{\"code\":" + "\"" + code + "\",\"msg\":" + "\"" + msg + "\"}";
	}

	public static String InitFalled(String code, String msg) {
		return "{\"code\":" + "\"" + code + "\",\"msg\":" + "\"" + msg + "\"}";
	}

	public static String LoginFailed(String code, String msg) {
		return "{\"code\":" + "\"" + code + "\",\"msg\":" + "\"" + msg + "\"}";
	}

	/**
	 * The only builder with a different shape: LogSucc("42", "abc") returns
	 * {"uid":"42","token":"abc"}.
	 */
	public static String LogSucc(String uid, String token) {
		return "{\"uid\":" + "\"" + uid + "\",\"token\":" + "\"" + token + "\"}";
	}

	public static String UserCenterSucc(String code, String msg) {
		return "{\"code\":" + "\"" + code + "\",\"msg\":" + "\"" + msg + "\"}";
	}

	public static String UserCenterFaled(String code, String msg) {
		return "{\"code\":" + "\"" + code + "\",\"msg\":" + "\"" + msg + "\"}";
	}

	public static String LogOut(String code, String msg) {
		return "{\"code\":" + "\"" + code + "\",\"msg\":" + "\"" + msg + "\"}";
	}

	public static String PaySucc(String code, String msg) {
		return "{\"code\":" + "\"" + code + "\",\"msg\":" + "\"" + msg + "\"}";
	}

	public static String PayFalled(String code, String msg) {
		return "{\"code\":" + "\"" + code + "\",\"msg\":" + "\"" + msg + "\"}";
	}

	public static String ForceUpdate(String code, String msg) {
		return "{\"code\":" + "\"" + code + "\",\"msg\":" + "\"" + msg + "\"}";
	}

}
