/*
 * UI-thread step of the no-intent countdown: it writes the current count into the counter text, or
 * at exactly 0 hides that text and shows the dialog's decline button instead of writing the
 * number.
 */
package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.view.View;

class NoIntentCountdownTickRunnable implements Runnable {
    final NoIntentCountdownRunnable countdownRunnable;

    NoIntentCountdownTickRunnable(NoIntentCountdownRunnable countdownRunnable) {
        this.countdownRunnable = countdownRunnable;
    }

    public void run() {
        if (this.countdownRunnable.adDialog.countdown[0] == 0) {
            this.countdownRunnable.counterText.setVisibility(View.GONE);
            this.countdownRunnable.dialog.findViewById(R.id.declineButton).setVisibility(View.VISIBLE);
            return;
        }
        this.countdownRunnable.counterText.setText(this.countdownRunnable.adDialog.countdown[0] + "");
    }
}
