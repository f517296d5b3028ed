/*
 * Wraps a value so that only the first getContentIfNotHandled call returns it and later calls get
 * null; content stays directly readable.
 */
package app.util.event;

/**
 * 内容只能被取出一次的事件
 */
public class Event<T> {

    public final T content;
    public boolean hasBeenHandled;

    public Event(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            hasBeenHandled = true;
            return content;
        }
    }
}
