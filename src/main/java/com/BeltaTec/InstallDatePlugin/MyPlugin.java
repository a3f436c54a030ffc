/*
 * Reports how many whole days have passed since the app was first installed. setContext must be
 * called before getDays, because both date lookups rely on the shared static context.
 */
package com.BeltaTec.InstallDatePlugin;

import android.content.Context;

import java.util.Calendar;

public class MyPlugin {
	private static MyPlugin instance = null;
	
	private static Context context;

	public MyPlugin() {
		instance = this;
	}
	public static MyPlugin instance() {
		if (null == instance) {
			instance = new MyPlugin();
		}
		return instance;
	}
	
	public void setContext(Context context){
		MyPlugin.context = context;
	}
	
	private long getInstallDate() {
        long timeInstalled = 0;
        // If the lookup throws, the result stays 0, so getDays counts days since the epoch.
        try {
          timeInstalled =
                  context.getPackageManager().getPackageInfo(context.getPackageName(), 0).
                          firstInstallTime;
        } catch (Exception ignored) {
          /* Nothing we can do */
        }
        return timeInstalled;
      }
	
	private long getCurrentDate() {
		return Calendar.getInstance().getTimeInMillis();
	}
	
	// Whole days since install (86400000 ms per day)
	public long getDays() {
		// Division truncates, so 129600000 ms gives 1.
		return (this.getCurrentDate() - this.getInstallDate())/86400000;
	}
	
	
}
