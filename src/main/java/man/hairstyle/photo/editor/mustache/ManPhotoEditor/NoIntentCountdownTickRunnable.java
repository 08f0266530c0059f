package man.hairstyle.photo.editor.mustache.ManPhotoEditor;

import android.view.View;

class NoIntentCountdownTickRunnable implements Runnable {
    final NoIntentCountdownRunnable this$1;

    NoIntentCountdownTickRunnable(NoIntentCountdownRunnable x0) {
        this.this$1 = x0;
    }

    public void run() {
        if (this.this$1.this$0.val$countdown[0] == 0) {
            this.this$1.val$counterText.setVisibility(View.GONE);
            this.this$1.val$dialog.findViewById(R.id.declineButton).setVisibility(View.VISIBLE);
            return;
        }
        this.this$1.val$counterText.setText(this.this$1.this$0.val$countdown[0] + "");
    }
}
