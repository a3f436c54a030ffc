/*
 * Sets the app's first install time in Robolectric's package manager, then reads the MyPlugin
 * singleton's day count; days() also serves MyPluginTest.
 */
package com.BeltaTec.InstallDatePlugin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HostExample {
	static long days(long installed) {
		Context context = RuntimeEnvironment.getApplication();
		shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).firstInstallTime = installed;
		MyPlugin.instance().setContext(context);
		return MyPlugin.instance().getDays();
	}

	@Test
	public void run() {
		// Needs -Dinstalled set to epoch milliseconds; without it Long.getLong gives null and
		// unboxing throws.
		System.out.println("Days since install: " + days(Long.getLong("installed")));
	}
}
