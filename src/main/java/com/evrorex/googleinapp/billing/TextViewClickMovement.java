/*
 * Takes over link handling for a TextView by sending every touch to a gesture detector. On a
 * single tap, the detector finds the clickable span under the finger and reports its text with a
 * pattern-based link type. On a long press, it reports the whole text. onTouchEvent stores the
 * widget and buffer of the latest touch, which the detector callbacks then read.
 */
package com.evrorex.googleinapp.billing;

import android.content.Context;
import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.TextView;

/** Reports the text of the link that was tapped, and a long press on the text, to its listener. */
public class TextViewClickMovement extends LinkMovementMethod {

    public enum LinkType {
        PHONE, WEB_URL, EMAIL_ADDRESS, NONE
    }

    public interface OnTextViewClickMovementListener {
        void onLinkClicked(String linkText, LinkType linkType);

        void onLongClick(String text);
    }

    private final OnTextViewClickMovementListener listener;
    private final GestureDetector gestureDetector;
    private TextView widget;
    private Spannable buffer;

    public TextViewClickMovement(OnTextViewClickMovementListener listener, Context context) {
        this.listener = listener;
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                ClickableSpan[] links = linksAt(event);
                if (links.length > 0) {
                    String linkText = buffer.subSequence(buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0])).toString();
                    TextViewClickMovement.this.listener.onLinkClicked(linkText, linkType(linkText));
                }
                // The tap is consumed even when no link is under it.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent event) {
                TextViewClickMovement.this.listener.onLongClick(widget.getText().toString());
            }
        });
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        this.widget = widget;
        this.buffer = buffer;
        gestureDetector.onTouchEvent(event);
        // Returning true claims every touch, so LinkMovementMethod's own link clicking never runs.
        return true;
    }

    private ClickableSpan[] linksAt(MotionEvent event) {
        // Padding is removed and scroll added to turn the touch into layout coordinates; a tap at
        // x 120 with left padding 20 and scroll 0 lands at x 100.
        int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
        int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
        Layout layout = widget.getLayout();
        // Finds the line at that height, then the character offset nearest that x; spans covering
        // that offset are the tapped links.
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        return buffer.getSpans(offset, offset, ClickableSpan.class);
    }

    private LinkType linkType(String linkText) {
        // The first pattern matching the whole text wins, tested as email, then phone, then web
        // URL; text matching none is NONE.
        if (Patterns.EMAIL_ADDRESS.matcher(linkText).matches()) {
            return LinkType.EMAIL_ADDRESS;
        } else if (Patterns.PHONE.matcher(linkText).matches()) {
            return LinkType.PHONE;
        } else if (Patterns.WEB_URL.matcher(linkText).matches()) {
            return LinkType.WEB_URL;
        }
        return LinkType.NONE;
    }
}
