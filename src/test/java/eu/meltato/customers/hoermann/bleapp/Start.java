package eu.meltato.customers.hoermann.bleapp;

/**
 * Starts the app as Android does, under Robolectric: finds the launcher activity through the manifest's
 * MAIN/LAUNCHER intent, opens it, prints its state and its peer's managed type and calls, closes it and
 * prints them again. JUnit's runner only provides Robolectric's sandbox; this is no test of the suite.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	public static void main (String[] args)
	{
		org.junit.runner.Result result = new org.junit.runner.JUnitCore ().run (Start.class);
		result.getFailures ().forEach (failure -> System.err.println (failure.getTrace ()));
		System.exit (result.wasSuccessful () ? 0 : 1);
	}

	@org.junit.Test
	public void start () throws Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<? extends android.app.Activity> type = Class.forName (launch.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		org.robolectric.android.controller.ActivityController<? extends android.app.Activity> screen = org.robolectric.Robolectric.buildActivity (type, launch).setup ();
		print (screen.get ());
		screen.pause ().stop ().destroy ();
		print (screen.get ());
	}

	static void print (android.app.Activity activity)
	{
		mono.android.Peer peer = mono.android.Runtime.peer (activity);
		System.out.println (activity.getClass ().getSimpleName () + " " + ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle ().getCurrentState ()
			+ "; peer " + peer.type + ", calls " + peer.methods ());
	}
}
