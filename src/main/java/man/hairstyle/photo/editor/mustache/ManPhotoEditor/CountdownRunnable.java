/*
 * Worker loop that lowers the shared countdown by one every 600 ms until it reaches stopAt,
 * posting a CountdownTickRunnable to the counter view after each step so the UI thread shows the
 * new value; from 4 down to 0 this is four ticks, about 2.4 seconds.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.app.Dialog;
import android.widget.TextView;

class CountdownRunnable implements Runnable {
    final TextView counterText;
    final Dialog dialog;
    final InterAdDialogRunnable adDialog;

    CountdownRunnable(InterAdDialogRunnable adDialog, TextView counterText, Dialog dialog) {
        this.adDialog = adDialog;
        this.counterText = counterText;
        this.dialog = dialog;
    }

    public void run() {
        while (true) {
            if (this.adDialog.countdown[0] <= this.adDialog.stopAt) {
                return;
            }
            try {
                // An interrupt is only printed and does not stop the count.
                Thread.sleep(600);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            this.adDialog.countdown[0]--;
            // Posted after the count goes down, so the tick sees the new value, the last one 0.
            this.counterText.post(new CountdownTickRunnable(this));
        }
    }
}
