/*
 * Defines fixed string keys, one per SDK action such as system info, init, login, user center, pay
 * and leaving the game or account; it holds no logic.
 */
package com.calvoza.extention.constant;

public class FunctionConstant {

	public static final String SYSTEM_INFO = "GetSystemInfo";
	public static final String GONGNUE = "GongLue";
	public static final String USER_CENTER = "UserCenter";
	public static final String LOGIN = "Login";
	public static final String EXIT_GAME = "ExitGame";
	public static final String EXIT_ACCOUNT = "ExitAccount";
	public static final String INIT = "SdkInit";
	public static final String PAY = "Pay";
}
