/*
 * Lets a managed view extend the AndroidX ViewPager by forwarding both touch interception and
 * touch handling to native methods that the static block binds to managed handlers. Both
 * constructors match the standard View ones, taking a context alone or a context plus XML
 * attributes, and activate the managed peer with the same arguments.
 */
package eu.meltato.customers.hoermann.bleapp;

public class NonSwipeableViewPager
	extends androidx.viewpager.widget.ViewPager
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("Hoermann.BleApp.Android.Views.NonSwipeableViewPager, Hoermann.BleApp.Android", NonSwipeableViewPager.class, __md_methods);
	}


	public NonSwipeableViewPager (android.content.Context context)
	{
		super (context);
		if (getClass () == NonSwipeableViewPager.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Views.NonSwipeableViewPager, Hoermann.BleApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}


	public NonSwipeableViewPager (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		// Parameter types are separated by a colon, each given as an assembly-qualified managed
		// type, in the same order as the objects in the array.
		if (getClass () == NonSwipeableViewPager.class)
			mono.android.TypeManager.Activate ("Hoermann.BleApp.Android.Views.NonSwipeableViewPager, Hoermann.BleApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}


	@Override
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		// The returned boolean comes unchanged from managed code; true makes the pager take the
		// gesture from its children, and false lets them receive it.
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		// The ViewPager's own onTouchEvent is not called here, so paging by touch happens only if
		// the managed handler does it.
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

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
