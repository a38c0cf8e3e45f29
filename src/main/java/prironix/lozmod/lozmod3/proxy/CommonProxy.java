package prironix.lozmod.lozmod3.proxy;

/**
 * Empty defaults, so these calls do nothing unless a subclass overrides them.
 */
public class CommonProxy {
	
	/**
	 *	Client stuff will go here
	 */
	public void registerRenderers() {
		
	}
	
	public void initMod() {
		
	}
	
	public void registerServerTickHandler() {
		
	}
}
