// Stand-in for the privacy-policy dialog library, which no registry here serves, under the name the
// app uses: a dialog with the title, the added lines and the footer, whose links lead to the terms
// and the privacy addresses. An accept is remembered, so later visits don't ask again.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class PolicyDialog {

    public interface Listener {
        void onCancel();

        void onAccept(boolean firstVisit);
    }

    private static final String ACCEPT = "Accept";

    private final Context context;
    private final String termsUrl;
    private final String privacyUrl;
    private final List<String> lines = new ArrayList<>();
    private Listener listener;
    private String title = "";
    private String footerText = "";
    private int textColor = Color.BLACK;
    private int accentColor = Color.BLUE;

    public PolicyDialog(Context context, String termsUrl, String privacyUrl) {
        this.context = context;
        this.termsUrl = termsUrl;
        this.privacyUrl = privacyUrl;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void addLine(String line) {
        lines.add(line);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /** {accept} stands for the accept button's word, {terms}…{/terms} and {privacy}…{/privacy} for the links. */
    public void setFooterText(String footerText) {
        this.footerText = footerText;
    }

    public void show() {
        final SharedPreferences prefs = context.getSharedPreferences("PolicyDialog", Context.MODE_PRIVATE);
        if (prefs.getBoolean("accepted", false)) {
            listener.onAccept(false);
            return;
        }
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (String line : lines) {
            text.append(line).append("\n\n");
        }
        int footerStart = text.length();
        text.append(footerText.replace("{accept}", ACCEPT));
        link(text, footerStart, "terms", termsUrl);
        link(text, footerStart, "privacy", privacyUrl);

        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        TextView message = new TextView(context);
        message.setPadding(padding, padding, padding, padding);
        message.setText(text);
        message.setTextColor(textColor);
        message.setLinkTextColor(accentColor);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        ScrollView scrollView = new ScrollView(context);
        scrollView.addView(message);

        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(scrollView)
                .setCancelable(false)
                .setPositiveButton(ACCEPT, (d, which) -> {
                    prefs.edit().putBoolean("accepted", true).apply();
                    listener.onAccept(true);
                })
                .setNegativeButton("Cancel", (d, which) -> listener.onCancel())
                .create();
        dialog.show();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(accentColor);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(accentColor);
    }

    /** Turns the text between {tag} and {/tag} (or a second {tag}) after from into a link to url. */
    private static void link(SpannableStringBuilder text, int from, String tag, String url) {
        String open = "{" + tag + "}";
        int start = text.toString().indexOf(open, from);
        if (start < 0) {
            return;
        }
        text.delete(start, start + open.length());
        String close = "{/" + tag + "}";
        int end = text.toString().indexOf(close, start);
        if (end < 0) {
            close = open;
            end = text.toString().indexOf(close, start);
        }
        if (end < 0) {
            return;
        }
        text.delete(end, end + close.length());
        text.setSpan(new URLSpan(url), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
