/*
 * Holds one public boolean constant, fixed to true at compile time.
 */
package spicy.grapes.phonesim.address.detail.studio;

public final class BuildFlags {
    public static final boolean ENABLED = true;
}
