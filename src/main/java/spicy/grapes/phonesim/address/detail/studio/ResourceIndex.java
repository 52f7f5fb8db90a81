/*
 * Public final class with no fields or methods, so nothing here can be called or subclassed.
 */
package spicy.grapes.phonesim.address.detail.studio;

public final class ResourceIndex {
	
}
