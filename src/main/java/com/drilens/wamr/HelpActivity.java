package com.drilens.wamr;

import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.ActivityHolder;
import unnamed.LegalLinksFragment;
import unnamed.HelpLinkSpan;
import unnamed.MultiTypeHandler;

/** Help: what to do when capture stops, with links to the settings and feedback, and the legal links. */
public final class HelpActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        setLinks(findViewById(R.id.help_text), getString(R.string.help_text), new MultiTypeHandler(new ActivityHolder(this), 0), 0);
        getSupportFragmentManager().beginTransaction().add(R.id.legal_container, new LegalLinksFragment(), "legal").commit();
    }

    /** Shows the html with each of its links turned into a HelpLinkSpan of the kind over source. */
    public static void setLinks(TextView view, String html, Object source, int kind) {
        SpannableString text = new SpannableString(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            text.removeSpan(span);
            text.setSpan(new HelpLinkSpan(source, span, kind), start, end, 0);
        }
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
