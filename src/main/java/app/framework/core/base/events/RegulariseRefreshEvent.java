package app.framework.core.base.events;

/** Posted (EventBus) when a regularisation was sent: the attendance history reloads. */
public class RegulariseRefreshEvent {
}
