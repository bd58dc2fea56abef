/*
 * Robolectric tests for view-level wrappers. A pager built from attributes or from code activates
 * a peer with its constructor arguments and forwards touch events. Two fragment wrappers record
 * view creation and teardown on a live screen, and two view holders activate their own peers with
 * the item view. The nested classes give the fragment wrappers public no-argument subclasses with
 * a layout.
 */
package eu.meltato.customers.hoermann.bleapp;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class ViewsTest
	extends org.junit.Assert
{
	public static class ApplianceFragment extends alvito.ApplianceBaseFragment_1
	{
		public ApplianceFragment ()
		{
			// A platform layout gives the fragment a view for onViewCreated without any app
			// resource.
			super (android.R.layout.simple_list_item_1);
		}
	}

	public static class SelectableValueFragment extends alvito.SelectableValueBindingFragment_1
	{
		public SelectableValueFragment ()
		{
			super (android.R.layout.simple_list_item_1);
		}
	}

	static android.view.MotionEvent touch (int action, float x)
	{
		// Down time and event time are 0, y is fixed at 10, and the meta state is 0.
		return android.view.MotionEvent.obtain (0, 0, action, x, 10, 0);
	}

	@org.junit.Test
	public void pagerFromAttributesAndCodeForwardsTouchAndAnswersWithThePeer ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.util.AttributeSet attrs = org.robolectric.Robolectric.buildAttributeSet ().build ();
		NonSwipeableViewPager inflated = new NonSwipeableViewPager (context, attrs);
		mono.android.Peer peer = mono.android.Runtime.peer (inflated);
		// The two managed parameter types are joined by a colon, the separator
		// TypeManager.Activate splits on.
		assertEquals ("Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", peer.signature);
		assertEquals (java.util.List.of (context, attrs), peer.arguments);
		assertEquals (java.util.List.of (context), mono.android.Runtime.peer (new NonSwipeableViewPager (context)).arguments);

		inflated.setAdapter (new androidx.viewpager.widget.PagerAdapter ()
		{
			public int getCount ()
			{
				// The page count is used when the pager decides whether to handle the touch.
				return 2;
			}

			public boolean isViewFromObject (android.view.View view, java.lang.Object page)
			{
				return view == page;
			}
		});
		// A swipe too short to page: the pager has items, so it takes the touch, and its answer comes back.
		java.util.List<android.view.MotionEvent> swipe = java.util.List.of (touch (android.view.MotionEvent.ACTION_DOWN, 100),
			touch (android.view.MotionEvent.ACTION_MOVE, 102), touch (android.view.MotionEvent.ACTION_UP, 102));
		for (android.view.MotionEvent event : swipe)
			assertTrue (inflated.dispatchTouchEvent (event));
		// ACTION_DOWN goes through onInterceptTouchEvent and then onTouchEvent. The pager then
		// becomes the touch target, so the move and the up skip interception.
		assertEquals (java.util.List.of ("onInterceptTouchEvent", "onTouchEvent", "onTouchEvent", "onTouchEvent"), peer.methods ());
		assertSame (swipe.get (0), peer.calls.get (0).args ().get (0));
		// Peer call i+1 is the onTouchEvent for event i. For example, call 3 holds the ACTION_UP.
		for (int i = 0; i < 3; i++)
			assertSame (swipe.get (i), peer.calls.get (i + 1).args ().get (0));
		// A pager without an adapter returns false, so the forwarded call returns the base's
		// answer, not a fixed value.
		assertFalse (new NonSwipeableViewPager (context).onTouchEvent (swipe.get (0)));
	}

	@org.junit.Test
	public void fragmentsOnAScreenForwardViewCreatedPauseAndDestroy ()
	{
		org.robolectric.android.controller.ActivityController<LegalInfoActivity> screen = org.robolectric.Robolectric.buildActivity (LegalInfoActivity.class).setup ();
		ApplianceFragment appliance = new ApplianceFragment ();
		SelectableValueFragment selectable = new SelectableValueFragment ();
		// commitNow attaches both fragments at once, and the resumed screen carries each one
		// through onViewCreated.
		screen.get ().getSupportFragmentManager ().beginTransaction ().add (android.R.id.content, appliance).add (android.R.id.content, selectable).commitNow ();
		// onViewCreated receives the fragment's own view and a null saved state, since nothing was
		// restored.
		assertEquals (java.util.Arrays.asList (appliance.getView (), null), mono.android.Runtime.peer (appliance).calls.get (0).args ());
		assertEquals (java.util.Arrays.asList (selectable.getView (), null), mono.android.Runtime.peer (selectable).calls.get (0).args ());

		// Pausing the screen pauses both fragments, but only the selectable wrapper forwards
		// onPause. Removing it then records onDestroy.
		screen.pause ();
		screen.get ().getSupportFragmentManager ().beginTransaction ().remove (selectable).commitNow ();
		assertEquals (java.util.List.of ("onViewCreated", "onPause", "onDestroy"), mono.android.Runtime.peer (selectable).methods ());
		assertEquals (java.util.List.of ("onViewCreated"), mono.android.Runtime.peer (appliance).methods ());
	}

	@org.junit.Test
	public void viewHoldersActivateTheirOwnPeerWithTheItemView ()
	{
		android.view.View item = new android.view.View (org.robolectric.RuntimeEnvironment.getApplication ());
		torsatro.OnBoardingPageViewHolder page = new torsatro.OnBoardingPageViewHolder (item);
		torsatro.PackageInfoViewHolder info = new torsatro.PackageInfoViewHolder (item);
		// Each holder's peer carries its own managed type.
		assertEquals ("Hoermann.App.Android.Views.ViewHolders.OnBoardingPageViewHolder, Hoermann.App.Android", mono.android.Runtime.peer (page).type);
		assertEquals ("Hoermann.App.Android.Views.ViewHolders.PackageInfoViewHolder, Hoermann.App.Android", mono.android.Runtime.peer (info).type);
		for (androidx.recyclerview.widget.RecyclerView.ViewHolder holder : java.util.List.of (page, info)) {
			assertEquals ("Android.Views.View, Mono.Android", mono.android.Runtime.peer (holder).signature);
			assertEquals (java.util.List.of (item), mono.android.Runtime.peer (holder).arguments);
			// The base ViewHolder constructor still sets itemView.
			assertSame (item, holder.itemView);
		}
	}
}
