/*
 * One compile-time int constant, gtm_analytics, with value 2131034112.
 */
package spicy.grapes.phonesim.address.detail.studio;

public final class XmlIds {
	public static final int gtm_analytics = 2131034112;

}
