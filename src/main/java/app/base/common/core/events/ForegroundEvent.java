package app.base.common.core.events;

/** Posted on the EventBus when the app comes to the foreground or leaves it. */
public class ForegroundEvent {
    private final boolean foreground;

    public ForegroundEvent(boolean foreground) {
        this.foreground = foreground;
    }

    public boolean isForeground() {
        return foreground;
    }
}
