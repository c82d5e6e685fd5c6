package com.solritia.game.ppmxr;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;

import org.cocos2dx.exten.GameUtil;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

// The app and its launcher activity as Android starts them; GameUtil is then called as the game's Lua calls it.
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {

	protected ActivityController<Vgslither> controller;
	protected Vgslither activity;

	@Before
	public void startGame() throws InterruptedException {
		controller = start();
		activity = controller.get();
	}

	@After
	public void resetStatics() throws Exception {
		Vgslither.init_pay = false;
		Field paycode = GameUtil.class.getDeclaredField("paycode");
		paycode.setAccessible(true);
		paycode.set(null, null);
	}

	// Never destroyed: Vgslither.onDestroy exits the JVM.
	static ActivityController<Vgslither> start() throws InterruptedException {
		ActivityController<Vgslither> controller = Robolectric.buildActivity(Vgslither.class).setup();
		// The online config arrives on the activity's own thread, as from the server.
		long deadline = System.currentTimeMillis() + 5000;
		while (ShadowLog.getLogsForTag("OnlineConfigAgent").isEmpty() && System.currentTimeMillis() < deadline)
			Thread.sleep(10);
		return controller;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void assertLogged(String tag, String msg) {
		assertTrue(tag + ": " + msg, ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg)));
	}
}
