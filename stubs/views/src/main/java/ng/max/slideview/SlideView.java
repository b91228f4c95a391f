// Stand-in for the ng.max SlideView: a slide-to-confirm control, a SeekBar with a label over it.
// Dragging the thumb to the end and letting go (or moving it there by key or accessibility)
// resets the slider and calls the OnSlideCompleteListener. Letting go short of the end resets it.
// The label starts from android:text when the layout sets it.
package ng.max.slideview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class SlideView extends FrameLayout {

    public interface OnSlideCompleteListener {
        void onSlideComplete(SlideView slideView);
    }

    private static final int MAX = 100;

    private final SeekBar seekBar;
    private final TextView textView;
    private OnSlideCompleteListener listener;
    private boolean tracking;

    public SlideView(Context context) {
        this(context, null);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        seekBar = new SeekBar(context);
        seekBar.setMax(MAX);
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));

        // Not clickable, so touches on the label reach the SeekBar underneath.
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence text = a.getText(0);
        a.recycle();
        if (text != null) {
            textView.setText(text);
        }

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Keys and accessibility move the thumb without tracking.
                if (fromUser && !tracking && progress >= MAX) {
                    complete();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                tracking = false;
                if (bar.getProgress() >= MAX) {
                    complete();
                } else {
                    bar.setProgress(0);
                }
            }
        });
    }

    public TextView getTextView() {
        return textView;
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }

    /** null removes the listener; the slider still resets after a slide. */
    public void setOnSlideCompleteListener(OnSlideCompleteListener listener) {
        this.listener = listener;
    }

    private void complete() {
        seekBar.setProgress(0);
        if (listener != null) {
            listener.onSlideComplete(this);
        }
    }
}
