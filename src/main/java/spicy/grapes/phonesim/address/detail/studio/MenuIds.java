/*
 * Two consecutive compile-time int constants: main is 2131623936 and reload_map is 2131623937.
 */
package spicy.grapes.phonesim.address.detail.studio;

public final class MenuIds {
	public static final int main = 2131623936;
	public static final int reload_map = 2131623937;

}
