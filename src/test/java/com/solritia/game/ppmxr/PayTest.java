/*
 * Drives in-app purchase through GameUtil with a billing service that never pays, reading results
 * from the GameUtil log line nativePayForProductResult and from toasts. GameTest's @After clears
 * Vgslither.init_pay and GameUtil's private paycode, so each test starts uninitialised with no
 * purchase in flight.
 */
package com.solritia.game.ppmxr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.cocos2dx.exten.GameUtil;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends GameTest {

	private void initPay() {
		GameUtil.command("initPay", "");
		idle();
	}

	@Test
	public void initPayInitialisesThePurchase() {
		initPay();
		assertTrue(Vgslither.init_pay);
	}

	@Test
	public void sendPaycodeInitialisesThePurchaseToo() {
		GameUtil.sendPaycode("A", "B");
		idle();
		assertTrue(Vgslither.init_pay);
	}

	@Test
	public void unpaidPurchaseFailsAndReleasesThePaycode() {
		initPay();
		GameUtil.payForProduct("skin");
		idle();
		assertLogged("GameUtil", "nativePayForProductResult 1001&gid:skin");
		assertEquals("购买失败", ShadowToast.getTextOfLatestToast());
		// A second purchase reaching its own result shows that the failed one released the
		// paycode.
		GameUtil.payForProduct("jinbi");
		idle();
		assertLogged("GameUtil", "nativePayForProductResult 1001&gid:jinbi");
	}

	@Test
	public void unknownGoodsIdIsReleasedWithNoOrder() {
		initPay();
		GameUtil.payForProduct("nothing");
		idle();
		assertLogged("GameUtil", "nativePayForProductResult 1000&gid:nothing");
		assertEquals(0, ShadowToast.shownToastCount());
		// The one toast now counted shows that this purchase ran, so the unknown id held nothing.
		GameUtil.payForProduct("skin");
		idle();
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void secondRequestWhileOneIsInFlightIsIgnored() {
		initPay();
		GameUtil.payForProduct("skin");
		// Both calls come before idle(), so the second arrives while the first is in flight; one
		// toast and one billing-finish log show it was dropped.
		GameUtil.payForProduct("jinbi");
		idle();
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(1, ShadowLog.getLogsForTag("IAPListener").stream()
				.filter(l -> l.msg.startsWith("billing finish")).count());
	}

	@Test
	public void successCodeGivesBought() {
		// The listener is called directly with a success code and no map, so no goods id is known
		// and the result carries an empty gid.
		new IAPListener(activity, new IAPHandler(activity)).onBillingFinish("1030000", null);
		assertLogged("GameUtil", "nativePayForProductResult 0&gid:");
		assertEquals("已购买", ShadowToast.getTextOfLatestToast());
	}
}
