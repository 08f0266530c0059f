package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.app.Dialog;
import android.widget.TextView;

class NoIntentCountdownRunnable implements Runnable {
    final TextView val$counterText;
    final Dialog val$dialog;
    final InterAdNoIntentRunnable this$0;

    NoIntentCountdownRunnable(InterAdNoIntentRunnable this$0, TextView textView, Dialog dialog) {
        this.this$0 = this$0;
        this.val$counterText = textView;
        this.val$dialog = dialog;
    }

    public void run() {
        while (true) {
            if (this.this$0.val$countdown[0] <= this.this$0.val$stopAt) {
                return;
            }
            try {
                Thread.sleep(600);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            int[] iArr = this.this$0.val$countdown;
            iArr[0] = iArr[0] - 1;
            // Posted after the count goes down, so the tick sees the new value, the last one 0.
            this.val$counterText.post(new NoIntentCountdownTickRunnable(this));
        }
    }
}
