/*
 * Activity whose creation and configuration changes are handled in managed code. Loading the class
 * registers n_onCreate and n_onConfigurationChanged. Each override hands its Bundle or
 * Configuration to its native counterpart untouched. No layout or chart state is kept on the Java
 * side.
 */
package torvifen;


public class ConstanteChartActivity
	extends torvifen.NotMainActivity_2
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onConfigurationChanged:(Landroid/content/res/Configuration;)V:GetOnConfigurationChanged_Landroid_content_res_Configuration_Handler\n" +
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.ConstanteChartActivity, App.Droid", ConstanteChartActivity.class, __md_methods);
	}


	public ConstanteChartActivity ()
	{
		super ();
		// The check is true only for an exact ConstanteChartActivity; the empty signature and
		// arguments select the managed parameterless constructor.
		if (getClass () == ConstanteChartActivity.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.ConstanteChartActivity, App.Droid", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onCreate (android.os.Bundle bundle)
	{
		// The bundle is null on a first launch and holds saved state on recreation. Android
		// requires super.onCreate to run, and this override does not call it, so the managed
		// handler is where that call has to happen.
		n_onCreate (bundle);
	}

	private native void n_onCreate (android.os.Bundle bundle);


	@Override
	public void onConfigurationChanged (android.content.res.Configuration configuration)
	{
		// Android calls this only for changes the activity declares it handles itself, rather than
		// restarting it.
		n_onConfigurationChanged (configuration);
	}

	private native void n_onConfigurationChanged (android.content.res.Configuration configuration);

	// Keeps managed references reachable for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use.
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
