/*
 * Java-side peer of a managed fragment type. Loading the class registers its one overridden
 * callback with the Mono runtime. Building an instance activates the managed object. onViewCreated
 * is handed straight to native code, and refList keeps added objects reachable until they are
 * cleared.
 */
package alvito;


public abstract class ApplianceBaseFragment_1
	extends crc64e43cdde974355f1a.BaseFragment_1
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	// Registers the native method bindings with the Mono runtime
	static {
		// Each newline-ended entry reads native method name, JNI signature, handler getter, which
		// lets the register call bind n_onViewCreated to its managed handler.
		__md_methods = 
			"n_onViewCreated:(Landroid/view/View;Landroid/os/Bundle;)V:GetOnViewCreated_Landroid_view_View_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Fragments.ApplianceBaseFragment`1, Hoermann.BleApp.Android", ApplianceBaseFragment_1.class, __md_methods);
	}


	public ApplianceBaseFragment_1 ()
	{
		super ();
		// Create the managed peer only when this exact type is instantiated
		if (getClass () == ApplianceBaseFragment_1.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Fragments.ApplianceBaseFragment`1, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public ApplianceBaseFragment_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		// Same exact-class check as the no-argument constructor; the managed signature names one
		// Int32 parameter, matching the single contentLayoutId value in the array.
		if (getClass () == ApplianceBaseFragment_1.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Fragments.ApplianceBaseFragment`1, Hoermann.BleApp.Android", "System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { contentLayoutId });
	}


	public void onViewCreated (android.view.View view, android.os.Bundle savedInstanceState)
	{
		// The Java side never calls super, so whether the base fragment's onViewCreated runs is
		// decided by the managed handler.
		n_onViewCreated (view, savedInstanceState);
	}

	private native void n_onViewCreated (android.view.View view, android.os.Bundle savedInstanceState);

	/**
	 * Created lazily on the first add, so a peer that never receives references holds no list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list for reuse and does nothing if no reference was ever added.
		if (refList != null)
			refList.clear ();
	}
}
