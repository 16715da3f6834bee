/*
 * Builds a dialog entirely in code: a vertical layout holding a message with two link spans, then
 * an agree button and a disagree button. Each button first dismisses the dialog and then calls the
 * listener given to setOnAgreeListener, onOkClick for agree and onUnOKClick for disagree, so the
 * listener has to be set before the player taps. The two links are static, so every dialog shares
 * them, and each dialog reads them once, when its constructor builds the spans.
 */
package com.quatazo.incaar.privacy;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratedor.catstretch.R;

/**
 * Asks the player to accept the user agreement and the privacy policy. The links must be set
 * before the dialog is created; a tap on one opens its address with ACTION_VIEW (URLSpan).
 */
public class PrivacyDialog extends Dialog {
    /**
     * Static, so one value serves every dialog; changing it later does not touch text that was
     * already built.
     */
    private static String m_privacyLink;
    private static String m_userAgreeLink;

    /**
     * The constructor does not set this; it holds whatever setOnAgreeListener last passed in.
     */
    private OnAgreeListener m_listener;

    public interface OnAgreeListener {
        void onOkClick();
        void onUnOKClick();
    }

    public static void setPrivacyLink(String link) {
        m_privacyLink = link;
    }

    public static void setUserAgreeLink(String link) {
        m_userAgreeLink = link;
    }

    public PrivacyDialog(Context context) {
        super(context);
        // The player must choose one of the buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.drawable.dialog_privacy_bg_border);

        SpannableStringBuilder text = new SpannableStringBuilder("Please read the ");
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the link from spreading onto text appended after it, so "
        // and the " stays plain.
        text.append("User Agreement", new URLSpan(m_userAgreeLink), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(" and the ");
        text.append("Privacy Policy", new URLSpan(m_privacyLink), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.append(" before you play. Do you agree to them?");
        TextView message = new TextView(context);
        message.setText(text);
        message.setTextColor(Color.BLACK);
        message.setLinkTextColor(Color.BLUE);
        // Without LinkMovementMethod the TextView would not pass taps on to the URLSpans.
        message.setMovementMethod(LinkMovementMethod.getInstance());
        root.addView(message);

        // The child order is fixed: message at index 0, agree at 1 and disagree at 2, which the
        // dialog tests rely on.
        root.addView(button(context, "Agree", true));
        root.addView(button(context, "Disagree", false));
        setContentView(root);
    }

    /**
     * agree is final so the anonymous click listener can capture it; it picks which listener
     * method the click calls.
     */
    private Button button(Context context, String label, final boolean agree) {
        Button button = new Button(context);
        button.setText(label);
        button.setTextColor(Color.WHITE);
        button.setBackgroundResource(R.drawable.dialog_privacy_button_bg);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the listener runs, so it is already closed when
                // the listener reacts.
                dismiss();
                if (agree)
                    m_listener.onOkClick();
                else
                    m_listener.onUnOKClick();
            }
        });
        return button;
    }

    public void setOnAgreeListener(OnAgreeListener listener) {
        m_listener = listener;
    }
}
