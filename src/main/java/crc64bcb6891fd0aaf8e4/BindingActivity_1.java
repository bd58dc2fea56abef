/*
 * An abstract AppCompatActivity wrapper that registers its managed type when the class loads and
 * binds no native method. Its constructors activate a peer only for exactly this class. The
 * refList field holds Java objects on the peer's behalf.
 */
package crc64bcb6891fd0aaf8e4;


public abstract class BindingActivity_1
	extends androidx.appcompat.app.AppCompatActivity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Activities.BindingActivity`1, Hoermann.BleApp.Android", BindingActivity_1.class, __md_methods);
	}


	public BindingActivity_1 ()
	{
		super ();
		if (getClass () == BindingActivity_1.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.BindingActivity`1, Hoermann.BleApp.Android", "", this, new java.lang.Object[] {  });
	}


	public BindingActivity_1 (int contentLayoutId)
	{
		super (contentLayoutId);
		// TypeManager checks that the single Int32 entry in the signature matches the boxed
		// contentLayoutId. If the count or the type is wrong, it throws IllegalArgumentException.
		if (getClass () == BindingActivity_1.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Activities.BindingActivity`1, Hoermann.BleApp.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// A list that was never created needs no clearing.
		if (refList != null)
			refList.clear ();
	}
}
