/*
 * Robolectric tests that check how Defaultdata.store sets RateUrl from the static cid and from
 * which packages are installed, and that the installed-package check works; cid is static, so each
 * value set here stays for later store calls.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultdataTest {
	Context c = RuntimeEnvironment.getApplication();
	/**
	 * The test app's own package name, which Robolectric always reports as installed.
	 */
	String id = c.getPackageName();

	@Test
	public void storeFillsLinksForCid() {
		Defaultdata.cid = 105;
		Defaultdata.store(c);
		assertEquals("https://play.google.com/store/apps/details?id=" + id, Defaultdata.RateUrl);
		Defaultdata.cid = 104;
		Defaultdata.store(c);
		assertEquals("http://slideme.org/app/" + id, Defaultdata.RateUrl);
		PackageInfo sam = new PackageInfo();
		sam.packageName = "com.slideme.sam.manager";
		// Registering the manager package with the shadow package manager switches cid 104 to the
		// sam scheme.
		shadowOf(c.getPackageManager()).installPackage(sam);
		Defaultdata.store(c);
		assertEquals("sam://details?id=" + id, Defaultdata.RateUrl);
		// With the manager installed, cid 1 also ends with the sam link.
		Defaultdata.cid = 1;
		Defaultdata.store(c);
		assertEquals("sam://details?id=" + id, Defaultdata.RateUrl);
	}

	@Test
	public void isApplicationIstalledByPackageName() {
		assertTrue(Defaultdata.isApplicationIstalledByPackageName(id, c));
		// A null name gives false rather than an exception.
		assertFalse(Defaultdata.isApplicationIstalledByPackageName(null, c));
	}
}
