/*
 * Checks MyPlugin's whole-day count since install.
 */
package com.BeltaTec.InstallDatePlugin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyPluginTest {
	@Test
	public void countsWholeDaysSinceInstall() {
		// Expects whole days since the epoch, before days() sets any install time.
		assertEquals(System.currentTimeMillis() / 86400000, MyPlugin.instance().getDays());
		// 302400000 ms is 3.5 days; whole-day truncation gives 3.
		assertEquals(3, HostExample.days(System.currentTimeMillis() - 302400000));
	}
}
