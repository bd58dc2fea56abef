/*
 * Robolectric tests that drive the app's activities through their lifecycles. They check which
 * lifecycle and menu calls each wrapper forwards to its peer, and that the base behaviour still
 * runs after a forwarded call. calls reads a wrapper's recorded method names, and state reads the
 * AndroidX lifecycle state. The manifest is also checked for the launcher activity and the handler
 * of an https link.
 */
package eu.meltato.customers.hoermann.bleapp;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ScreensTest
	extends org.junit.Assert
{
	static java.util.List<String> calls (java.lang.Object wrapper)
	{
		return mono.android.Runtime.peer (wrapper).methods ();
	}

	static androidx.lifecycle.Lifecycle.State state (androidx.appcompat.app.AppCompatActivity activity)
	{
		return activity.getLifecycle ().getCurrentState ();
	}

	@org.junit.Test
	public void loginIsTheLauncherAndItsDestroyReachesPeerAndBase () throws Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		// Resolved from the manifest's MAIN/LAUNCHER entry, so the assertion below pins which
		// activity launches the app.
		android.content.Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		assertEquals (LoginActivity.class.getName (), launch.getComponent ().getClassName ());
		// setup() runs create, start, post-create and resume, then makes the activity visible.
		org.robolectric.android.controller.ActivityController<LoginActivity> screen = org.robolectric.Robolectric.buildActivity (LoginActivity.class, launch).setup ();
		LoginActivity activity = screen.get ();
		assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, state (activity));
		screen.pause ().stop ().destroy ();
		// Only onDestroy is expected, so create, pause and stop run in the base alone.
		assertEquals (java.util.List.of ("onDestroy"), calls (activity));
		// The base's onDestroy ran: it destroys the screen's fragment manager.
		assertTrue (activity.getSupportFragmentManager ().isDestroyed ());
	}

	@org.junit.Test
	public void onboardingForwardsCreateResumeAndStop ()
	{
		org.robolectric.android.controller.ActivityController<OnboardingScreenActivity> screen = org.robolectric.Robolectric.buildActivity (OnboardingScreenActivity.class).setup ();
		OnboardingScreenActivity activity = screen.get ();
		// Pause is not forwarded, so pausing and stopping add only onStop.
		assertEquals (java.util.List.of ("onCreate", "onResume"), calls (activity));
		assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, state (activity));
		screen.pause ().stop ();
		assertEquals (java.util.List.of ("onCreate", "onResume", "onStop"), calls (activity));
		// CREATED after stop shows that the base onStop ran after the forwarded call.
		assertEquals (androidx.lifecycle.Lifecycle.State.CREATED, state (activity));
	}

	@org.junit.Test
	public void keyContingentIsCreatedPersistableAndForwardsItsMenu () throws Exception
	{
		// The activity is built but not created, because onCreate is called by hand below with a
		// PersistableBundle.
		org.robolectric.android.controller.ActivityController<KeyContingentActivity> screen = org.robolectric.Robolectric.buildActivity (KeyContingentActivity.class);
		KeyContingentActivity activity = screen.get ();
		// As Android does for an activity that the manifest makes persistable; Robolectric's package manager leaves it out.
		org.robolectric.manifest.AndroidManifest manifest = new org.robolectric.manifest.AndroidManifest (java.nio.file.Paths.get ("src/main/AndroidManifest.xml"), null, null);
		assertEquals ("persistAcrossReboots", manifest.getActivityData (KeyContingentActivity.class.getName ()).getAllAttributes ().get ("android:persistableMode"));
		android.os.PersistableBundle persistent = new android.os.PersistableBundle ();
		// The three-argument form calls onCreate(Bundle, PersistableBundle). The controller's
		// create() would call the one-argument form instead.
		androidx.test.platform.app.InstrumentationRegistry.getInstrumentation ().callActivityOnCreate (activity, null, persistent);
		// Continues from start, since create has already run.
		screen.start ().postCreate (null).resume ().visible ();
		assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, state (activity));
		mono.android.Peer peer = mono.android.Runtime.peer (activity);
		// Call 0 is that onCreate, with a null saved state and the very bundle passed in.
		assertEquals (java.util.Arrays.asList (null, persistent), peer.calls.get (0).args ());

		// The screen's action bar builds its options menu, as on a phone.
		assertEquals (java.util.List.of ("onCreate", "onCreateOptionsMenu", "onPrepareOptionsMenu"), peer.methods ());
		// Reuses the menu the action bar built, taken from the recorded onCreateOptionsMenu call.
		android.view.Menu menu = (android.view.Menu) peer.calls.get (1).args ().get (0);
		android.view.MenuItem item = menu.add ("Keys");
		assertTrue (activity.onCreateOptionsMenu (menu));
		assertTrue (activity.onPrepareOptionsMenu (menu));
		// The base does not handle this plain item, so the forwarded call returns false.
		assertFalse (activity.onOptionsItemSelected (item));
		// Entries 0 to 2 came from building the screen, so the direct calls are entries 3 to 5.
		// subList excludes index 6.
		assertEquals (java.util.List.of ("onCreateOptionsMenu", "onPrepareOptionsMenu", "onOptionsItemSelected"), peer.methods ().subList (3, 6));
		assertSame (item, peer.calls.get (5).args ().get (0));
	}

	@org.junit.Test
	public void keyFetchAndKeyInviteFinishOnBack ()
	{
		KeyFetchActivity fetch = org.robolectric.Robolectric.buildActivity (KeyFetchActivity.class).setup ().get ();
		fetch.onBackPressed ();
		assertEquals (java.util.List.of ("onBackPressed"), calls (fetch));
		// isFinishing shows that the base onBackPressed ran after the forwarded call.
		assertTrue (fetch.isFinishing ());

		KeyInviteActivity invite = org.robolectric.Robolectric.buildActivity (KeyInviteActivity.class).setup ().get ();
		assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, state (invite));
		invite.onBackPressed ();
		// KeyInvite also forwards onResume, so setup had already recorded one call before back.
		assertEquals (java.util.List.of ("onResume", "onBackPressed"), calls (invite));
		assertTrue (invite.isFinishing ());
	}

	@org.junit.Test
	public void keyAndLegalScreensOpenAndCloseWithInheritedBehaviour ()
	{
		for (Class<? extends androidx.appcompat.app.AppCompatActivity> type : java.util.List.of (KeyShareActivity.class, KeyProductValidationListActivity.class,
				ImprintActivity.class, LegalInfoActivity.class, LegalNoticeActivity.class)) {
			org.robolectric.android.controller.ActivityController<? extends androidx.appcompat.app.AppCompatActivity> screen = org.robolectric.Robolectric.buildActivity (type).setup ();
			assertEquals (type.getName (), androidx.lifecycle.Lifecycle.State.RESUMED, state (screen.get ()));
			screen.pause ().stop ().destroy ();
			assertEquals (type.getName (), androidx.lifecycle.Lifecycle.State.DESTROYED, state (screen.get ()));
			// A peer exists after the full cycle, whether created by activation or by the first
			// forwarded call.
			assertNotNull (mono.android.Runtime.peer (screen.get ()));
		}
	}

	@org.junit.Test
	public void anHttpsLinkOpensOpenAppLink ()
	{
		android.net.Uri link = android.net.Uri.parse ("https://example.org/key?id=1");
		android.content.Intent view = new android.content.Intent (android.content.Intent.ACTION_VIEW, link).addCategory (android.content.Intent.CATEGORY_BROWSABLE);
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		// Resolution goes through the manifest's intent filters; flags of 0 apply no extra
		// matching.
		android.content.pm.ActivityInfo target = context.getPackageManager ().resolveActivity (view, 0).activityInfo;
		assertEquals (OpenAppLinkActivity.class.getName (), target.name);
		// Making the intent explicit lets Robolectric build that activity with the link still as
		// its data.
		view.setClassName (target.packageName, target.name);
		OpenAppLinkActivity activity = org.robolectric.Robolectric.buildActivity (OpenAppLinkActivity.class, view).setup ().get ();
		assertEquals (java.util.List.of ("onCreate"), calls (activity));
		assertEquals (androidx.lifecycle.Lifecycle.State.RESUMED, state (activity));
		assertEquals (link, activity.getIntent ().getData ());
	}
}
