/*
 * Robolectric tests for behaviour shared by the listed wrappers. Loading each class must bind
 * exactly as many entries as it has native methods. Building an exact wrapper class activates one
 * peer with its constructor signature, while an anonymous subclass gets none. An object added as a
 * reference stays reachable until it is cleared.
 */
package eu.meltato.customers.hoermann.bleapp;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class WrappersTest
	extends org.junit.Assert
{
	static final String[] wrappers = {
		"alvito.ApplianceBaseFragment_1", "alvito.SelectableValueBindingFragment_1", "crc64419052052492c279.WearAdapter",
		"crc64bcb6891fd0aaf8e4.BindingActivity_1", "crc64bcb6891fd0aaf8e4.BaseDialogActivity_1", "crc64e43cdde974355f1a.BaseFragment_1",
		"eu.meltato.customers.hoermann.bleapp.ImprintActivity", "eu.meltato.customers.hoermann.bleapp.KeyContingentActivity",
		"eu.meltato.customers.hoermann.bleapp.KeyFetchActivity", "eu.meltato.customers.hoermann.bleapp.KeyInviteActivity",
		"eu.meltato.customers.hoermann.bleapp.KeyProductValidationListActivity", "eu.meltato.customers.hoermann.bleapp.KeyShareActivity",
		"eu.meltato.customers.hoermann.bleapp.LegalInfoActivity", "eu.meltato.customers.hoermann.bleapp.LegalNoticeActivity",
		"eu.meltato.customers.hoermann.bleapp.LoginActivity", "eu.meltato.customers.hoermann.bleapp.NonSwipeableViewPager",
		"eu.meltato.customers.hoermann.bleapp.OnboardingScreenActivity", "eu.meltato.customers.hoermann.bleapp.OpenAppLinkActivity",
		"mono.androidx.car.app.model.ItemList_OnItemVisibilityChangedListenerImplementor",
		"mono.androidx.car.app.model.ItemList_OnSelectedListenerImplementor",
		"mono.androidx.car.app.model.Toggle_OnCheckedChangeListenerImplementor",
		"torsatro.BaseViewHolder_1", "torsatro.OnBoardingPageViewHolder", "torsatro.PackageInfoViewHolder",
	};

	@org.junit.Test
	public void everyWrapperLoadsAndBindsItsWholeMethodList () throws Exception
	{
		for (String name : wrappers) {
			// Loading runs register, which fails on an entry that matches no native method.
			Class<?> type = Class.forName (name);
			// Each entry ends in a newline, so the newline count is the entry count. For example,
			// two entries need two native methods, and an empty list needs none.
			long natives = java.util.Arrays.stream (type.getDeclaredMethods ())
				.filter (m -> java.lang.reflect.Modifier.isNative (m.getModifiers ())).count ();
			String methods = (String) type.getField ("__md_methods").get (null);
			assertEquals (name, natives, methods.chars ().filter (c -> c == '\n').count ());
		}
	}

	@org.junit.Test
	public void buildingTheExactClassActivatesOnePeerWithItsConstructor ()
	{
		// The int argument reaches the peer boxed, as Integer 7.
		LoginActivity activity = new LoginActivity (7);
		mono.android.Peer peer = mono.android.Runtime.peer (activity);
		assertEquals ("Hoermann.BleApp.Android.Activities.LoginActivity, Hoermann.BleApp.Android", peer.type);
		assertEquals ("System.Int32, mscorlib", peer.signature);
		assertEquals (java.util.List.of (7), peer.arguments);
		// An anonymous subclass fails the exact-class check, so no peer is activated, and none
		// exists yet because no call has been made.
		assertNull (mono.android.Runtime.peer (new LoginActivity () {}));
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared ()
	{
		mono.android.IGCUserPeer wrapper = new crc64419052052492c279.WearAdapter ();
		// Clearing first starts from an empty list, whatever state it held before.
		wrapper.monodroidClearReferences ();
		java.lang.Object kept = new java.lang.Object ();
		java.lang.ref.WeakReference<java.lang.Object> ref = new java.lang.ref.WeakReference<> (kept);
		wrapper.monodroidAddReference (kept);
		kept = null;
		// Only refList holds a strong reference now, so the weak reference must survive the
		// collection.
		System.gc ();
		assertNotNull (ref.get ());
		wrapper.monodroidClearReferences ();
		// Collection is not guaranteed after one request, so up to 50 are made until the referent
		// is gone.
		for (int i = 0; i < 50 && ref.get () != null; i++)
			System.gc ();
		assertNull (ref.get ());
	}
}
