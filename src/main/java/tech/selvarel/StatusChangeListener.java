package tech.selvarel;

/**
 * Told of each status change of a CircleLoadingView.
 */
public interface StatusChangeListener {

    void onStatusChanged(int status);
}
