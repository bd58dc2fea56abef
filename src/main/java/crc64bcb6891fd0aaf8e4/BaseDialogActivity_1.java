/*
 * An abstract AppCompatActivity that records its managed peer type with mono.android.Runtime when
 * the class loads. Its method list is empty, so no native method is bound and every lifecycle call
 * runs the AppCompat base. refList keeps objects reachable until it is cleared.
 */
package crc64bcb6891fd0aaf8e4;


public abstract class BaseDialogActivity_1
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.BaseDialogActivity`1, Hoermann.BleApp.Android", BaseDialogActivity_1.class, __md_methods);
	}


	public BaseDialogActivity_1 ()
	{
		super ();
		// Activates a peer only when this exact class is built. A subclass constructor passes its
		// own type, which keeps TypeManager from rejecting a second peer for the same object.
		if (getClass () == BaseDialogActivity_1.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.BaseDialogActivity`1, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public BaseDialogActivity_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		if (getClass () == BaseDialogActivity_1.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.BaseDialogActivity`1, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add. Clearing before any add does nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
