/*
 * Callback that receives a view's new width and height.
 */
package app.view.listener;

public interface SizeListener {
    void onSizeChanged (int newWidth , int newHeight);
}
