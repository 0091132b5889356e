package torvifen;


public class DisplayLogsVH
	extends android.support.v7.widget.RecyclerView.ViewHolder
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Binds this Java peer to its managed type and native method handlers
		mono.android.Runtime.register ("Snal.Medical.AlbuSoins.App.Droid.DisplayLogsVH, App.Droid", DisplayLogsVH.class, __md_methods);
	}


	public DisplayLogsVH (android.view.View view)
	{
		super (view);
		// The type name string and the argument array must agree in count and order; here one
		// view.
		if (getClass () == DisplayLogsVH.class)
			mono.android.TypeManager.Activate ("Snal.Medical.AlbuSoins.App.Droid.DisplayLogsVH, App.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { view });
	}

	// Keeps managed references reachable for the GC bridge
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Created lazily; clear below empties it but keeps the list.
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
