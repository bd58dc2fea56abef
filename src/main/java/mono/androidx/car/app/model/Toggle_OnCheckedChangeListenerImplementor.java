/*
 * Passes a car-app toggle's checked-state change, a boolean, from Java to .NET through the
 * registered native method n_onCheckedChange. It uses the same registration, activation and
 * reference-list steps as the two item-list listener wrappers.
 */
package mono.androidx.car.app.model;

public class Toggle_OnCheckedChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		androidx.car.app.model.Toggle.OnCheckedChangeListener
{
	public static final String __md_methods;
	static {
		// (Z)V is the JNI signature for one boolean argument and a void return.
		__md_methods = 
			"n_onCheckedChange:(Z)V:GetOnCheckedChange_ZHandler:AndroidX.Car.App.Model.Toggle/IOnCheckedChangeListenerInvoker, Xamarin.AndroidX.Car.App.App\n" +
			"";
		mono.android.Runtime.register ("AndroidX.Car.App.Model.Toggle+IOnCheckedChangeListenerImplementor, Xamarin.AndroidX.Car.App.App", Toggle_OnCheckedChangeListenerImplementor.class, __md_methods);
	}


	public Toggle_OnCheckedChangeListenerImplementor ()
	{
		super ();
		if (getClass () == Toggle_OnCheckedChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("AndroidX.Car.App.Model.Toggle+IOnCheckedChangeListenerImplementor, Xamarin.AndroidX.Car.App.App", "", this, new java.lang.Object[] {  });
	}


	public void onCheckedChange (boolean isChecked)
	{
		n_onCheckedChange (isChecked);
	}

	private native void n_onCheckedChange (boolean isChecked);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created only on the first add, so clearing before then does nothing.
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
