/*
 * Keeps the full text in its own field and shows either that text or its first 100 characters plus
 * an ellipsis. setText and the click listener each change one piece of state and then redraw
 * through mostrar.
 */
package com.example.pedrofajardo.apptest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * TextView que mostra o texto encurtado, terminado em "...".
 * Um toque mostra o texto todo e outro volta a encurtá-lo.
 */
public class ExpandableTextView extends TextView {

    // Número de caracteres mostrados com o texto encurtado
    private static final int TRIM_LENGTH = 100;
    private static final String ELLIPSIS = "...";

    private String text = "";
    private boolean trim = true;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips between trimmed and full. Because the flag starts true, a newly
                // set text is shown trimmed.
                trim = !trim;
                mostrar();
            }
        });
    }

    /**
     * Only arguments typed as String reach this overload. A CharSequence argument goes to
     * TextView's own setText and is shown untrimmed.
     */
    public void setText(String text) {
        this.text = text;
        mostrar();
    }

    // Um texto curto demais para cortar aparece inteiro
    private void mostrar() {
        // A 250-character text shows characters 0 to 99 plus "...", 103 characters in all. A text
        // of exactly 100 characters is shown whole.
        if (trim && text.length() > TRIM_LENGTH) {
            super.setText(text.substring(0, TRIM_LENGTH) + ELLIPSIS);
        } else {
            super.setText(text);
        }
    }
}
