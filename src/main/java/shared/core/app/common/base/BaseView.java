package shared.core.app.common.base;

/** What a presenter can ask of any screen; a screen overrides what it shows. */
public interface BaseView {
    default void showProgress() {
    }

    default void hideProgress() {
    }

    default void showError(String message) {
    }

    default void showMessage(String message) {
    }

    /** Same as showProgress, for the presenters that say "loading". */
    default void showLoading() {
        showProgress();
    }

    default void hideLoading() {
        hideProgress();
    }
}
