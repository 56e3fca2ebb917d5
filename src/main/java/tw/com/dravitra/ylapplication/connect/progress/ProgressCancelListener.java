/*
 * Single callback that cancels a running request; ProgressSubscriber implements it by disposing
 * its subscription.
 */
package tw.com.dravitra.ylapplication.connect.progress;

public interface ProgressCancelListener {

    /**
     * on cancel connect
     */
    void onCancelProgress();
}
