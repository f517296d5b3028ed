package app.util.event;

/**
 * 内容只能被取出一次的事件
 */
public class Event<T> {

    public final T content;
    public boolean handled;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Only the first call gets the content. Later calls return null.
     */
    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }
}
