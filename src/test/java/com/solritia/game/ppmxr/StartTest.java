/*
 * Checks what the start of the launcher activity leaves in place: the application class, the
 * engine view as content, the immersive flags, analytics sessions tied to resume and pause, and
 * how GameUtil hands calls to the engine.
 */
package com.solritia.game.ppmxr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.cocos2dx.exten.GameUtil;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends GameTest {

	@Test
	public void startMakesTheAppAndShowsTheEngineView() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof LuaGLSurfaceView);
		// The view's constructor records itself as the static instance, so the content must be
		// that same object.
		assertSame(Cocos2dxGLSurfaceView.getInstance(), content);
		assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY,
				activity.getWindow().getAttributes().systemUiVisibility);
	}

	@Test
	public void resumeAndPauseStartAndEndTheAnalyticsSession() {
		assertLogged("MobclickAgent", "session start Vgslither");
		controller.pause();
		assertLogged("MobclickAgent", "session end Vgslither");
	}

	@Test
	public void javaCallsAreQueuedForTheEngineAndNullResultsSkipped() {
		List<Runnable> events = new ArrayList<>();
		// Constructing this view replaces the static instance, so calls queued through it pass
		// through the override, which counts each one and still runs it at once.
		new Cocos2dxGLSurfaceView(activity) {
			@Override
			public void queueEvent(Runnable r) {
				events.add(r);
				super.queueEvent(r);
			}
		};
		GameUtil.initPay();
		GameUtil.initSwitch("on");
		GameUtil.initSwitch(null);
		GameUtil.AExitGame();
		GameUtil.ExchangeRet("ok");
		GameUtil.ExchangeRet(null);
		// Six calls give four events: the initSwitch and ExchangeRet calls with null are expected
		// to queue nothing.
		assertEquals(4, events.size());
	}
}
