/*
 * Pins the exact text of each FunctionConstant key and GameEventUtil event name, and the exact
 * string each GameEventUtil builder returns, so a renamed constant or a changed payload layout
 * fails here first. Both tests only compare strings and share no state.
 */
package com.calvoza.extention.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.calvoza.extention.constant.FunctionConstant;

public class GameEventUtilTest {

	/**
	 * Each expected literal is the text the constant must keep, and names and texts differ, for
	 * example GONGNUE holds GongLue, so check the text rather than the name.
	 */
	@Test
	public void keysKeepTheTextsTheOtherSideMatches() {
		assertEquals("GetSystemInfo", FunctionConstant.SYSTEM_INFO);
		assertEquals("GongLue", FunctionConstant.GONGNUE);
		assertEquals("UserCenter", FunctionConstant.USER_CENTER);
		assertEquals("Login", FunctionConstant.LOGIN);
		assertEquals("ExitGame", FunctionConstant.EXIT_GAME);
		assertEquals("ExitAccount", FunctionConstant.EXIT_ACCOUNT);
		assertEquals("SdkInit", FunctionConstant.INIT);
		assertEquals("Pay", FunctionConstant.PAY);
		assertEquals("SdkInitSucc", GameEventUtil.SDKINIT_SUCC);
		assertEquals("SdkInitFailed", GameEventUtil.SDKINTI_FALLED);
		assertEquals("LoginSucc", GameEventUtil.LOGIN_SUCC);
		assertEquals("LoginFailed", GameEventUtil.LOGIN_FAILED);
		assertEquals("UserCenterSucc", GameEventUtil.USERCENTER_SUCC);
		assertEquals("UserCenterFailed", GameEventUtil.USERCENTER_FAILED);
		assertEquals("Logout", GameEventUtil.LOG_OUT);
		assertEquals("PaySucc", GameEventUtil.PAY_SUCC);
		assertEquals("PayFailed", GameEventUtil.PAY_FAILED);
		assertEquals("ForceUpdate", GameEventUtil.FORCEUPDATE);
	}

	/**
	 * Every builder except LogSucc puts its two arguments under code and msg in that order, so
	 * PaySucc("6", "paid") gives {"code":"6","msg":"paid"}, while LogSucc uses uid and token keys
	 * instead.
	 */
	@Test
	public void buildersGiveTheirExactPayloads() {
		assertEquals("{\"code\":\"0\",\"msg\":\"init\"}", GameEventUtil.InitSucc("0", "init"));
		assertEquals("{\"code\":\"1\",\"msg\":\"no init\"}", GameEventUtil.InitFalled("1", "no init"));
		assertEquals("{\"code\":\"2\",\"msg\":\"no login\"}", GameEventUtil.LoginFailed("2", "no login"));
		assertEquals("{\"uid\":\"10001\",\"token\":\"t0k\"}", GameEventUtil.LogSucc("10001", "t0k"));
		assertEquals("{\"code\":\"3\",\"msg\":\"center\"}", GameEventUtil.UserCenterSucc("3", "center"));
		assertEquals("{\"code\":\"4\",\"msg\":\"no center\"}", GameEventUtil.UserCenterFaled("4", "no center"));
		assertEquals("{\"code\":\"5\",\"msg\":\"bye\"}", GameEventUtil.LogOut("5", "bye"));
		assertEquals("{\"code\":\"6\",\"msg\":\"paid\"}", GameEventUtil.PaySucc("6", "paid"));
		assertEquals("{\"code\":\"7\",\"msg\":\"unpaid\"}", GameEventUtil.PayFalled("7", "unpaid"));
		assertEquals("{\"code\":\"8\",\"msg\":\"update\"}", GameEventUtil.ForceUpdate("8", "update"));
	}
}
