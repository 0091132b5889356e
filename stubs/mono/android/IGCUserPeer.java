// Stand-in for the Xamarin.Android runtime, which no registry serves: a Java peer that keeps the
// objects its managed peer references reachable for the GC bridge.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
