// Stand-in for skin-support 4.x (not served by the registry): only the members this app calls.
package skin.support.widget;

/** A view or adapter that re-reads its skinned resources when applySkin is called. */
public interface SkinCompatSupportable {
    void applySkin();
}
