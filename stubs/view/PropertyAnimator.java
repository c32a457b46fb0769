// Stand-in for androidx ViewPropertyAnimatorCompat: an animator of one view's properties.
package view;

public class PropertyAnimator {
}
