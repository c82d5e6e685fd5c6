package com.solritia.game.ppmxr;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.cocos2dx.exten.GameUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// The start: Android starts the app; this plays the game's Lua, which calls GameUtil through the
// engine's bridge. mvn -q test -Dtest=GameRun -Dcalls=FILE, one call a line: a public static method
// of GameUtil and its arguments, the last taking the rest of the line; "press positive|negative"
// presses that button of the dialog on screen.
@RunWith(RobolectricTestRunner.class)
public class GameRun {

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		// granted at install, as the manifest targets SDK 22
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		Vgslither activity = GameTest.start().get();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("calls")))) {
			line = line.trim();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			System.out.println("> " + line);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			int toasts = ShadowToast.shownToastCount();
			String[] words = line.split(" ");
			if (words[0].equals("press")) {
				int button = words[1].equals("positive") ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE;
				dialog.getButton(button).performClick();
				GameTest.idle();
				System.out.println("< dialog showing: " + dialog.isShowing() + ", activity finishing: " + activity.isFinishing());
				continue;
			}
			Method method = Arrays.stream(GameUtil.class.getMethods())
					.filter(m -> m.getName().equals(words[0]) && Modifier.isStatic(m.getModifiers()))
					.findFirst().orElseThrow(() -> new IllegalArgumentException("no GameUtil method " + words[0]));
			String[] parts = line.split(" ", method.getParameterCount() + 1);
			Object ret = method.invoke(null, (Object[]) Arrays.copyOfRange(parts, 1, method.getParameterCount() + 1));
			GameTest.idle();
			System.out.println("< " + (method.getReturnType() == void.class ? "(void)" : "\"" + ret + "\""));
			if (ShadowToast.shownToastCount() > toasts)
				System.out.println("< toast: " + ShadowToast.getTextOfLatestToast());
			AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
			if (shown != null && shown != dialog)
				System.out.println("< dialog: " + shadowOf(shown).getTitle() + " / " + shadowOf(shown).getMessage());
		}
	}
}
