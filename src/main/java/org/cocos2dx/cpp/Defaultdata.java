/*
 * Sets the rating link and publisher-page link for the store chosen by cid. store must run before
 * RateUrl or defaultUrl are read, since both start empty.
 */
package org.cocos2dx.cpp;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;

public class Defaultdata {
	
	public static int cid=105; // 104 for slideme | 105 for google play
	
	public static int pid_game =102;
	
	public static String RateUrl ="";
	public static String defaultUrl="";

	public static void store(Context context)
	{
		// Any cid other than 104 or 105 leaves both URLs as they were, which is empty unless set
		// elsewhere.
		switch (cid) {
		case 104:

			// If the store's manager app is installed, the links use its sam scheme; otherwise
			// they are web pages.
			if (isApplicationIstalledByPackageName("com.slideme.sam.manager",context)==true)
			{
				RateUrl="sam://details?id="+context.getPackageName();	
				defaultUrl="sam://search?q=pub:ExamplePublisher";
			}
			else
			{

				RateUrl="http://slideme.org/app/"+context.getPackageName();	
				defaultUrl="http://slideme.org/user/ExamplePublisher";

			}		
			break;
		case 105:

			defaultUrl= "https://play.google.com/store/apps/developer?id=Example+Studio";
			RateUrl="https://play.google.com/store/apps/details?id="+context.getPackageName();
			break;


		default:
			break;

		}


	}

	/**
	 * Scans the installed packages for an exact name match. A null name or a null list returns
	 * false.
	 */
	public static boolean isApplicationIstalledByPackageName(String packageName,Context c) {
		boolean isInstalled = false;
		PackageManager pm = c.getPackageManager();
		List<PackageInfo> packageList = pm.getInstalledPackages(0);
		if (packageList != null && packageName != null) {
			for (PackageInfo pi : packageList) {
				if (packageName.equals(pi.packageName)) {
					isInstalled = true;
					break;
				}
			}
		}
		return isInstalled;
	}

}
