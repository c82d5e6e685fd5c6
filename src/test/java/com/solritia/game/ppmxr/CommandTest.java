/*
 * Checks the answers the game's Lua gets from Java through GameUtil.command and a few direct
 * getters, against the activity that GameTest starts fresh for each test. Answers come back as
 * strings, empty for unknown or null commands. Effects are checked through logs, the latest alert
 * dialog and the activity's finishing state, after idle() has run what was posted to the main
 * looper.
 */
package com.solritia.game.ppmxr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.telephony.TelephonyManager;

import org.cocos2dx.exten.GameUtil;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class CommandTest extends GameTest {

	@Test
	public void versionIsTheManifestVersionCode() {
		assertEquals("1", GameUtil.command("version", ""));
	}

	@Test
	public void getMetaDataGivesStringsNumbersAndZeroWhenAbsent() {
		assertEquals("mm", GameUtil.command("getMetaData", "UMENG_CHANNEL"));
		assertEquals("3001", GameUtil.command("getMetaData", "CUSID"));
		// Absent metadata is expected as "0", not empty, while CUSID, a number in the manifest,
		// comes back as its decimal text.
		assertEquals("0", GameUtil.command("getMetaData", "NO_SUCH_NAME"));
	}

	@Test
	public void lualogLogsUnderLua() {
		assertEquals("", GameUtil.command("lualog", "hello"));
		assertLogged("Lua", "hello");
	}

	@Test
	public void getUMOLDataGivesTheOnlineParameterOrEmpty() {
		assertEquals("1", GameUtil.command("getUMOLData", "giftSwitch"));
		assertEquals("", GameUtil.command("getUMOLData", "noSuchParameter"));
	}

	@Test
	public void getPayTypeIsTheParameterNamedByTheChannel() {
		// The argument is ignored; the answer is expected to be the online parameter that the
		// channel value selects.
		assertEquals("mmpay", GameUtil.command("getPayType", ""));
	}

	@Test
	public void channelAndCusIdComeFromTheManifest() {
		assertEquals("mm", GameUtil.command("getUmengChannel", ""));
		assertEquals("mm", GameUtil.getUmengChannel());
		assertEquals("3001", GameUtil.getCusID());
	}

	@Test
	public void unknownAndNullCommandsGiveEmpty() {
		assertEquals("", GameUtil.command("noSuchCommand", "x"));
		assertEquals("", GameUtil.command(null, "x"));
	}

	@Test
	public void mobeventSplitsAtTheLastBar() {
		GameUtil.command("mobevent", "a|b|c");
		GameUtil.command("mobevent", "|x");
		GameUtil.command("mobevent", "x");
		idle();
		assertLogged("MobclickAgent", "event a|b = c");
		assertLogged("MobclickAgent", "event |x");
		assertLogged("MobclickAgent", "event x");
	}

	@Test
	public void exitgameAsksAndPositiveFinishes() {
		AlertDialog dialog = exitDialog();
		assertEquals("Game", shadowOf(dialog).getTitle());
		assertEquals("确定退出游戏?", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitgameNegativeKeepsTheGameRunning() {
		AlertDialog dialog = exitDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void deviceIdAndImsiComeFromTelephony() {
		// READ_PHONE_STATE is granted first, as reading the device id and the subscriber id
		// requires it.
		shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(tm).setDeviceId("860000000000001");
		shadowOf(tm).setSubscriberId("460000000000002");
		assertEquals("860000000000001", GameUtil.getDeviceID());
		assertEquals("460000000000002", GameUtil.getIMSI());
	}

	private AlertDialog exitDialog() {
		GameUtil.command("exitgame", "");
		// Runs posted work before taking the most recently created dialog, which must be showing
		// for the button tests that follow to mean anything.
		idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		return dialog;
	}
}
