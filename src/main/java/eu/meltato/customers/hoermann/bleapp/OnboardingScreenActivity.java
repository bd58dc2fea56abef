/*
 * Bridges a managed dialog-style activity that overrides three lifecycle steps, onCreate, onResume
 * and onStop, each handed to a native method bound through the static registration. Android calls
 * them in lifecycle order, and because no super calls appear here, the managed handlers are
 * responsible for any base behaviour.
 */
package eu.meltato.customers.hoermann.bleapp;

public class OnboardingScreenActivity
	extends crc64bcb6891fd0aaf8e4.BaseDialogActivity_1
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		// Three entries, one per overridden callback; the Java name and JNI signature in each must
		// agree with a native method below.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onResume:()V:GetOnResumeHandler\n" +
			"n_onStop:()V:GetOnStopHandler\n" +
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.OnboardingScreenActivity, Hoermann.BleApp.Android", OnboardingScreenActivity.class, __md_methods);
	}


	public OnboardingScreenActivity ()
	{
		super ();
		if (getClass () == OnboardingScreenActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.OnboardingScreenActivity, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public OnboardingScreenActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == OnboardingScreenActivity.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.OnboardingScreenActivity, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		// The bundle is null on a fresh start and holds saved state when the activity is
		// recreated; it is forwarded as is.
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	@Override
	public void onStop ()
	{
		n_onStop ();
	}

	private native void n_onStop ();

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
